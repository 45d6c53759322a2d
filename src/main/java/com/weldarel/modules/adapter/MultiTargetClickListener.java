/*
 * Routes a click to one of twenty-two static handlers, spread across adapters, a view holder
 * class, several fragments and RedeemAdapter1, selected by a type code. Each listener captures two
 * objects as Object and casts them to the chosen handler's parameter types only when the click
 * arrives, so a mismatched pairing fails then with ClassCastException. The order of the pair
 * varies by case: most adapter cases put the adapter first and a Ref.ObjectRef second, but cases
 * 1, 16 and 20 put the box first, and case 13 puts an FdSchemeModel before its adapter.
 */
package com.weldarel.modules.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.weldarel.modules.fragments.FDPaymentFragment;
import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.fragments.ManageSipDetailFragment;
import com.weldarel.modules.fragments.ManageSipFragment;
import com.weldarel.modules.fragments.SetUpFixedDepositFragment;
import com.weldarel.modules.model.FdSchemeModel;
import com.weldarel.modules.model.GoldHistoryModel;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.modules.model.SipListModel;
import com.weldarel.modules.spin.RedeemAdapter1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Dispatches a click to the handler selected by type, passing both captured values.
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Final and set once, so a listener keeps one handler for its lifetime.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * No checks are made here; a wrong pairing of code and objects is only detected by the casts
     * at the first click.
     */
    public MultiTargetClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Case 0 is the only handler that lives on a view holder class, and it takes a
                // GoldHistoryModel rather than a box.
                AdapterTransactionHistory.MyViewHolder.onHeaderClick((AdapterTransactionHistory) this.first, (GoldHistoryModel) this.second, view);
                break;
            case 1:
                ContactsAdapter.handleItemClick((Ref.ObjectRef) this.first, (ContactsAdapter) this.second, view);
                break;
            case 2:
                CreditCartPaymentAdapter.bindDetailsClick((CreditCartPaymentAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 3:
                CustomerTransactionAdapter.handleItemClick((CustomerTransactionAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 4:
                DownloadListAdapter.handleItemClick((DownloadListAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 5:
                FavouriteCategoryAdapter.onCategoryItemClick((FavouriteCategoryAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 6:
                FavouriteRechargeAdapter.onRechargeItemClick((FavouriteRechargeAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 7:
                FdListAdapter.onFdItemClick((FdListAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 8:
                // Here the second value is an IssuerModel, not the Ref.ObjectRef most adapter cases take.
                IssuersAdapter.onIssuerClick((IssuersAdapter) this.first, (IssuerModel) this.second, view);
                break;
            case 9:
                PayThroughCreditAdapter.onItemClick((PayThroughCreditAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 10:
                RecentPaymentViaCreditAdapter.onPaymentClick((RecentPaymentViaCreditAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 11:
                RedeemDetialDialogAdapter.onCopyClick((RedeemDetialDialogAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 12:
                RedeemHistoryAdapter.onDetailsClick((RedeemHistoryAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 13:
                SchemeListAdapter.onSchemeClicked((FdSchemeModel) this.first, (SchemeListAdapter) this.second, view);
                break;
            case 14:
                SellDetailsAdapter.onRowClick((SellDetailsAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 15:
                TrendingStoreAdapter.handleItemClick((TrendingStoreAdapter) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 16:
                // Case 16 passes the box first and the fragment second, the reverse of the adapter
                // cases.
                FDPaymentFragment.onKycOpenClick((Ref.ObjectRef) this.first, (FDPaymentFragment) this.second, view);
                break;
            case 17:
                // Case 17 captures a BottomSheetDialog instead of an adapter and passes it first,
                // with the fragment second.
                GoldHomeFragment.onClaimSheetClick((BottomSheetDialog) this.first, (GoldHomeFragment) this.second, view);
                break;
            case 18:
                // Case 18 takes a Kotlin no-argument function first and a box second, neither of
                // them an adapter or a fragment.
                ManageSipDetailFragment.onConfirmDismiss((Function0) this.first, (Ref.ObjectRef) this.second, view);
                break;
            case 19:
                // Case 19 passes the fragment first and a SipListModel second.
                ManageSipFragment.onSaveSipNameClick((ManageSipFragment) this.first, (SipListModel) this.second, view);
                break;
            case 20:
                SetUpFixedDepositFragment.onItemClick((Ref.ObjectRef) this.first, (SetUpFixedDepositFragment) this.second, view);
                break;
            // Codes 21 and above and negative codes all fall here, so any unlisted code calls
            // RedeemAdapter1's handler.
            default:
                RedeemAdapter1.onRedeemButtonClick((RedeemAdapter1) this.first, (Ref.ObjectRef) this.second, view);
                break;
        }
    }
}
