/*
 * Lists redemption and reward history records. Each row shows a converted date, the remarks and a
 * signed reward amount. Credit records get a plus sign, green text and a received icon; all other
 * records get a minus sign, orange-red text and a sent icon. A details button appears only for
 * records that have details. When tapped, it goes through MultiTargetClickListener to
 * onDetailsClick, which hands the details string to the OnRedeemHistory callback given to the
 * constructor.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.ItemTransBinding;
import com.weldarel.modules.model.RedeemHistoryModel;
import com.weldarel.utils.DateUtils;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Ref;

public final class RedeemHistoryAdapter extends RecyclerView.Adapter<RedeemHistoryAdapter.RedeemViewHolder> {
    private Context context;
    private ArrayList<RedeemHistoryModel> list;
    /**
     * Receives the details string of the record whose details button was tapped.
     */
    private OnRedeemHistory onClick;

    public interface OnRedeemHistory {
        void onClick(String details);
    }

    public RedeemHistoryAdapter(Context context, ArrayList<RedeemHistoryModel> list, OnRedeemHistory onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
    }

    public static final class RedeemViewHolder extends RecyclerView.ViewHolder {
        private ItemTransBinding binding;

        public RedeemViewHolder(ItemTransBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemTransBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemTransBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RedeemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemTransBinding inflate = ItemTransBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RedeemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RedeemViewHolder holder, int i) {
        RedeemHistoryModel item = this.list.get(i);
        TextView textView = holder.getBinding().dateTxt;
        DateUtils.Companion companion = DateUtils.Companion;
        String date_time = item.getDate_time();
        // A null date_time throws NullPointerException before conversion, so every record needs
        // one.
        Objects.requireNonNull(date_time);
        textView.setText(companion.convertDateTime(date_time));
        holder.getBinding().remark.setText(item.getRemarks());
        // The details button shows only when details exist. onDetailsClick's non-null check relies
        // on this.
        if (item.getDetails() != null) {
            holder.getBinding().viewDetails.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewDetails.setVisibility(View.GONE);
        }
        Ref.ObjectRef<RedeemHistoryModel> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        holder.getBinding().viewDetails.setOnClickListener(new MultiTargetClickListener(12, this, itemRef));
        // The constant is the receiver, so a null transaction_type does not throw. It falls
        // through to the debit styling, while "cr" in any case counts as a credit.
        if ("CR".equalsIgnoreCase(item.getTransaction_type())) {
            holder.getBinding().coins.setText("+" + item.getReward());
            holder.getBinding().coins.setTextColor(this.context.getColor(R.color.green));
            holder.getBinding().imageView63.setImageResource(R.drawable.baseline_call_received_24);
            // The return keeps the debit styling below from overwriting a credit row. Each branch
            // sets text, color and icon, so a recycled holder carries nothing over.
            return;
        }
        holder.getBinding().coins.setTextColor(this.context.getColor(R.color.orange_red));
        holder.getBinding().coins.setText("-" + item.getReward());
        holder.getBinding().imageView63.setImageResource(R.drawable.baseline_call_made_24);
    }

    /** View details of a redemption (MultiTargetClickListener 12). */
    static void onDetailsClick(RedeemHistoryAdapter adapter, Ref.ObjectRef itemRef, View view) {
        // Unwraps the record from its Ref holder and passes it to the private overload.
        RedeemHistoryModel item = (RedeemHistoryModel) itemRef.element;
        onDetailsClick(adapter, item, view);
    }

    private static void onDetailsClick(RedeemHistoryAdapter adapter, RedeemHistoryModel item, View view) {
        OnRedeemHistory onRedeemHistory = adapter.onClick;
        String details = item.getDetails();
        // Details are never null here, because rows without details hide the button.
        Objects.requireNonNull(details);
        onRedeemHistory.onClick(details);
    }
}
