/*
 * Runs a task and reports the outcome to a CaptchaImageCallback that wraps a ScheduledTaskFuture.
 * In mode 0 a failure is reported and then rethrown, in mode 1 it is reported and swallowed, and
 * in any other mode a success also completes the future.
 */
package app.executor;

import app.future.AbstractFuture;

import app.ui.CaptchaImageCallback;

public final class ReportingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final CaptchaImageCallback listener;

    public ReportingRunnable(Runnable task, CaptchaImageCallback listener, int i) {
        this.mode = i;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Runnable runnable = this.task;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    this.listener.completeExceptionally(e);
                    // Rethrowing lets the executor running this wrapper see the failure as well as
                    // the listener.
                    throw e;
                }
            case 1:
                Runnable runnable2 = this.task;
                try {
                    runnable2.run();
                    return;
                } catch (Exception e2) {
                    this.listener.completeExceptionally(e2);
                    return;
                }
            default:
                Runnable runnable3 = this.task;
                CaptchaImageCallback captchaImageCallback = this.listener;
                try {
                    runnable3.run();
                    // The callback's delegate must be a ScheduledTaskFuture. On success the future
                    // is given the shared null result, but only if it holds no value yet, so a
                    // future that was already cancelled or failed keeps its state.
                    ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) captchaImageCallback.delegate;
                    Object obj = AbstractFuture.NULL_RESULT;
                    if (AbstractFuture.ATOMIC_HELPER.casValue(scheduledTaskFuture, null, obj)) {
                        // complete runs only after the compare-and-set wins, so completion happens
                        // at most once.
                        AbstractFuture.complete(scheduledTaskFuture);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    captchaImageCallback.completeExceptionally(e3);
                    return;
                }
        }
    }
}
