/*
 * Delivers an activity result to one of two RechargeNewActivity handlers: code 0 goes to the UPI
 * payment handler, any other code to onRofferResult.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RechargeResultListener implements ActivityResultCallback {
    public final int type;
    public final RechargeNewActivity activity;

    public RechargeResultListener(RechargeNewActivity rechargeNewActivity, int i) {
        this.type = i;
        this.activity = rechargeNewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                RechargeNewActivity.onUpiPaymentResult(this.activity, (ActivityResult) obj);
                return;
            default:
                RechargeNewActivity.onRofferResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
