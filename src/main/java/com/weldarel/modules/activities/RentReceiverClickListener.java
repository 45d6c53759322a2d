/*
 * Sends RentReceiverActivity clicks to its static handlers with the activity and the view: code 0
 * calls onBackClick and any other code calls onContinueClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RentReceiverClickListener implements View.OnClickListener {

    public final RentReceiverActivity activity;
    public final int action; // selects the handler to call

    public RentReceiverClickListener(RentReceiverActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Every non-zero code, including negative ones, continues rather than going back.
        switch (action) {
            case 0:
                RentReceiverActivity.onBackClick((RentReceiverActivity) activity, v);
                break;
            default:
                RentReceiverActivity.onContinueClick((RentReceiverActivity) activity, v);
                break;
        }
    }
}
