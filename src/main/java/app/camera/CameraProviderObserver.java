/*
 * Runs when the camera provider becomes available and wires a new CameraController for the
 * fragment. It reads the fragment's liveness, selfie and face-detection flags to choose the
 * classification mode and model name. It checks that the activity, overlay and preview view exist,
 * stores the controller in fragment.cameraHelper and starts preview and then analysis.
 */
package app.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import in.torvenor.sdk.kyc.R;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CameraProviderObserver implements Observer {

    public final CameraFragment fragment;

    public CameraProviderObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) value;
        CameraFragment fragment = this.fragment;
        Boolean liveness = Boolean.valueOf(fragment.liveness);
        // These are the ML Kit classification mode values: 2 classifies every face, used for
        // liveness, and 1 does none.
        Integer classificationMode = fragment.liveness ? 2 : 1;
        String modelName = "NOT_REQUIRED";
        // Face detection needs both the selfie and face-detection flags; otherwise no image
        // processor is created.
        if (fragment.isSelfie && fragment.isFaceDetection) {
            modelName = "Face_Detection";
        }
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        int cameraId = fragment.cameraId;
        // The overlay is only checked for presence and is not passed to the controller.
        if (fragment.graphicOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
            throw null;
        }
        PreviewView previewView = fragment.previewView;
        if (previewView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewView");
            throw null;
        }
        CameraController cameraController = new CameraController();
        cameraController.context = activity;
        cameraController.modelName = modelName;
        cameraController.lensFacing = cameraId;
        cameraController.previewView = previewView;
        cameraController.classificationMode = classificationMode;
        cameraController.cameraProvider = processCameraProvider;
        cameraController.cameraBinder = fragment;
        // The liveness flag is persisted under the live-viewport preference key.
        CameraPrefs.saveBooleanPreference(activity, liveness, R.string.pref_key_camera_live_viewport);
        fragment.cameraHelper = cameraController;
        // Preview comes first because bindAnalysis reads the camera selector that startPreview
        // creates.
        cameraController.startPreview();
        cameraController.bindAnalysis();
    }
}
