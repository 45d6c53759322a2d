/*
 * Forwards a click together with a fixed string to RechargeNewActivity. The constructor used sets
 * the type: the activity-first form gives 0 and onSupportTextClick, the string-first form gives 1
 * and onSuccessOtherClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RechargeTextClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final RechargeNewActivity activity;
    public final String text;

    public RechargeTextClickListener(RechargeNewActivity rechargeNewActivity, String str) {
        this.type = 0;
        this.activity = rechargeNewActivity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RechargeNewActivity.onSupportTextClick(this.activity, this.text, view);
                return;
            default:
                String text = this.text;
                RechargeNewActivity.onSuccessOtherClick(this.activity, text, view);
                return;
        }
    }

    /**
     * Only the parameter order differs from the first constructor, so swapping the arguments
     * switches which handler runs.
     */
    public RechargeTextClickListener(String str, RechargeNewActivity rechargeNewActivity) {
        this.type = 1;
        this.text = str;
        this.activity = rechargeNewActivity;
    }
}
