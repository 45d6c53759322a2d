package app.video;

import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Observer;

/**
 * Once the camera provider is there, the video screen keeps it, builds its use cases and binds
 * them, and offers the record button.
 */
public final class CameraStateObserver implements Observer<ProcessCameraProvider> {

    public final VideoRecordFragment fragment;

    public CameraStateObserver(VideoRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ProcessCameraProvider cameraProvider) {
        VideoRecordFragment fragment = this.fragment;
        fragment.cameraProvider = cameraProvider;
        fragment.configureUseCases();
        fragment.bindCameraUseCases();
        fragment.getRecordButton().setVisibility(View.VISIBLE);
    }
}
