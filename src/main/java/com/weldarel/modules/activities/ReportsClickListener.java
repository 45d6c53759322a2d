/*
 * Routes ReportsActivity clicks to its static handlers with the activity and the view: code 0
 * calls onBackClick, code 1 calls onFromDateClick, and any other code calls onToDateClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class ReportsClickListener implements View.OnClickListener {

    public final ReportsActivity activity;
    public final int action; // selects the handler to call

    public ReportsClickListener(ReportsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 have their own cases, so every other code opens the to-date handler.
        switch (action) {
            case 0:
                ReportsActivity.onBackClick((ReportsActivity) activity, v);
                break;
            case 1:
                ReportsActivity.onFromDateClick((ReportsActivity) activity, v);
                break;
            default:
                ReportsActivity.onToDateClick((ReportsActivity) activity, v);
                break;
        }
    }
}
