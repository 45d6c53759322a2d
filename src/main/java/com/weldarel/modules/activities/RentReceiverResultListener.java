/*
 * Handles activity results for RentReceiverActivity, where the action code picks the handler and
 * how the untyped result is cast.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class RentReceiverResultListener implements ActivityResultCallback {

    public final RentReceiverActivity activity;
    public final int action; // selects the handler to call

    public RentReceiverResultListener(RentReceiverActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // Code 0 casts the result to ActivityResult for onPaymentResult; any other code casts it
        // to Map for onPermissionsResult. A code paired with the wrong launcher throws
        // ClassCastException.
        switch (action) {
            case 0:
                RentReceiverActivity.onPaymentResult((RentReceiverActivity) activity, (ActivityResult) result);
                break;
            default:
                RentReceiverActivity.onPermissionsResult((RentReceiverActivity) activity, (Map) result);
                break;
        }
    }
}
