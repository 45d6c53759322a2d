/*
 * Routes a click on an AboutActivity view to one of its static handlers, picked by the action code
 * fixed at construction: 0 calls onBackClick, 1 calls onContactClick, and every other value calls
 * onShareClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class AboutActivityClickListener implements View.OnClickListener {

    public final AboutActivity activity;
    public final int action; // selects the handler to call

    public AboutActivityClickListener(AboutActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Negative and out-of-range codes also land in the default branch, so a code of 2 or -1
        // both reach onShareClick.
        switch (action) {
            case 0:
                AboutActivity.onBackClick((AboutActivity) activity, v);
                break;
            case 1:
                AboutActivity.onContactClick((AboutActivity) activity, v);
                break;
            default:
                AboutActivity.onShareClick((AboutActivity) activity, v);
                break;
        }
    }
}
