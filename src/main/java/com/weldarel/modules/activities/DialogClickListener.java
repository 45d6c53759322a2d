/*
 * Routes a click on a dialog's view to one of two static MainActivity handlers, passing along the
 * activity and dialog captured at construction.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogClickListener(MainActivity mainActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity.onDialogClick0(this.activity, this.dialog, view);
                break;
            // Kind 0 selects onDialogClick0; every other kind, negative ones included, falls
            // through to onDialogClick1.
            default:
                MainActivity.onDialogClick1(this.activity, this.dialog, view);
                break;
        }
    }
}
