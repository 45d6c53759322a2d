/*
 * Updates the fragment's instruction area according to the action code. Action 0 hides the
 * description and shows the error layout filled with the two pre-face-detection messages, then
 * logs both messages. Any other code hides the error layout and shows the description text. Each
 * view is checked before use, and a missing view throws an uninitialized-property exception that
 * names it.
 */
package app.camera;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionUpdater implements Runnable {

    /**
     * Chooses the branch in run: 0 shows the messages and any other value shows the description.
     */
    public final int action;

    public final CameraFragment fragment;

    public InstructionUpdater(CameraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                CameraFragment fragment = this.fragment;
                View descriptionView = fragment.textDescription;
                if (descriptionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                descriptionView.setVisibility(View.GONE);
                View errorView = fragment.errorLayout;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_lnr_error");
                    throw null;
                }
                errorView.setVisibility(View.VISIBLE);
                TextView messageOneView = fragment.messageOneText;
                if (messageOneView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_message1");
                    throw null;
                }
                // Message texts come from the fragment fields when run executes, not when the
                // updater is constructed.
                messageOneView.setText(fragment.preFaceDetectMessageOne);
                TextView messageTwoView = fragment.textMessageTwo;
                if (messageTwoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_message2");
                    throw null;
                }
                messageTwoView.setText(fragment.preFaceDetectMessageTwo);
                // Logs both messages under a separate tag so the instruction changes can be
                // followed.
                Log.d("Acme_Instruction", "preFaceDetectMessageOne " + fragment.preFaceDetectMessageOne + "\npreFaceDetectMessageTwo " + fragment.preFaceDetectMessageTwo);
                return;
            }
            default: {
                CameraFragment fragment = this.fragment;
                View errorView = fragment.errorLayout;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_lnr_error");
                    throw null;
                }
                errorView.setVisibility(View.GONE);
                View descriptionView = fragment.textDescription;
                if (descriptionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                descriptionView.setVisibility(View.VISIBLE);
                // The same description field is read again as a TextView, so that setText can be
                // called on it.
                TextView descriptionText = fragment.textDescription;
                if (descriptionText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                descriptionText.setText(fragment.description);
                return;
            }
        }
    }
}
