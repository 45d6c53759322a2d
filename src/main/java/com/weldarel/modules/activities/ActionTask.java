package com.weldarel.modules.activities;

import android.os.Handler;

import java.util.List;

/**
 * Runs one of several deferred calls, chosen by {@code mode}.
 */
public final class ActionTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int mode;

    /**
     * Create the continuation.
     *
     * @param mode     Which call to make.
     * @param target   The object the call works on.
     * @param argument Data to pass to the called method.
     */
    public ActionTask(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 each pick one call, and every other value falls to the handler call.
        // Target and argument must have the types that case casts to.
        switch (mode) {
            case 0:
                MainActivity$8.startTextFadeIn((MainActivity$8) target, (String) argument);
                break;
            case 1:
                SelectNumberActivity.updateList((SelectNumberActivity) target, (List) argument);
                break;
            default:
                SelectNumberActivity.runWithHandler((SelectNumberActivity) target, (Handler) argument);
                break;
        }
    }
}
