/*
 * Shared click dispatcher for seven activity types: the action code picks the static handler, and
 * the stored BaseActivity is cast to that handler's activity subtype before the call.
 */
package com.weldarel.modules.activities;

import android.view.View;

import com.weldarel.base.BaseActivity;

public final class BaseClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final int action; // selects the handler and the activity type

    public BaseClickListener(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Codes 0–5 map in order to ChatWebActivity, EgGoldMainActivity, OttActivity,
        // PlanActivity, RedeemHistoryActivity and SelectBoardActivity, and any other code goes to
        // StoreActivity.handleBackClick. The activity must match the type its code expects,
        // otherwise the cast throws ClassCastException at click time; for example, code 3 with a
        // StoreActivity fails.
        switch (action) {
            case 0:
                ChatWebActivity.onActionBarBackClick((ChatWebActivity) activity, v);
                break;
            case 1:
                EgGoldMainActivity.dismissCancelDialog((EgGoldMainActivity) activity, v);
                break;
            case 2:
                OttActivity.onBackClick((OttActivity) activity, v);
                break;
            case 3:
                PlanActivity.onClearSearchClick((PlanActivity) activity, v);
                break;
            case 4:
                RedeemHistoryActivity.onBackButtonClick((RedeemHistoryActivity) activity, v);
                break;
            case 5:
                SelectBoardActivity.clearSearch((SelectBoardActivity) activity, v);
                break;
            default:
                StoreActivity.handleBackClick((StoreActivity) activity, v);
                break;
        }
    }
}
