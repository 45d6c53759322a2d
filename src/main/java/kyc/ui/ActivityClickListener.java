package kyc.ui;

import android.view.View;

import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;

/**
 * The ID-analysis screen's buttons; the tag picks the body: 0 uploads the captured images, 1 and 2 retake the
 * front and the back image.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final TorvenorIDAnalysisActivity activity;
    public final int tag;

    public ActivityClickListener(TorvenorIDAnalysisActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        TorvenorIDAnalysisActivity activity = this.activity;
        if (tag == 0) {
            activity.getUploadButton().setVisibility(View.GONE);
            if ("OFFLINE_KYC".equals(activity.getTaskType())) {
                activity.submitOfflineKyc();
            } else {
                activity.submitIdAnalysis();
            }
            return;
        }
        // A retake shows the camera again for the side the user picked.
        activity.setRetake(true);
        activity.setBackRequired(tag == 2);
        activity.hideCaptureViews();
        activity.showCameraContainer();
        activity.showCameraFragment();
    }
}
