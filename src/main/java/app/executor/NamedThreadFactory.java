/*
 * Builds threads from the platform default factory. Each thread runs its task inside a
 * BatchTimeoutTask that is also given this factory, and is named from the prefix and a running
 * counter.
 */
package app.executor;

import app.tasks.BatchTimeoutTask;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * Starts at zero and is atomic, so concurrent newThread calls never share a number; the first
     * thread is named "<prefix> Thread #0" and the next "#1".
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        BatchTimeoutTask wrapper = new BatchTimeoutTask(28, this, runnable);
        Thread t = DEFAULT_FACTORY.newThread(wrapper);
        Locale locale = Locale.ROOT;
        t.setName(namePrefix + " Thread #" + threadCount.getAndIncrement());
        return t;
    }
}
