/*
 * Handles activity results for RentPaymentHistoryActivity, where the action code picks the handler
 * and how the untyped result is cast.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class RentPaymentHistoryResultListener implements ActivityResultCallback {

    public final RentPaymentHistoryActivity activity;
    public final int action; // selects the handler to call

    public RentPaymentHistoryResultListener(RentPaymentHistoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // Code 0 casts the result to ActivityResult for onPaymentResult; any other code casts it
        // to Map for onPermissionsResult. A mismatch between the code and the launcher's result
        // type throws ClassCastException when the result arrives.
        switch (action) {
            case 0:
                RentPaymentHistoryActivity.onPaymentResult((RentPaymentHistoryActivity) activity, (ActivityResult) result);
                break;
            default:
                RentPaymentHistoryActivity.onPermissionsResult((RentPaymentHistoryActivity) activity, (Map) result);
                break;
        }
    }
}
