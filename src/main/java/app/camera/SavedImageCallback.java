package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/**
 * Passed to ImageCapture.takePicture. Both callbacks have empty bodies, so neither saved images
 * nor capture errors are passed on.
 */
public final class SavedImageCallback implements ImageCapture.OnImageSavedCallback {

    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public final void onError(ImageCaptureException exc) {
    }

    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
    }
}
