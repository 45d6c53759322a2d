package tasks;

import android.graphics.Bitmap;
import android.view.View;

import aadhaar.kyc.ui.AadhaarKycFragment;
import app.camera.CancellableExecutor;
import app.video.VideoRecordFragment;
import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;
import sdk.DigioSdkHolder;

/**
 * The KYC SDK's posted tasks: kind picks the body, target is the object it works on and argument
 * what it hands over (a Runnable, a message, ...).
 */
public final class BatchTimeoutTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public BatchTimeoutTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // A frame task queued before the processor's executor was cancelled is dropped
                // when it comes to run after the cancel.
                CancellableExecutor executor = (CancellableExecutor) this.target;
                if (!executor.cancelled.get()) {
                    ((Runnable) this.argument).run();
                }
                return;
            }
            case 7: {
                // The ID-analysis screen shows why the capture was refused (the user retakes it).
                TorvenorIDAnalysisActivity activity = (TorvenorIDAnalysisActivity) this.target;
                activity.getErrorText().setText((String) this.argument);
                activity.getErrorText().setVisibility(View.VISIBLE);
                return;
            }
            case 12: {
                // The OTP the KYC page sent (digits spaced) is shown on the video screen for the user
                // to read out while recording.
                VideoRecordFragment fragment = (VideoRecordFragment) this.target;
                fragment.otpText.setText((String) this.argument);
                fragment.otpLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 22: {
                // The captcha the UIDAI page showed, decoded, goes on the Aadhaar screen.
                AadhaarKycFragment fragment = (AadhaarKycFragment) this.target;
                fragment.captchaImage.setImageBitmap((Bitmap) this.argument);
                DigioSdkHolder.getInstance().captchaBitmap = (Bitmap) this.argument;
                fragment.captchaProgressBar.setVisibility(View.GONE);
                return;
            }
            default:
                return;
        }
    }
}
