/*
 * One click listener class for several buttons, with the behaviour picked by the action code given
 * at construction. Action 1 rebuilds preview and analysis and resets the capture screen. Action 2
 * takes a picture. Codes other than 0, 1 and 2 act as a back press on the hosting activity.
 */
package app.camera;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Chooses the switch branch; any value outside 0 to 2 takes the back-press path.
     */
    public final int action;

    public final CameraFragment fragment;

    public ClickHandler(CameraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CameraFragment fragment = this.fragment;
                if (fragment.listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                if (!fragment.isSelfie) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                    throw null;
                }
                if (fragment.liveness) {
                    Intrinsics.throwUninitializedPropertyAccessException("autoCapturedUri");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                throw null;
            }
            case 1: {
                CameraFragment fragment = this.fragment;
                CameraController cameraController = fragment.cameraHelper;
                // Preview is rebuilt before analysis because bindAnalysis needs the selector that
                // startPreview sets. resetToCapture runs even when there is no controller.
                if (cameraController != null) {
                    cameraController.startPreview();
                    cameraController.bindAnalysis();
                }
                fragment.resetToCapture();
                return;
            }
            case 2: {
                CameraController cameraController2 = this.fragment.cameraHelper;
                // Without a controller, the click does nothing.
                if (cameraController2 != null) {
                    cameraController2.takePicture();
                }
                return;
            }
            default: {
                CameraFragment fragment = this.fragment;
                AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                activity.onBackPressed();
                return;
            }
        }
    }
}
