package app.camera;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.concurrent.Executor;

/**
 * Base of the camera's frame processors (face or object detection). Frame work runs on the main
 * thread through a CancellableExecutor, and a timer ticks once a second while the processor lives;
 * release stops both and closes the detector.
 */
public abstract class ImageProcessor {

    public final Executor executor;

    public final Timer timer;

    public ImageProcessor(Context context, int kind) {
        this.executor = new CancellableExecutor(ContextCompat.getMainExecutor(context));
        this.timer = new Timer();
        this.timer.scheduleAtFixedRate(new ProcessorTimerTask(this), 0, 1000);
    }

    public abstract void release();
}
