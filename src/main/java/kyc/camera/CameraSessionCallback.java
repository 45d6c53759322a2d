package kyc.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

/**
 * State callback of the session's capture sessions: kind 0 is the preview session (it repeats the
 * preview request), kind 1 the still-capture session (it takes one picture into the image reader).
 */
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraSession session;
    public final int kind;

    public CameraSessionCallback(CameraSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession captureSession) {
        CameraSession session = this.session;
        if (session.cameraDevice == null) {
            return;
        }
        session.captureSession = captureSession;
        try {
            if (kind == 0) {
                captureSession.setRepeatingRequest(session.previewBuilder.build(), null, session.handler);
            } else {
                captureSession.capture(session.captureBuilder.build(), null, session.handler);
            }
        } catch (CameraAccessException | IllegalStateException e) {
            if (session.callback != null) {
                session.callback.onCameraError(e);
            }
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession captureSession) {
        if (session.callback != null) {
            session.callback.onCameraError(new IllegalStateException("Camera capture session could not be configured"));
        }
    }
}
