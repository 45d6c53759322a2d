/*
 * One listener class serves four buttons of VideoRecordFragment, with the action fixed when it is
 * built. The recording actions read the fragment's videoCapture and isRecording state. The
 * instruction actions switch between the collapsed image and the expanded texts.
 */
package app.video;

import android.view.View;

/**
 * Buttons of the video recording screen: 0 starts recording (the stop button takes the record
 * button's place), 1 stops it, 2 opens the user instructions and 3 folds them away again.
 */
public final class VideoClickListener implements View.OnClickListener {

    public final VideoRecordFragment fragment;

    public final int action;

    public VideoClickListener(VideoRecordFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        VideoRecordFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // toggleRecording handles both start and stop, so the isRecording check decides
                // which way a tap goes. A tap while videoCapture is still null is ignored, and the
                // buttons stay as they are.
                if (fragment.videoCapture != null && !fragment.isRecording) {
                    fragment.getRecordButton().setVisibility(View.GONE);
                    fragment.stopButton.setVisibility(View.VISIBLE);
                    fragment.toggleRecording(fragment.videoCapture);
                }
                return;
            case 1:
                // This mirrors case 0: the button is swapped only while a recording runs, so a
                // repeated tap cannot start a new recording.
                if (fragment.videoCapture != null && fragment.isRecording) {
                    fragment.stopButton.setVisibility(View.GONE);
                    fragment.getRecordButton().setVisibility(View.VISIBLE);
                    fragment.toggleRecording(fragment.videoCapture);
                }
                return;
            case 2:
                fragment.instructionImage.setVisibility(View.GONE);
                fragment.getInstructionImageUp().setVisibility(View.VISIBLE);
                fragment.userInstructionText.setVisibility(View.VISIBLE);
                fragment.userInstructionMoreText.setVisibility(View.VISIBLE);
                return;
            // Any action other than 0, 1 and 2 lands here and collapses the instructions.
            default:
                fragment.getInstructionImageUp().setVisibility(View.GONE);
                fragment.instructionImage.setVisibility(View.VISIBLE);
                fragment.userInstructionText.setVisibility(View.GONE);
                fragment.userInstructionMoreText.setVisibility(View.GONE);
                return;
        }
    }
}
