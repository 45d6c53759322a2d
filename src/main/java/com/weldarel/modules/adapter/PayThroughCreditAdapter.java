/*
 * Shows a list of credit payment options, each with a name, an image and an "UPTO ₹" limit, and
 * tracks the selected one by its name. The selected name comes from the constructor and is
 * compared case-insensitively in onBindViewHolder, so the limit and check mark appear only on that
 * row. Each row's click listener wraps a holder of the bound item, and selectItem stores the new
 * name and passes the item and name to the host's OnClick callback.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.databinding.CreditCardPayItemLayoutBinding;
import com.weldarel.modules.model.CreditPayItemModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class PayThroughCreditAdapter extends RecyclerView.Adapter<PayThroughCreditAdapter.PayThroughCreditViewHolder> {

    /**
     * Callback the host supplies to learn which option was picked; name is the same string the
     * adapter stores as its new selection.
     */
    public interface OnClick {
        void onClick(CreditPayItemModel model, String name);
    }

    private Context context;
    private ArrayList<CreditPayItemModel> list;
    /**
     * Must be non-null, because onBindViewHolder calls equalsIgnoreCase on it for every row.
     */
    private String selected;
    private OnClick onClick;

    public PayThroughCreditAdapter(Context context, ArrayList<CreditPayItemModel> list, String selected,
                                    OnClick onClick) {
        super();
        this.context = context;
        this.list = list;
        this.selected = selected;
        this.onClick = onClick;
    }

    /** A tap on a payment type (MultiTargetClickListener 9). */
    static void onItemClick(PayThroughCreditAdapter adapter, Ref.ObjectRef itemRef, View view) {
        // onBindViewHolder sets the ref's element to the bound item before building the listener,
        // so this cast sees the row's CreditPayItemModel.
        CreditPayItemModel item = (CreditPayItemModel) itemRef.element;
        adapter.selectItem(item, view);
    }

    /**
     * Changing selected only moves the check mark when rows are next bound; this method issues no
     * notify call itself.
     */
    private final void selectItem(CreditPayItemModel item, View v) {
        selected = item.getName();
        onClick.onClick(item, selected);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(PayThroughCreditViewHolder holder, int position) {
        CreditPayItemModel item = list.get(position);
        // The limit text is set on every row, even hidden ones, so it is already correct if that
        // row becomes the selected one on a later bind.
        holder.getBinding().tvRentAmt.setText("UPTO \u20b9" + item.getMax_pay());
        // Amount and check mark are only shown for the selected card
        if (selected.equalsIgnoreCase(item.getName())) {
            // Both branches set both views, so a recycled holder never keeps another row's state.
            holder.getBinding().tvRentAmt.setVisibility(View.VISIBLE);
            holder.getBinding().imgRight.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvRentAmt.setVisibility(View.GONE);
            holder.getBinding().imgRight.setVisibility(View.GONE);
        }

        holder.getBinding().tvRent.setText(item.getName());
        // Glide.with(context) ties the image load to the context passed to the constructor.
        Glide.with(context).load(item.getImage()).into(holder.getBinding().imgRent);
        // A new ObjectRef per bind ties the listener to the item bound now, so a recycled holder
        // reports its current item rather than the one it showed before.
        Ref.ObjectRef<CreditPayItemModel> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(9, this, itemRef));
    }

    @Override
    public PayThroughCreditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CreditCardPayItemLayoutBinding binding = CreditCardPayItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayThroughCreditViewHolder(binding);
    }

    public static final class PayThroughCreditViewHolder extends RecyclerView.ViewHolder {
        private CreditCardPayItemLayoutBinding binding;

        public PayThroughCreditViewHolder(CreditCardPayItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CreditCardPayItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CreditCardPayItemLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
