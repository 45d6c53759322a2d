/*
 * Routes a click to one of two static handlers of OnlineDepositActivity, chosen by the type fixed
 * at construction: 0 goes to the filter icon handler, and every other value, such as 1, goes to
 * the search icon handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class OnlineDepositClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final OnlineDepositActivity activity;

    public OnlineDepositClickListener(OnlineDepositActivity onlineDepositActivity, int i) {
        this.type = i;
        this.activity = onlineDepositActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OnlineDepositActivity.onFilterIconClick(this.activity, view);
                return;
            default:
                OnlineDepositActivity.onSearchIconClick(this.activity, view);
                return;
        }
    }
}
