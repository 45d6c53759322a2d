/*
 * Forwards a click on a PIN keypad key to the matching onPinDigitNClick handler of
 * RechargeNewActivity, passing along two Kotlin Ref.ObjectRef holders. Each holder is a mutable
 * box with an element field, so every listener built with the same two references reads and writes
 * the same values. That lets the digit handlers of one keypad work on common state. The integer
 * code picks the digit.
 */
package com.weldarel.modules.activities;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class RechargeDualClickListener implements android.view.View.OnClickListener {
    public final int type;
    /**
     * Passed to the handler as the same reference every time. A change to its element made inside
     * one handler is seen by every other listener sharing this holder.
     */
    public final Ref.ObjectRef firstHandler;
    public final RechargeNewActivity activity;
    public final Ref.ObjectRef secondHandler;

    /**
     * The type comes last here, after both holders. The holders are stored by reference, so the
     * caller keeps sharing them with this listener.
     */
    public RechargeDualClickListener(RechargeNewActivity rechargeNewActivity, Ref.ObjectRef actionHandler, Ref.ObjectRef actionHandler2, int i) {
        this.type = i;
        this.activity = rechargeNewActivity;
        this.firstHandler = actionHandler;
        this.secondHandler = actionHandler2;
    }

    @Override
    public final void onClick(View view) {
        // Code n selects digit (n + 3) mod 10: 0 gives 3, 6 gives 9, 7 gives (7 + 3) mod 10 = 0,
        // and 8 gives 1.
        switch (this.type) {
            case 0:
                Ref.ObjectRef actionHandler = this.firstHandler;
                Ref.ObjectRef actionHandler2 = this.secondHandler;
                RechargeNewActivity.onPinDigit3Click(this.activity, actionHandler, actionHandler2, view);
                return;
            case 1:
                Ref.ObjectRef actionHandler3 = this.firstHandler;
                Ref.ObjectRef actionHandler4 = this.secondHandler;
                RechargeNewActivity.onPinDigit4Click(this.activity, actionHandler3, actionHandler4, view);
                return;
            case 2:
                Ref.ObjectRef actionHandler5 = this.firstHandler;
                Ref.ObjectRef actionHandler6 = this.secondHandler;
                RechargeNewActivity.onPinDigit5Click(this.activity, actionHandler5, actionHandler6, view);
                return;
            case 3:
                Ref.ObjectRef actionHandler7 = this.firstHandler;
                Ref.ObjectRef actionHandler8 = this.secondHandler;
                RechargeNewActivity.onPinDigit6Click(this.activity, actionHandler7, actionHandler8, view);
                return;
            case 4:
                Ref.ObjectRef actionHandler9 = this.firstHandler;
                Ref.ObjectRef actionHandler10 = this.secondHandler;
                RechargeNewActivity.onPinDigit7Click(this.activity, actionHandler9, actionHandler10, view);
                return;
            case 5:
                Ref.ObjectRef actionHandler11 = this.firstHandler;
                Ref.ObjectRef actionHandler12 = this.secondHandler;
                RechargeNewActivity.onPinDigit8Click(this.activity, actionHandler11, actionHandler12, view);
                return;
            case 6:
                Ref.ObjectRef actionHandler13 = this.firstHandler;
                Ref.ObjectRef actionHandler14 = this.secondHandler;
                RechargeNewActivity.onPinDigit9Click(this.activity, actionHandler13, actionHandler14, view);
                return;
            case 7:
                Ref.ObjectRef actionHandler15 = this.firstHandler;
                Ref.ObjectRef actionHandler16 = this.secondHandler;
                RechargeNewActivity.onPinDigit0Click(this.activity, actionHandler15, actionHandler16, view);
                return;
            case 8:
                Ref.ObjectRef actionHandler17 = this.firstHandler;
                Ref.ObjectRef actionHandler18 = this.secondHandler;
                RechargeNewActivity.onPinDigit1Click(this.activity, actionHandler17, actionHandler18, view);
                return;
            // Every other code lands here and enters digit 2. This fits the pattern for code 9,
            // since (9 + 3) mod 10 = 2.
            default:
                Ref.ObjectRef actionHandler19 = this.firstHandler;
                Ref.ObjectRef actionHandler20 = this.secondHandler;
                RechargeNewActivity.onPinDigit2Click(this.activity, actionHandler19, actionHandler20, view);
                return;
        }
    }
}
