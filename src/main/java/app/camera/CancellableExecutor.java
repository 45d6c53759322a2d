package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.BatchTimeoutTask;

/**
 * Executor wrapper that passes each runnable, wrapped in a BatchTimeoutTask, to the delegate. Once
 * cancelled is set, new runnables are dropped silently.
 */
public final class CancellableExecutor implements Executor {

    public final Executor delegate;

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public CancellableExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (!this.cancelled.get()) {
            this.delegate.execute(new BatchTimeoutTask(6, this, runnable));
        }
    }
}
