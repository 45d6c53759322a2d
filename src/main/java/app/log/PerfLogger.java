/*
 * Process-wide logger that writes debug, info, warning and error messages to logcat under one
 * fixed tag. It writes nothing until enabled is set to true.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object.
     */
    public static volatile PerfLogger instance;
    public boolean enabled = false;
    public final LogcatLogger logger;

    public PerfLogger() {
        LogcatLogger logcatLogger;
        // The shared LogcatLogger is created lazily under the class lock, so concurrent
        // constructors all get the same instance.
        synchronized (LogcatLogger.class) {
            if (LogcatLogger.sharedLogger == null) {
                LogcatLogger.sharedLogger = new LogcatLogger(0);
            }
            logcatLogger = LogcatLogger.sharedLogger;
        }
        this.logger = logcatLogger;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    /**
     * Formatting uses English rules, so numbers look the same whatever the device locale. When
     * logging is disabled the string is not formatted at all, so a bad pattern cannot throw.
     */
    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
