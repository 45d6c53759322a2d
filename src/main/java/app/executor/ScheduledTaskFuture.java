/*
 * Future whose result is set by a scheduled task, while its delay, ordering and cancellation are
 * forwarded to the scheduler's own future.
 */
package app.executor;

import app.future.AbstractFuture;
import app.future.CancellationCause;

import app.ui.CaptchaImageCallback;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends AbstractFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(ScheduleSupplier scheduleSupplier) {
        // Scheduling starts while this object is still being built, so the callback holds this
        // before delegate is assigned.
        this.delegate = scheduleSupplier.schedule(new CaptchaImageCallback(this));
    }

    @Override
    public final void cancelTask() {
        // The running task is interrupted only when this future was cancelled with the interrupt
        // flag set.
        this.delegate.cancel(this.value instanceof CancellationCause ? ((CancellationCause) this.value).wasInterrupted : false);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
