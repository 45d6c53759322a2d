/*
 * Wraps a RechargeNewActivity dialog toggle as a Runnable: code 0 calls hideDialogOnUi, any other
 * code calls showDialogOnUi, on whichever thread runs it.
 */
package com.weldarel.modules.activities;

public final class RechargeRunnable implements Runnable {
    public final int type;
    public final RechargeNewActivity activity;

    public RechargeRunnable(RechargeNewActivity rechargeNewActivity, int i) {
        this.type = i;
        this.activity = rechargeNewActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RechargeNewActivity.hideDialogOnUi(this.activity);
                return;
            default:
                RechargeNewActivity.showDialogOnUi(this.activity);
                return;
        }
    }
}
