/*
 * Holds up to four captured values and runs one of two bodies picked by action: action 0 loads an
 * operator on an ElectricityBillActivity, and any other value reports an identity-service error to
 * an ExternalWebViewFragment's progress callback. The fields are untyped and cast inside run, so
 * the objects given to the constructor must match the types the chosen branch expects.
 */
package com.weldarel.modules.activities;

import android.os.Handler;
import android.util.Log;

import com.weldarel.modules.model.OperatorData;

import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

/**
 * Runnable shared by several call sites; {@code action} selects which body runs.
 */
public final class ActivityActionRunner implements Runnable {
    public final int action;
    public final Object target;
    public final int value;
    public final Object argument;
    public final Object extra;

    public ActivityActionRunner(Object target, int value, Object argument, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is matched explicitly; every other action value lands in the error branch, whose
        // casts throw ClassCastException if target is not an ExternalWebViewFragment or argument
        // and extra are not strings.
        switch (this.action) {
            case 0:
                ElectricityBillActivity.loadOperator((ElectricityBillActivity) this.target, this.value, (OperatorData) this.argument, (Handler) this.extra);
                return;
            default:
                ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) this.target;
                String str = (String) this.argument;
                Log.e("Torvenor", "UNKNOWN_ERROR_UIDAI " + this.value + ", cause " + str);
                externalWebViewFragment.errorCode = 10015;
                // A "Technical Exception" in extra takes priority; otherwise an argument of "ok"
                // in any case gets generic text. Example: argument "OK" with extra "timeout" gives
                // "Technical error please try again".
                if (((String) this.extra).contains("Technical Exception")) {
                    str = "Technical Exception from UIDAI";
                } else if (str.equalsIgnoreCase("Ok")) {
                    str = "Technical error please try again";
                }
                // The message and code are stored on the fragment before the callback runs, so the
                // callback sees matching fields.
                externalWebViewFragment.errorMessage = str;
                ((ProgressController) externalWebViewFragment.callback).onError(externalWebViewFragment.errorCode, str);
                return;
        }
    }
}
