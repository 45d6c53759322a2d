package kyc.overlay;

import java.io.File;

/**
 * Hears from the camera session: a still saved to its file, or a failure (opening the camera,
 * building a capture session, or using the preview surface).
 */
public interface CameraCallback {
    void onImageSaved(File file);

    void onCameraError(Exception exception);
}
