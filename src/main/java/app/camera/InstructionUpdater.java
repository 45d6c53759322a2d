package app.camera;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the instruction area. Action 0 shows the error layout with the pre-face-detection
 * messages; any other value shows the description instead.
 */
public final class InstructionUpdater implements Runnable {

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
                    // throw null raises a NullPointerException, so views already changed before a
                    // missing one stay changed.
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                descriptionView.setVisibility(8);
                View errorView = fragment.errorLayout;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_lnr_error");
                    throw null;
                }
                errorView.setVisibility(0);
                TextView textView = fragment.messageOneText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_message1");
                    throw null;
                }
                textView.setText(fragment.preFaceDetectMessageOne);
                TextView textView2 = fragment.textMessageTwo;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_message2");
                    throw null;
                }
                textView2.setText(fragment.preFaceDetectMessageTwo);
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
                errorView.setVisibility(8);
                View descriptionView = fragment.textDescription;
                if (descriptionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                descriptionView.setVisibility(0);
                // This is the same field as descriptionView, read again as a TextView to set its
                // text.
                TextView textView3 = fragment.textDescription;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acme_txt_description");
                    throw null;
                }
                textView3.setText(fragment.description);
                return;
            }
        }
    }
}
