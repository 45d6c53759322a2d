/*
 * Shows the same single-choice bank account list as the plain adapter, on the gold layout and with
 * the radio button tinted from a color resource that the caller passes. Each bind resolves that
 * resource against the row's context and applies it to both the checked and unchecked states. It
 * then sets the check from selectedPosition, wires two click listeners and fills in the bank name
 * and masked account number. A tap reports the bank, stores the holder's position and redraws all
 * rows, and a one-item list reports and checks its item on every bind.
 */
package com.weldarel.modules.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.BankLayoutItemGoldBinding;
import com.weldarel.modules.model.BankDetailsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankListAdapterGold extends RecyclerView.Adapter<BankListAdapterGold.BankListViewHolder> {

    public interface OnBankSelect {
        public void onClick(BankDetailsModel bankDetailsModel);
    }

    private ArrayList<BankDetailsModel> list;
    private OnBankSelect onBankSelect;
    private int selectedPosition;
    /**
     * A color resource ID, not a color value; it may be null at construction but must be non-null
     * by the first bind.
     */
    private Integer radioButtonColor;

    // Falls back to the default color resource when bit 2 of the mask is set
    public BankListAdapterGold(ArrayList<BankDetailsModel> arrayList, Integer radioButtonColor, OnBankSelect onBankSelect, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 or 3 gives R.color.gold_theme and drops the passed color, while a
        // mask of 0 or 1 keeps it; the marker is never read.
        this(arrayList, (mask & 2) != 0 ? Integer.valueOf(R.color.gold_theme) : radioButtonColor, onBankSelect);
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

        // Throws when no color was given, before any view is touched.
        Intrinsics.checkNotNull(this.radioButtonColor);
        int color = ContextCompat.getColor(bankListViewHolder.getBinding().getRoot().getContext(),
                this.radioButtonColor);
        // The same color is used for both states, so the tint does not change when the button is
        // checked or unchecked.
        int[] radioColors = new int[] {color, color};
        // The negated attribute matches the unchecked state; each state pairs with radioColors by
        // index.
        int[][] states = new int[][] { new int[] {android.R.attr.state_checked}, new int[] {-android.R.attr.state_checked} };
        ColorStateList colorStateList = new ColorStateList(states, radioColors);

// Apply ColorStateList to the RadioButton instance
        bankListViewHolder.getBinding().radioButtonSelectBank.setButtonTintList(colorStateList);

        // Recomputed on every bind so recycled holders don't keep stale checks.
        bankListViewHolder.getBinding().radioButtonSelectBank.setChecked(i == this.selectedPosition);
        bankListViewHolder.getBinding().radioButtonSelectBank.setOnClickListener(
                new BankListGoldClickListener(this, i, bankListViewHolder, 0));

        bankListViewHolder.getBinding().getRoot().setOnClickListener(
                new BankListGoldClickListener(this, i, bankListViewHolder, 1));

        // A single account is reported to the caller on every bind and shown checked whatever
        // selectedPosition holds.
        if (this.list.size() == 1) {
            this.onBankSelect.onClick(this.list.get(i));
            bankListViewHolder.getBinding().radioButtonSelectBank.setChecked(i == 0);
        }
        TextView textView = bankListViewHolder.getBinding().layoutBankName;
        BankDetailsModel bankDetailsModel = this.list.get(i);
        String str = null;
        String bankName = bankDetailsModel != null ? bankDetailsModel.getBank_name() : null;
        textView.setText(bankName != null ? bankName : "");

        // Only the last four characters of the account number are shown
        StringBuilder sb = new StringBuilder();
        sb.append("A/C No. xxxxx");
        BankDetailsModel bankDetailsModel2 = this.list.get(i);
        if (bankDetailsModel2 != null) {
            str = bankDetailsModel2.getAc_number();
        }
        // Keeps only the last four characters, so "000123456789" becomes "A/C No. xxxxx6789"; a
        // number shorter than four characters makes subSequence throw.
        sb.append(str != null ? str.subSequence(str.length() - 4, str.length()) : null);
        bankListViewHolder.getBinding().layoutBankAcc.setText(sb.toString());

    }

    /** BankListGoldClickListener type 0: the row's radio button reports the bank and keeps only it checked. */
    static void onRadioClick(BankListAdapterGold adapter, int i, BankListViewHolder bankListViewHolder, View view) {
        adapter.onBankSelect.onClick(adapter.list.get(i));
        // The callback gets the index from bind time while the check mark uses the holder's
        // current position; notifyDataSetChanged rebinds every row so only the new one stays
        // checked.
        adapter.selectedPosition = bankListViewHolder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    /** BankListGoldClickListener's other type: the whole row does the same. */
    static void onRowClick(BankListAdapterGold adapter, int i, BankListViewHolder bankListViewHolder, View view) {
        adapter.onBankSelect.onClick(adapter.list.get(i));
        adapter.selectedPosition = bankListViewHolder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        BankLayoutItemGoldBinding inflate = BankLayoutItemGoldBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BankListViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Starts with no row checked (-1) and keeps the list by reference.
     */
    public BankListAdapterGold(ArrayList<BankDetailsModel> arrayList,Integer radioButtonColor, OnBankSelect onBankSelect) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(onBankSelect, "onBankSelect");
        this.list = arrayList;
        this.radioButtonColor = radioButtonColor;
        this.onBankSelect = onBankSelect;
        this.selectedPosition = -1;
    }

    /**
     * Keeps the generated binding so binds reach the row's views without lookups.
     */
    public static final class BankListViewHolder extends RecyclerView.ViewHolder {
        private BankLayoutItemGoldBinding binding;

        public BankListViewHolder(BankLayoutItemGoldBinding bankLayoutItemGoldBinding) {
            super(bankLayoutItemGoldBinding.getRoot());
            Intrinsics.checkNotNullParameter(bankLayoutItemGoldBinding, "binding");
            this.binding = bankLayoutItemGoldBinding;
        }

        public final BankLayoutItemGoldBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(BankLayoutItemGoldBinding bankLayoutItemGoldBinding) {
            Intrinsics.checkNotNullParameter(bankLayoutItemGoldBinding, "<set-?>");
            this.binding = bankLayoutItemGoldBinding;
        }
    }

}
