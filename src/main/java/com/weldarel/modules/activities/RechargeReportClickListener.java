/*
 * Routes clicks on RechargeReportActivity controls to its static dispatch handlers, each receiving
 * the activity and the clicked view. Code 0 calls dispatchCategorySkipClick, 1 calls
 * dispatchCategoryDenyClick, 2 calls dispatchRepeatClick, and any other code calls
 * dispatchShareClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RechargeReportClickListener implements View.OnClickListener {

    public final RechargeReportActivity activity;
    public final int action; // selects the handler to call

    public RechargeReportClickListener(RechargeReportActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Codes 3 and above, as well as negative codes, all take the share branch.
        switch (action) {
            case 0:
                RechargeReportActivity.dispatchCategorySkipClick(activity, v);
                break;
            case 1:
                RechargeReportActivity.dispatchCategoryDenyClick(activity, v);
                break;
            case 2:
                RechargeReportActivity.dispatchRepeatClick(activity, v);
                break;
            default:
                RechargeReportActivity.dispatchShareClick(activity, v);
                break;
        }
    }
}
