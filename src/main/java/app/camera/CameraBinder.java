package app.camera;

/**
 * The screen a CameraController binds its CameraX use cases to (the camera fragment).
 */
public interface CameraBinder {
}
