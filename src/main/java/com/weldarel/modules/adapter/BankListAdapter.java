/*
 * Shows bank accounts as single-choice rows, each with a radio button, the bank name and a masked
 * account number. selectedPosition holds the checked row. A tap on a row or its radio button
 * reports that row's BankDetailsModel through OnBankSelect, stores the holder's position and
 * redraws every row so only that one stays checked. When the list holds exactly one account, every
 * bind of it reports it and checks it.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.BankLayoutItemBinding;
import com.weldarel.modules.model.BankDetailsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankListViewHolder> {

    /**
     * Receives the picked account, and is also called on every bind while the list has a single
     * entry.
     */
    public interface OnBankSelect{
        public void onClick(BankDetailsModel bankDetailsModel);
    }

    /**
     * Kept by reference, not copied, so the caller's later changes show only after the adapter is
     * notified.
     */
    private ArrayList<BankDetailsModel> list;

    private OnBankSelect onBankSelect;

    /**
     * -1 means no row is checked; other values are adapter positions.
     */
    private int selectedPosition;

    public BankListAdapter(ArrayList<BankDetailsModel> arrayList, OnBankSelect onBankSelect) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(onBankSelect, "onBankSelect");
        this.list = arrayList;
        this.onBankSelect = onBankSelect;
        this.selectedPosition = -1;
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    @Override
    public void onBindViewHolder(BankListViewHolder bankListViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bankListViewHolder, "holder");
        // The checked state is recomputed from selectedPosition on each bind, so a recycled holder
        // never keeps an old check.
        bankListViewHolder.getBinding().radioButtonSelectBank.setChecked(i == this.selectedPosition);
        // Listeners are rebuilt on each bind with this bind's index i and the holder; the radio
        // gets type code 1 and the row type code 0.
        bankListViewHolder.getBinding().radioButtonSelectBank.setOnClickListener(new BankListClickListener(this, i, bankListViewHolder, 1));
        bankListViewHolder.getBinding().getRoot().setOnClickListener(new BankListClickListener(this, i, bankListViewHolder, 0));
        // With one account there is nothing to choose, so the caller is told about it on every
        // bind and the radio is forced on, whatever selectedPosition holds.
        if (this.list.size() == 1) {
            this.onBankSelect.onClick(this.list.get(i));
            bankListViewHolder.getBinding().radioButtonSelectBank.setChecked(i == 0);
        }
        TextView textView = bankListViewHolder.getBinding().layoutBankName;
        BankDetailsModel bankDetailsModel = this.list.get(i);
        String str = null;
        // A null model or a null name leaves the label empty.
        String bankName = bankDetailsModel != null ? bankDetailsModel.getBank_name() : null;
        textView.setText(bankName != null ? bankName : "");
        // Only the last four characters of the account number are shown
        StringBuilder sb = new StringBuilder();
        sb.append("A/C No. xxxxx");
        BankDetailsModel bankDetailsModel2 = this.list.get(i);
        if (bankDetailsModel2 != null) {
            str = bankDetailsModel2.getAc_number();
        }
        // Keeps the last four characters after the mask, e.g. "123456789012" gives "A/C No.
        // xxxxx9012"; the number needs at least four characters or subSequence throws.
        sb.append(str != null ? str.subSequence(str.length() - 4, str.length()) : null);
        bankListViewHolder.getBinding().layoutBankAcc.setText(sb.toString());
    }

    static void onRowClick(BankListAdapter adapter, int i, BankListViewHolder holder, View view) {
        // Reports the item at the index captured at bind time but stores the holder's current
        // position for the check mark; notifyDataSetChanged then rebinds all rows so the old check
        // clears.
        adapter.onBankSelect.onClick(adapter.list.get(i));
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    /**
     * The radio button behaves exactly like the row.
     */
    static void onRadioClick(BankListAdapter adapter, int i, BankListViewHolder holder, View view) {
        onRowClick(adapter, i, holder, view);
    }

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BankLayoutItemBinding inflate = BankLayoutItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BankListViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static final class BankListViewHolder extends RecyclerView.ViewHolder {
        private BankLayoutItemBinding binding;

        public BankListViewHolder(BankLayoutItemBinding bankLayoutItemBinding) {
            super(bankLayoutItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(bankLayoutItemBinding, "binding");
            this.binding = bankLayoutItemBinding;
        }

        public final BankLayoutItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(BankLayoutItemBinding bankLayoutItemBinding) {
            Intrinsics.checkNotNullParameter(bankLayoutItemBinding, "<set-?>");
            this.binding = bankLayoutItemBinding;
        }
    }


}
