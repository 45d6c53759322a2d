/*
 * Kotlin Function1 with no action code: each invocation casts its argument to Location and returns
 * whatever RentReceiverActivity.onLastLocationResult returns for the captured activity.
 */
package com.weldarel.modules.activities;

import kotlin.jvm.functions.Function1;

public final class RentReceiverLocationFunction implements Function1 {

    public final RentReceiverActivity activity;

    public RentReceiverLocationFunction(RentReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object loc) {
        return RentReceiverActivity.onLastLocationResult((RentReceiverActivity) activity, (android.location.Location) loc);
    }
}
