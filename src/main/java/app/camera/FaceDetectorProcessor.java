/*
 * Image processor backed by an ML Kit FaceDetector. When no options are given, it falls back to
 * full classification with tracking. release stops the inherited executor from accepting work,
 * cancels the timer and closes the detector.
 */
package app.camera;

import android.content.Context;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.Timer;

public final class FaceDetectorProcessor extends ImageProcessor {
    public final FaceDetector faceDetector;

    public FaceDetectorProcessor(Context context, FaceDetectorOptions faceDetectorOptions) {
        super(context, 0);
        FaceDetectorOptions options = faceDetectorOptions;
        if (options == null) {
            // Fallback used only when the caller passes null options.
            FaceDetectorOptions build = new FaceDetectorOptions.Builder().setClassificationMode(2).enableTracking().build();
            options = build;
        }
        FaceDetector client = FaceDetection.getClient(options);
        this.faceDetector = client;
    }

    @Override
    public final void release() {
        ((CancellableExecutor) this.executor).cancelled.set(true);
        ((Timer) this.timer).cancel();
        // The detector is closed last, after the executor stops taking new work and the timer is
        // cancelled.
        this.faceDetector.close();
    }
}
