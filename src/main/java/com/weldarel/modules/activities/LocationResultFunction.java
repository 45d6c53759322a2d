/*
 * Kotlin Function1 that receives a location and hands it, together with the text captured at
 * construction, to a pay-on-location handler on one of three activity types chosen by the action
 * code. The handler's return value becomes the return value of invoke.
 */
package com.weldarel.modules.activities;

import com.weldarel.base.BaseActivity;

import kotlin.jvm.functions.Function1;

public final class LocationResultFunction implements Function1 {

    public final String text;
    public final BaseActivity activity;
    public final int action; // selects the handler to call

    public LocationResultFunction(BaseActivity activity, String text, int action) {
        this.activity = activity;
        this.text = text;
        this.action = action;
    }

    @Override
    public Object invoke(Object loc) {
        // Code 0 targets CardOrderDetailsActivity, code 1 targets RentPaymentActivity, and any
        // other code targets RentPaymentHistoryActivity. A null argument passes the Location cast
        // and reaches the handler as null.
        switch (action) {
            case 0:
                return CardOrderDetailsActivity.reProcessPayOnLocation((CardOrderDetailsActivity) activity, (String) text, (android.location.Location) loc);
            case 1:
                return RentPaymentActivity.onLocationForPay((RentPaymentActivity) activity, (String) text, (android.location.Location) loc);
            default:
                return RentPaymentHistoryActivity.onLocationForPay((RentPaymentHistoryActivity) activity, (String) text, (android.location.Location) loc);
        }
    }
}
