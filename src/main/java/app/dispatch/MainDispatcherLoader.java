/*
 * Picks, once at class load, the dispatcher used for delays: either the main-thread dispatcher or
 * a fallback.
 */
package app.dispatch;

import app.dispatch.android.MainThreadDispatcher;
import app.dispatch.internal.MainDispatcherHolder;
import app.dispatch.internal.SystemPropsMarker;
import app.dispatch.scheduling.FragmentClickListener;

public abstract class MainDispatcherLoader {
    public static final DelayHandler mainDispatcher;

    // Uses the main dispatcher only when the system property opts in and it is available.
    static {
        DelayHandler delay;
        int marker = SystemPropsMarker.value;
        String propertyOrNull = null;
        int found = 0;
        try {
            propertyOrNull = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // An absent property, or one that a security manager blocks from being read, means the
        // fallback is used. The main dispatcher is tried only when the value parses as true,
        // ignoring case, so a value such as "yes" also means fallback.
        final boolean useFallback = propertyOrNull != null ? !Boolean.parseBoolean(propertyOrNull) : true;
        if (useFallback) {
            delay = FallbackDelay.INSTANCE;
        } else {
            FragmentClickListener fragmentClickListener = DispatcherDefaults.scheduler;
            MainThreadDispatcher main = MainDispatcherHolder.dispatcher;
            delay = main;
            MainThreadDispatcher alternate = main != null ? main.alternate : null;
            if (delay != null) {
                found = 1;
            }
            // If no main-thread dispatcher is registered, the fallback is used instead.
            if (found == 0) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
