package com.weldarel.modules.activities;

import android.view.View;

/**
 * Action 0 goes to the recharge PIN-dialog close handler. Every other value goes to the
 * redeem-history close handler.
 */
public final class RechargeRedeemClickListener implements View.OnClickListener {

    public final U7.s_2 target;
    public final int action; // selects the handler to call

    public RechargeRedeemClickListener(U7.s_2 target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                RechargeNewActivity.onPinDialogCloseClick((U7.s_2) target, v);
                break;
            default:
                RedeemHistoryActivity.onCloseDialogClick((U7.s_2) target, v);
                break;
        }
    }
}
