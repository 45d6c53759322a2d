/*
 * Handles activity results for RentPaymentActivity, where the action code picks the handler and
 * the type the untyped result is cast to.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class RentPaymentResultListener implements ActivityResultCallback {

    public final RentPaymentActivity activity;
    public final int action; // selects the handler to call

    public RentPaymentResultListener(RentPaymentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // Code 0 casts the result to ActivityResult for its first handler; code 1 and any other
        // code both cast it to Map, going to onLocationPermissionResult and
        // onLocationPermissionsResult respectively. A code that does not match the launcher's
        // result type throws ClassCastException.
        switch (action) {
            case 0:
                RentPaymentActivity.onPhonePeResult((RentPaymentActivity) activity, (ActivityResult) result);
                break;
            case 1:
                RentPaymentActivity.onLocationPermissionResult((RentPaymentActivity) activity, (Map) result);
                break;
            default:
                RentPaymentActivity.onLocationPermissionsResult((RentPaymentActivity) activity, (Map) result);
                break;
        }
    }
}
