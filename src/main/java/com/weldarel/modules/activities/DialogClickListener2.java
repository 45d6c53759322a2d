/*
 * Click listener bound to a Dialog rather than an activity. Codes 0 and 1 call AboutActivity's
 * dialog cancel and OK handlers, and any other code calls RedeemActivity1.onMessageDismissClick,
 * each with the dialog and the clicked view.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {

    public final Dialog dialog;
    public final int action; // selects the handler to call

    public DialogClickListener2(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                AboutActivity.onDialogCancelClick(dialog, v);
                break;
            case 1:
                AboutActivity.onDialogOkClick(dialog, v);
                break;
            default:
                RedeemActivity1.onMessageDismissClick(dialog, v);
                break;
        }
    }
}
