package app.camera;

import java.util.TimerTask;

/**
 * Timer task whose run body is empty; the constructor keeps nothing from its argument.
 */
public final class ProcessorTimerTask extends TimerTask {
    @Override
    public final void run() {
    }

    public ProcessorTimerTask(ImageProcessor imageProcessor) {
    }
}
