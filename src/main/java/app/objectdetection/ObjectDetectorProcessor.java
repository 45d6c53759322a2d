/*
 * Holds an ML Kit object detector built from the caller's options, on top of ImageProcessor's
 * executor and timer; release shuts all three down.
 */
package app.objectdetection;

import android.content.Context;

import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

import app.camera.CancellableExecutor;
import app.camera.ImageProcessor;

/**
 * Frame processor that runs ML Kit object detection with the given options.
 */
public final class ObjectDetectorProcessor extends ImageProcessor {

    public final ObjectDetector objectDetector;

    public ObjectDetectorProcessor(Context context, ObjectDetectorOptions options) {
        super(context, 1);
        this.objectDetector = ObjectDetection.getClient(options);
    }

    /**
     * The cast holds because ImageProcessor's constructor always builds a CancellableExecutor; its
     * cancelled flag is raised and the timer stopped before the detector closes.
     */
    @Override
    public final void release() {
        ((CancellableExecutor) this.executor).cancelled.set(true);
        this.timer.cancel();
        this.objectDetector.close();
    }
}
