/*
 * Forwards a click, together with a captured Ref.ObjectRef box, to a dialog-close handler: code 0
 * goes to RechargeNewActivity.onPinDialogCloseClick and any other code goes to
 * RedeemHistoryActivity.onCloseDialogClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class RechargeRedeemClickListener implements View.OnClickListener {

    /**
     * The box is shared by reference, so the handler reads its current element at click time.
     */
    public final Ref.ObjectRef target;
    public final int action; // selects the handler to call

    public RechargeRedeemClickListener(Ref.ObjectRef target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                RechargeNewActivity.onPinDialogCloseClick((Ref.ObjectRef) target, v);
                break;
            default:
                RedeemHistoryActivity.onCloseDialogClick((Ref.ObjectRef) target, v);
                break;
        }
    }
}
