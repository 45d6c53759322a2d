/*
 * Shows a list of selectable amount strings and highlights at most one of them through
 * selectedPosition, which starts at -1 so that nothing is selected. onBindViewHolder attaches a
 * MixedItemClickListener to each row. onBindViewHolder$lambda$0, reached through
 * forwardAmountClick, moves the selection, rebinds the old and new rows, and reports the amount
 * and position to OnAmountClick. setSelection lets the host pick a position directly and rebinds
 * every row.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.AmountSlabsLayoutBinding;

import java.util.List;

public final class AmountSlabsAdapter extends RecyclerView.Adapter<AmountSlabsAdapter.AmountSlabViewHolder> {
    private Context context;
    private final List<String> amountList;
    /**
     * -1 matches no adapter position, so no row is highlighted until a tap or a call to
     * setSelection.
     */
    private int selectedPosition = -1;
    private OnAmountClick onAmountClick;
    public AmountSlabsAdapter(Context context,List<String> amountList,OnAmountClick onAmountClick){
    this.context = context;
    this.amountList = amountList;
    this.onAmountClick = onAmountClick;
    }

    @Override
    public AmountSlabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AmountSlabsLayoutBinding binding = AmountSlabsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AmountSlabViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AmountSlabViewHolder holder, int position) {
        String amount = amountList.get(position);
        // With four or fewer amounts, a label longer than 7 characters widens its row to
        // MATCH_PARENT; for example "₹10,000" is 7 characters and stays as it is, while
        // "₹1,00,000" is 9 and is widened.
        if (amountList.size() <= 4 && amount.length() > 7) {
            holder.getBinding().getRoot().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (position == selectedPosition) {
            holder.getBinding().tvAmt.setTextColor(context.getColor(R.color.amount_slab_selected_text));
            // The bold style is set first and then replaced by the ibm_bold font, while unselected
            // rows return to a normal style with the default typeface.
            holder.getBinding().tvAmt.setTypeface(null, Typeface.BOLD);
            Typeface typeface = ResourcesCompat.getFont(context, R.font.ibm_bold);
            holder.getBinding().tvAmt.setTypeface(typeface);
            holder.getBinding().tvAmt.setBackground(context.getDrawable(R.drawable.amount_slab_selected_bg));
        } else {
            holder.getBinding().tvAmt.setTextColor(context.getColor(R.color.amount_slab_text));
            holder.getBinding().tvAmt.setTypeface(null,Typeface.NORMAL);
            holder.getBinding().tvAmt.setBackground(context.getDrawable(R.drawable.amount_slab_unselected_bg));
        }
        holder.getBinding().tvAmt.setText(amount);
        // The position and amount of this bind are stored in the listener and are what the click
        // handler later receives.
        holder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, position, amount, 0));
    }

    @Override
    public int getItemCount() {
        return amountList.size();
    }

    public  final class AmountSlabViewHolder extends RecyclerView.ViewHolder {
    private final AmountSlabsLayoutBinding binding;
        public AmountSlabViewHolder(AmountSlabsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AmountSlabsLayoutBinding getBinding() {
            return this.binding;
        }

    }

    /**
     * No range check is done, and any value that matches no position leaves every row unselected
     * after the full rebind.
     */
    public final void setSelection(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

  // Entry point for the click listener set in onBindViewHolder
  public static void forwardAmountClick(AmountSlabsAdapter adapter, int position,String amount,View view) {
      AmountSlabsAdapter.onBindViewHolder$lambda$0(adapter,position,amount,view);
  }

    private static final void onBindViewHolder$lambda$0(AmountSlabsAdapter adapter, int position,String amount, View view) {
    // Only the old and the new row are rebound. For example, with row 1 selected, a tap on row 3
    // rebinds rows 1 and 3 and then calls onClick with row 3's amount and 3.
    int previousPosition = adapter.selectedPosition;
    adapter.selectedPosition = position;
    adapter.notifyItemChanged(previousPosition);
    adapter.notifyItemChanged(adapter.selectedPosition);
    adapter.onAmountClick.onClick(amount, position);
}

}
