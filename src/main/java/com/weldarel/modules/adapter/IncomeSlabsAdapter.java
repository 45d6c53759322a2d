/*
 * Shows income amount slabs as a single-choice set of text chips: the selected chip gets the
 * selected background and navy text, the rest a gray unselected style. A tap moves
 * selectedPosition, rebinds the old and new chips and passes the amount text and index to
 * OnIncomeClick. setSelection lets the screen set the choice itself and redraws every chip.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.AmountSlabsLayoutBinding;

import java.util.List;

public final class IncomeSlabsAdapter extends RecyclerView.Adapter<IncomeSlabsAdapter.IncomeSlabViewHolder> {

    private Context context;
    private final List<String> amountList;
    /**
     * Stays -1 until a slab is tapped or setSelection is called, so no chip starts highlighted.
     */
    private int selectedPosition;
    private OnIncomeClick onIncomeClick;

    public IncomeSlabsAdapter(Context context, List<String> amountList, OnIncomeClick onIncomeClick) {
        this.context = context;
        this.amountList = amountList;
        this.onIncomeClick = onIncomeClick;
        this.selectedPosition = -1;
    }

    public final class IncomeSlabViewHolder extends RecyclerView.ViewHolder {
        private final AmountSlabsLayoutBinding binding;

        public IncomeSlabViewHolder(AmountSlabsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AmountSlabsLayoutBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        return amountList.size();
    }

    public final void setSelection(int position) {
        this.selectedPosition = position;
        // Rebinds every chip, since only the new index is given here.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(IncomeSlabViewHolder holder, int i) {

        // Both branches set text color and background, so a recycled chip never keeps the look of
        // its previous index.
        if (i == selectedPosition) {
            holder.getBinding().tvAmt.setBackgroundResource(R.drawable.selceted_bg);
            holder.getBinding().tvAmt.setTextColor(context.getColor(R.color.nevy_blue));
        } else {
            holder.getBinding().tvAmt.setTextColor(context.getColor(R.color.ui_light_gray));
            holder.getBinding().tvAmt.setBackgroundResource(R.drawable.rounded_unselcrt_background);
        }

        String item = amountList.get(i);
        holder.getBinding().tvAmt.setText(item);

        // The listener holds the bind-time index and text, which are passed back to onSlabClick.
        holder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, i, item, 2));
    }

    /** A tap on a slab (MixedItemClickListener 2). */
    static void onSlabClick(IncomeSlabsAdapter adapter, int i, String item, View v) {
        adapter.onSlabClick(i, item);
    }

    /**
     * Example: with slab 1 selected, tapping slab 3 rebinds 1 and 3 and reports (amount at 3, 3).
     * Tapping the selected slab again keeps it selected and reports it again; there is no
     * unselect.
     */
    private void onSlabClick(int i, String item) {
        int lastPosition = selectedPosition;
        selectedPosition = i;
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);
        onIncomeClick.onClick(item,i);
    }

    @Override
    public IncomeSlabViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        AmountSlabsLayoutBinding inflate = AmountSlabsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new IncomeSlabViewHolder(inflate);
    }
}
