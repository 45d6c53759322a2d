/*
 * Runs submitted tasks one after another on a delegate executor: tasks are queued and a single
 * drain task is submitted to run them. The int state takes values 1 to 4 and, like sequence, is
 * changed under the queue's lock.
 */
package app.executor;

import com.google.android.gms.common.internal.Preconditions;

import app.worker.DrainTask;
import app.queue.TaskNode;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long sequence = 0;
    public final DrainTask drainer = new DrainTask(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        this.delegate = Preconditions.checkNotNull(executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long j;
        TaskNode taskNode;
        // In states 3 and 4 a task is only queued, bare, and no drainer is submitted. Otherwise
        // the task is wrapped in a TaskNode so that exactly this entry can be found and removed if
        // submission fails.
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.sequence;
            taskNode = new TaskNode(runnable, 3);
            this.queue.add(taskNode);
            this.state = 2;
        }
        try {
            // Submitted outside the lock, so the delegate never runs or rejects the drainer while
            // the queue is held.
            this.delegate.execute(this.drainer);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                int i2 = this.state;
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(taskNode);
                // A rejection is swallowed only when a running worker already took the task.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        // If the state has already moved away from 2, it was changed elsewhere and is left as it
        // is.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Moves to 3 only if sequence still equals the value read before submission and state
            // is still 2; otherwise the newer state is kept.
            if (this.sequence == j && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
