/*
 * Drives one camera2 preview and still capture for the KYC camera screens. start creates a
 * background HandlerThread and reaches openCamera, either directly or through the view's
 * whenAvailable hook; openCamera picks a camera, sizes the preview and opens the device. onOpened
 * then leads to startPreview, which builds the preview and still requests and creates the capture
 * session. Camera callbacks run on the background handler, while results for the callback are
 * posted to the main looper. stop releases the session, device, reader and thread, after which
 * start can run again.
 */
package kyc.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import in.torvenor.sdk.kyc.shape.TorvenorRoundTextureView;
import kyc.overlay.CameraCallback;
import kyc.ui.DeferredAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera2 session of the ID/selfie screen: opens the camera facing options.facing, previews on the
 * texture view, and takes JPEG stills through imageReader into lastPhotoFile, telling the callback
 * when the file is written.
 */
public final class CameraSession {
    /** The file the next still is written to; each capture replaces it. */
    public static File lastPhotoFile;

    public Context context;
    public CameraCallback callback;
    public TorvenorRoundTextureView textureView;
    public final String facing;
    public final Point previewSize;
    public final int rotation;
    /**
     * Set in onOpened and cleared on disconnect, error or stop; restartPreview checks it.
     */
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewBuilder;
    public CaptureRequest.Builder captureBuilder;
    public ImageReader imageReader;
    /**
     * Handler of the camera thread, which camera-open and session callbacks run on; null between
     * stop and the next start.
     */
    public Handler handler;
    private HandlerThread thread;
    /**
     * Read from the chosen camera in openCamera; it stays 0 until then, and also when the camera
     * does not report it.
     */
    private int sensorOrientation;

    /** Writes the still to lastPhotoFile, then tells the callback on the main thread. */
    public final ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // Read before writing, so the file passed to onImageSaved is the one actually written
            // even if lastPhotoFile changes meanwhile.
            final File file = lastPhotoFile;
            try (Image image = reader.acquireNextImage()) {
                // A JPEG image has a single plane holding the whole compressed file, so its bytes
                // are written out unchanged.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
            } catch (IOException | RuntimeException e) {
                // On failure the callback hears only onCameraError, never onImageSaved.
                reportError(e);
                return;
            }
            // onImageSaved is posted to the main looper, so the callback may touch views.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onImageSaved(file);
                    }
                }
            });
        }
    };

    public CameraSession(CameraOptions options) {
        this.callback = options.callback;
        this.facing = options.facing;
        this.context = options.context;
        this.textureView = options.textureView;
        this.previewSize = options.previewSize;
        this.rotation = options.rotation;
    }

    /** Opens the camera once the preview surface is there. */
    public void start() {
        // The thread is made once and reused across start calls until stop ends it.
        if (thread == null) {
            thread = new HandlerThread("CameraSession");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        // If the surface is not ready, openCamera waits in whenAvailable; the texture view runs it
        // only if setTextureListener was called on that view.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.whenAvailable = new Runnable() {
                @Override
                public void run() {
                    openCamera();
                }
            };
        }
    }

    /** Closes the camera and its reader and ends the camera thread. */
    public void stop() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (thread != null) {
            // Session, device and reader are closed before the thread quits; handler becomes null
            // so the next start makes a fresh thread.
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }

    /** Back to the live preview after a still (retake). */
    public void restartPreview() {
        if (cameraDevice != null) {
            startPreview();
        }
    }

    /** JPEG orientation for the display rotation (a Surface.ROTATION_* value). */
    public int jpegOrientation(int rotation) {
        // Surface.ROTATION_0 to ROTATION_270 are 0 to 3, giving 0 to 270 degrees. Example: with
        // sensor 90 and ROTATION_90, the back camera gives (90 - 90 + 360) % 360 = 0 and the front
        // gives (90 + 90) % 360 = 180; the added 360 keeps the back-camera result non-negative.
        int degrees = rotation * 90;
        if ("1".equals(facing)) {
            return (sensorOrientation + degrees) % 360;
        }
        return (sensorOrientation - degrees + 360) % 360;
    }

    /**
     * The CAMERA permission must already be granted; without it manager.openCamera throws
     * SecurityException, which the RuntimeException catch reports.
     */
    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            int lensFacing = "1".equals(facing) ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            String cameraId = null;
            CameraCharacteristics characteristics = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics c = manager.getCameraCharacteristics(id);
                Integer f = c.get(CameraCharacteristics.LENS_FACING);
                // The first listed id is kept as a fallback, and each later id with the wanted
                // facing replaces it, so the last matching camera wins, or the first camera when
                // none matches.
                if (cameraId == null || (f != null && f == lensFacing)) {
                    cameraId = id;
                    characteristics = c;
                }
            }
            if (cameraId == null) {
                reportError(new IllegalStateException("No camera on this device"));
                return;
            }
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation == null ? 0 : orientation;
            // The requested preview size is used only when the camera lists no SurfaceTexture
            // output sizes; otherwise the first listed size is taken.
            Size size = new Size(previewSize.x, previewSize.y);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {
                Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
                if (sizes != null && sizes.length > 0) {
                    size = sizes[0];
                }
            }
            final Size chosen = size;
            // The reader holds up to 2 JPEG images at once.
            imageReader = ImageReader.newInstance(chosen.getWidth(), chosen.getHeight(), ImageFormat.JPEG, 2);
            // Preview buffers take the chosen size; getSurfaceTexture is non-null here because
            // openCamera runs only once the view is available.
            textureView.getSurfaceTexture().setDefaultBufferSize(chosen.getWidth(), chosen.getHeight());
            // the preview view takes the chosen size's proportions
            new Handler(Looper.getMainLooper()).post(new DeferredAction(callback, sensorOrientation, chosen, 0));
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // A disconnect closes the device without telling the callback; only onError
                    // reports.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    reportError(new IllegalStateException("Camera error " + error));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            reportError(e);
        }
    }

    private void startPreview() {
        try {
            Surface previewSurface = new Surface(textureView.getSurfaceTexture());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewBuilder.addTarget(previewSurface);
            captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureBuilder.addTarget(previewSurface);
            // The session is created with the preview surface as its only output and is handed to
            // CameraSessionCallback on the camera thread.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface), new CameraSessionCallback(this, 0), handler);
        } catch (CameraAccessException | RuntimeException e) {
            reportError(e);
        }
    }

    private void reportError(Exception e) {
        // With no callback set, errors are dropped.
        if (callback != null) {
            callback.onCameraError(e);
        }
    }
}
