/*
 * Single-instance executor that posts each runnable to a handler on the main looper, so it runs
 * later on the UI thread rather than inline.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
