/*
 * Starts a repeating schedule on the owner's scheduler while a ScheduledTaskFuture is being built,
 * and ties every run to that future's callback through a DispatchRunnable.
 */
package app.executor;

import app.ui.CaptchaImageCallback;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleStarter implements ScheduleSupplier {
    public final int mode;
    public final SchedulingExecutor owner;
    public final Runnable task;
    /**
     * initialDelay and period are both read in unit; for example 0, 5 and SECONDS runs at once and
     * then every 5 seconds.
     */
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduleStarter(SchedulingExecutor schedulingExecutor, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.owner = schedulingExecutor;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(CaptchaImageCallback captchaImageCallback) {
        // Mode 0 uses a fixed rate with dispatch mode 0, so failures are reported and rethrown.
        // Any other mode uses a fixed delay with dispatch mode 2, so failures are reported and
        // swallowed.
        switch (this.mode) {
            case 0:
                SchedulingExecutor schedulingExecutor = this.owner;
                return schedulingExecutor.scheduler.scheduleAtFixedRate(new DispatchRunnable(schedulingExecutor, this.task, captchaImageCallback, 0), this.initialDelay, this.period, this.unit);
            default:
                SchedulingExecutor schedulingExecutor2 = this.owner;
                return schedulingExecutor2.scheduler.scheduleWithFixedDelay(new DispatchRunnable(schedulingExecutor2, this.task, captchaImageCallback, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
