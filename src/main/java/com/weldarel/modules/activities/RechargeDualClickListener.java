package com.weldarel.modules.activities;

import android.view.View;

import handler.ActionHandler;

/**
 * Click listener for the PIN keypad. Both ActionHandlers are stored as given and passed unchanged
 * to the digit handler chosen by type.
 */
public final class RechargeDualClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final ActionHandler firstHandler;
    public final RechargeNewActivity activity;
    public final ActionHandler secondHandler;

    public RechargeDualClickListener(RechargeNewActivity rechargeNewActivity, ActionHandler actionHandler, ActionHandler actionHandler2, int i) {
        this.type = i;
        this.activity = rechargeNewActivity;
        this.firstHandler = actionHandler;
        this.secondHandler = actionHandler2;
    }

    @Override
    public final void onClick(View view) {
        // Type n selects digit (n + 3) mod 10. For example, type 0 gives digit 3, type 7 gives (7
        // + 3) mod 10 = 0, and type 8 gives 1. Type 9, and any value outside 0 to 8, goes to digit
        // 2.
        switch (this.type) {
            case 0:
                ActionHandler actionHandler = this.firstHandler;
                ActionHandler actionHandler2 = this.secondHandler;
                RechargeNewActivity.onPinDigit3Click(this.activity, actionHandler, actionHandler2, view);
                return;
            case 1:
                ActionHandler actionHandler3 = this.firstHandler;
                ActionHandler actionHandler4 = this.secondHandler;
                RechargeNewActivity.onPinDigit4Click(this.activity, actionHandler3, actionHandler4, view);
                return;
            case 2:
                ActionHandler actionHandler5 = this.firstHandler;
                ActionHandler actionHandler6 = this.secondHandler;
                RechargeNewActivity.onPinDigit5Click(this.activity, actionHandler5, actionHandler6, view);
                return;
            case 3:
                ActionHandler actionHandler7 = this.firstHandler;
                ActionHandler actionHandler8 = this.secondHandler;
                RechargeNewActivity.onPinDigit6Click(this.activity, actionHandler7, actionHandler8, view);
                return;
            case 4:
                ActionHandler actionHandler9 = this.firstHandler;
                ActionHandler actionHandler10 = this.secondHandler;
                RechargeNewActivity.onPinDigit7Click(this.activity, actionHandler9, actionHandler10, view);
                return;
            case 5:
                ActionHandler actionHandler11 = this.firstHandler;
                ActionHandler actionHandler12 = this.secondHandler;
                RechargeNewActivity.onPinDigit8Click(this.activity, actionHandler11, actionHandler12, view);
                return;
            case 6:
                ActionHandler actionHandler13 = this.firstHandler;
                ActionHandler actionHandler14 = this.secondHandler;
                RechargeNewActivity.onPinDigit9Click(this.activity, actionHandler13, actionHandler14, view);
                return;
            case 7:
                ActionHandler actionHandler15 = this.firstHandler;
                ActionHandler actionHandler16 = this.secondHandler;
                RechargeNewActivity.onPinDigit0Click(this.activity, actionHandler15, actionHandler16, view);
                return;
            case 8:
                ActionHandler actionHandler17 = this.firstHandler;
                ActionHandler actionHandler18 = this.secondHandler;
                RechargeNewActivity.onPinDigit1Click(this.activity, actionHandler17, actionHandler18, view);
                return;
            default:
                ActionHandler actionHandler19 = this.firstHandler;
                ActionHandler actionHandler20 = this.secondHandler;
                RechargeNewActivity.onPinDigit2Click(this.activity, actionHandler19, actionHandler20, view);
                return;
        }
    }
}
