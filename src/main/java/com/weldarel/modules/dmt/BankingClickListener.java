/*
 * Routes a click to one of two Bankingmain callbacks, handing on the dialog it was built with and
 * the clicked view; the int mode picks which callback runs.
 */
package com.weldarel.modules.dmt;

import android.app.Dialog;
import android.view.View;

public final class BankingClickListener implements View.OnClickListener {
    public final int mode;
    public final Bankingmain owner;
    public final Dialog pic;

    public BankingClickListener(Bankingmain owner, Dialog pic, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pic = pic;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls completeKycDialog, and every other value calls denyKycDialog.
        switch (this.mode) {
            case 0:
                this.owner.completeKycDialog(this.pic, view);
                return;
            default:
                this.owner.denyKycDialog(this.pic, view);
                return;
        }
    }
}
