/*
 * Sends a click to one of two static handlers, chosen by the mode given at construction. Mode 0
 * goes to ElectricityBillActivity.onRechargeDialogClick, and any other value goes to
 * WithDrawalActivity.onBackspaceClick, each receiving the stored list, the recharge dialog binding
 * and the clicked view.
 */
package com.weldarel.modules.activities;

import android.view.View;

import com.weldarel.databinding.RechargeDialog2Binding;

import java.util.ArrayList;

public final class ListClickHandler implements View.OnClickListener {
    public final int mode;
    public final ArrayList items;
    public final RechargeDialog2Binding dialogBinding;

    public ListClickHandler(ArrayList arrayList, RechargeDialog2Binding rechargeDialog2Binding, int i) {
        this.mode = i;
        this.items = arrayList;
        this.dialogBinding = rechargeDialog2Binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ElectricityBillActivity.onRechargeDialogClick(this.items, this.dialogBinding, view);
                return;
            default:
                WithDrawalActivity.onBackspaceClick(this.items, this.dialogBinding, view);
                return;
        }
    }
}
