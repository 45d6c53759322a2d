/*
 * Sends a click to one of two static handlers, chosen by the mode fixed at construction. Mode 0
 * calls ElectricityBillActivity.onDialogClick, and any other value calls
 * SupportActivity.onDismissClicked, each with the stored bottom sheet dialog and the clicked view.
 */
package com.weldarel.modules.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActivityClickHandler implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog host;

    public ActivityClickHandler(BottomSheetDialog dialog, int i) {
        this.mode = i;
        this.host = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ElectricityBillActivity.onDialogClick(this.host, view);
                return;
            default:
                SupportActivity.onDismissClicked(this.host, view);
                return;
        }
    }
}
