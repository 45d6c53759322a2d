/*
 * Runs on the scheduler's thread. It hands the task to the owner's executor inside a
 * ReportingRunnable, which reports failures to the listener, so the scheduler thread never runs
 * the task itself.
 */
package app.executor;

import app.ui.CaptchaImageCallback;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final SchedulingExecutor owner;
    public final Runnable task;
    public final CaptchaImageCallback listener;

    public DispatchRunnable(SchedulingExecutor schedulingExecutor, Runnable runnable, CaptchaImageCallback captchaImageCallback, int i) {
        this.mode = i;
        this.owner = schedulingExecutor;
        this.task = runnable;
        this.listener = captchaImageCallback;
    }

    @Override
    public final void run() {
        // Modes map onto wrapper modes as 0 to 0 (report and rethrow), 1 to 2 (complete the future
        // on success), and anything else to 1 (report and swallow).
        switch (this.mode) {
            case 0:
                this.owner.executor.execute(new ReportingRunnable(this.task, this.listener, 0));
                return;
            case 1:
                this.owner.executor.execute(new ReportingRunnable(this.task, this.listener, 2));
                return;
            default:
                this.owner.executor.execute(new ReportingRunnable(this.task, this.listener, 1));
                return;
        }
    }
}
