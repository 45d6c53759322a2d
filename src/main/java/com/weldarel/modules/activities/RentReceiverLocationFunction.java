package com.weldarel.modules.activities;

/**
 * Variant with no action code that always forwards to onLastLocationResult.
 */
public final class RentReceiverLocationFunction implements T7.l_2 {

    public final RentReceiverActivity activity;

    public RentReceiverLocationFunction(RentReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object b(Object loc) {
        return RentReceiverActivity.onLastLocationResult((RentReceiverActivity) activity, (android.location.Location) loc);
    }
}
