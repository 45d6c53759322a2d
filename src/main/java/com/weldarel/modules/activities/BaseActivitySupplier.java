/*
 * Kotlin Function0 that, when invoked, returns the result of a static location-client factory on
 * one of four activity types chosen by the action code; the stored BaseActivity is cast to the
 * matching subtype first.
 */
package com.weldarel.modules.activities;

import com.weldarel.base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class BaseActivitySupplier implements Function0 {

    public final BaseActivity activity;
    public final int action; // selects the handler to call

    public BaseActivitySupplier(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Code 0 expects a CardOrderDetailsActivity, 1 a RentPaymentActivity, 2 a
        // RentPaymentHistoryActivity, and any other code a RentReceiverActivity; pairing a code
        // with a different activity makes the cast throw ClassCastException on invoke.
        switch (action) {
            case 0:
                return CardOrderDetailsActivity.fetchFusedLocationClient((CardOrderDetailsActivity) activity);
            case 1:
                return RentPaymentActivity.createFusedLocationClient((RentPaymentActivity) activity);
            case 2:
                return RentPaymentHistoryActivity.createFusedLocationClient((RentPaymentHistoryActivity) activity);
            default:
                return RentReceiverActivity.createFusedLocationClient((RentReceiverActivity) activity);
        }
    }
}
