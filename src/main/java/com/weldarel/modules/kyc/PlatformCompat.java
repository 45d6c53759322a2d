/*
 * Static wrappers over Android framework calls: building content-URI triggers and setting them on
 * a JobInfo.Builder, turning HTML into a Spanned, reading the coarse-location entry from a
 * permission map, and shutting down an executor while waiting for it to finish.
 */
package com.weldarel.modules.kyc;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformCompat {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static Spanned htmlToSpanned(String html) {
        return Html.fromHtml(html, 63);
    }

    public static Object getCoarseLocationPermissionValue(Map permissions) {
        // Returns Boolean.FALSE when the map has no entry for that permission. The result comes
        // back as an Object because the map is raw, so callers must cast it.
        return permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE);
    }

    public static void doNothing() {
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void setTriggerMaxDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    // Shuts the executor down and waits for it to finish, restoring the interrupt flag afterwards
    public static void shutdownAndAwait(final ExecutorService executorService) {
        // Above API 23 the common ForkJoinPool is skipped and the method returns at once. Any
        // other executor, or any executor on API 23 or lower, goes through the shutdown below.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            // An executor that has already terminated needs no shutdown, so the method returns
            // early.
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination. An interrupt does not end the loop.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt escalates to shutdownNow. Later interrupts are
                    // swallowed and the wait continues.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The swallowed interrupt is set again on the thread so callers can still detect it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
