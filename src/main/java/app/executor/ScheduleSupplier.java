/*
 * Starts a schedule for a given callback and returns the scheduler's future.
 */
package app.executor;

import app.ui.CaptchaImageCallback;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleSupplier {
    public ScheduledFuture schedule(CaptchaImageCallback captchaImageCallback);
}
