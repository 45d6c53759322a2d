/*
 * Forwards a view click to one of thirteen static handlers on RechargeNewActivity. The handler is
 * picked by an integer code fixed when the listener is built, so one class serves many buttons of
 * the recharge screen. The listener holds no state beyond that code and its activity.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RechargeClickListener implements android.view.View.OnClickListener {
    /**
     * Dispatch code; it is final and never changes after construction.
     */
    public final int type;
    public final RechargeNewActivity activity;

    public RechargeClickListener(RechargeNewActivity rechargeNewActivity, int i) {
        this.type = i;
        this.activity = rechargeNewActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 11 each select one handler. For example, a listener built with code 5 calls
        // onSubmitClick.
        switch (this.type) {
            case 0:
                RechargeNewActivity.onUpiAppsClick(this.activity, view);
                return;
            case 1:
                RechargeNewActivity.onCancelDialogNoClick(this.activity, view);
                return;
            case 2:
                RechargeNewActivity.onCancelDialogYesClick(this.activity, view);
                return;
            case 3:
                RechargeNewActivity.onInsufficientCancelClick(this.activity, view);
                return;
            case 4:
                RechargeNewActivity.onOperatorClick(this.activity, view);
                return;
            case 5:
                RechargeNewActivity.onSubmitClick(this.activity, view);
                return;
            case 6:
                RechargeNewActivity.onPlansClick(this.activity, view);
                return;
            case 7:
                RechargeNewActivity.onPlanDetailsClick(this.activity, view);
                return;
            case 8:
                RechargeNewActivity.onSelectContactClick(this.activity, view);
                return;
            case 9:
                RechargeNewActivity.onSupportClick(this.activity, view);
                return;
            case 10:
                RechargeNewActivity.onCircleClick(this.activity, view);
                return;
            case 11:
                RechargeNewActivity.onActionBarBackClick(this.activity, view);
                return;
            // Any code not matched above, such as 12 or -1, ends here, so an out-of-range code
            // resets the MPIN rather than failing.
            default:
                RechargeNewActivity.onResetMpinClick(this.activity, view);
                return;
        }
    }
}
