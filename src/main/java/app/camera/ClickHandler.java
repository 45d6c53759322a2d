package app.camera;

import android.view.View;

import app.host.HostActivity;

/**
 * One listener type serves several buttons. action picks the behaviour: 1 retakes, 2 captures, and
 * any value other than 0 to 2 goes back.
 */
public final class ClickHandler implements View.OnClickListener {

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
                    U7.j_2.l("listener");
                    throw null;
                }
                if (!fragment.isSelfie) {
                    U7.j_2.l("imageUri");
                    throw null;
                }
                if (fragment.liveness) {
                    U7.j_2.l("autoCapturedUri");
                    throw null;
                }
                U7.j_2.l("imageUri");
                throw null;
            }
            case 1: {
                CameraFragment fragment = this.fragment;
                CameraController cameraController = fragment.cameraHelper;
                if (cameraController != null) {
                    // Rebinds the preview, then analysis, because bindAnalysis needs the selector
                    // startPreview sets. The UI resets even without a controller.
                    cameraController.startPreview();
                    cameraController.bindAnalysis();
                }
                fragment.resetToCapture();
                return;
            }
            case 2: {
                CameraController cameraController2 = this.fragment.cameraHelper;
                if (cameraController2 != null) {
                    // Before a controller exists, the click is ignored.
                    cameraController2.takePicture();
                }
                return;
            }
            default: {
                CameraFragment fragment = this.fragment;
                HostActivity activity = fragment.activity;
                if (activity == null) {
                    U7.j_2.l("mActivity");
                    throw null;
                }
                activity.onBackPressed();
                return;
            }
        }
    }
}
