/*
 * Click dispatcher for handlers that need two captured values instead of one activity: the action
 * code picks the static handler and fixes how primary and secondary are cast. Nine codes span
 * seven classes, and whoever builds an instance must pair the code with objects of the types its
 * branch expects, or the click throws ClassCastException.
 */
package com.weldarel.modules.activities;

import android.view.View;

import androidx.navigation.NavController;

import com.weldarel.databinding.AddFavouriteCategoryDialogBinding;
import com.weldarel.databinding.SelectBankDialogBinding;
import com.weldarel.databinding.SetMpinDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class MultiTargetClickListener implements View.OnClickListener {

    public final Object primary;
    public final Object secondary;
    public final int action; // selects the handler and how both targets are cast

    /**
     * The action code is the first argument here, followed by primary and secondary.
     */
    public MultiTargetClickListener(int action, Object primary, Object secondary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                CardOrderDetailsActivity.submitAmountOnClick((CardOrderDetailsActivity) primary, (String) secondary, v);
                break;
            case 1:
                // For this code primary is a Kotlin Function0 and secondary is a Ref.ObjectRef, a
                // mutable box whose element can be replaced after this listener is built.
                EgGoldMainActivity.onContinueClick((Function0) primary, (Ref.ObjectRef) secondary, v);
                break;
            case 2:
                EgGoldMainActivity.onDialogConfirm((EgGoldMainActivity) primary, (NavController) secondary, v);
                break;
            case 3:
                MainActivity.onSetMpinClick((MainActivity) primary, (SetMpinDialogBinding) secondary, v);
                break;
            case 4:
                // Both targets are Ref.ObjectRef boxes, so the handler works with whatever they
                // hold at click time.
                RechargeNewActivity.onPinBackspaceClick((Ref.ObjectRef) primary, (Ref.ObjectRef) secondary, v);
                break;
            case 5:
                RechargeReportActivity.dispatchCategoryAllowClick((RechargeReportActivity) primary, (AddFavouriteCategoryDialogBinding) secondary, v);
                break;
            case 6:
                RentPaymentActivity.onSubmitAmountClick((RentPaymentActivity) primary, (String) secondary, v);
                break;
            case 7:
                RentPaymentHistoryActivity.onSubmitAmountClick((RentPaymentHistoryActivity) primary, (String) secondary, v);
                break;
            default:
                // The order is reversed for the default branch: primary is the
                // SelectBankDialogBinding and secondary is the WithDrawalActivity, so code 8
                // expects (binding, activity).
                WithDrawalActivity.onWithdrawConfirmClick((SelectBankDialogBinding) primary, (WithDrawalActivity) secondary, v);
                break;
        }
    }
}
