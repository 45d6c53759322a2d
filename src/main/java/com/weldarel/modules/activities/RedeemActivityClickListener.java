/*
 * Sends RedeemActivity1 clicks to its static handlers with the activity and the view: code 0 calls
 * onEmailCloseClick, code 1 calls onHistoryClick, and any other code calls onBackClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RedeemActivityClickListener implements View.OnClickListener {

    public final RedeemActivity1 activity;
    public final int action; // selects the handler to call

    public RedeemActivityClickListener(RedeemActivity1 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Because back is the default, an unexpected code navigates with onBackClick rather than
        // doing nothing.
        switch (action) {
            case 0:
                RedeemActivity1.onEmailCloseClick((RedeemActivity1) activity, v);
                break;
            case 1:
                RedeemActivity1.onHistoryClick((RedeemActivity1) activity, v);
                break;
            default:
                RedeemActivity1.onBackClick((RedeemActivity1) activity, v);
                break;
        }
    }
}
