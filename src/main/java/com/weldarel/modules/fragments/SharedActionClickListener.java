/*
 * Click listener for buttons across several fragments whose handlers need only a Kotlin
 * Ref.ObjectRef box and the view, with no fragment reference. Tags 0 to 4 go to
 * BuyOneTimeFragment, 5 and 6 to CustomersTransactionsFragment, 7 to GoldHomeFragment, 8 and 9 to
 * ManageSipDetailFragment, 10 to PurchaseDetailsFragment, and all others to
 * TransactionHistoryFragment.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class SharedActionClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The box is kept rather than its content, so whatever the box holds at click time is what the
     * handler can reach.
     */
    public final Ref.ObjectRef host;

    public SharedActionClickListener(Ref.ObjectRef actionHandler, int type) {
        this.kind = type;
        this.host = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onSelectOptionClick(this.host, view);
                break;
            }
            case 1: {
                BuyOneTimeFragment.onContinueClick(this.host, view);
                break;
            }
            case 2: {
                BuyOneTimeFragment.onPlanSelectClick(this.host, view);
                break;
            }
            case 3: {
                BuyOneTimeFragment.onCheckoutClick(this.host, view);
                break;
            }
            case 4: {
                BuyOneTimeFragment.onResumeClick(this.host, view);
                break;
            }
            case 5: {
                CustomersTransactionsFragment.dismissDebitSheet(this.host, view);
                break;
            }
            case 6: {
                CustomersTransactionsFragment.closeReceiveSheet(this.host, view);
                break;
            }
            case 7: {
                GoldHomeFragment.onBuyNowClick(this.host, view);
                break;
            }
            case 8: {
                ManageSipDetailFragment.cancelSheetDialog(this.host, view);
                break;
            }
            case 9: {
                ManageSipDetailFragment.cancelPauseSheet(this.host, view);
                break;
            }
            case 10: {
                PurchaseDetailsFragment.onDialogCancelClick(this.host, view);
                break;
            }
            // Tag 11 and any unlisted value, including negatives, land in
            // TransactionHistoryFragment.
            default: {
                TransactionHistoryFragment.onCloseDialogClicked(this.host, view);
            }
        }
    }
}
