/*
 * Shows label and value pairs from RedeemDialogDetailModel items, one row each. A copy button
 * appears only on rows whose copy flag is true. Binding wires each row's copy button to a
 * MultiTargetClickListener that carries this adapter and the row's item. onCopyClick then puts
 * that item's value on the clipboard using the adapter's context.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.RedeemdialogitemlayoutBinding;
import com.weldarel.modules.model.RedeemDialogDetailModel;
import com.weldarel.utils.Utils;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Ref;

public final class RedeemDetialDialogAdapter extends RecyclerView.Adapter<RedeemDetialDialogAdapter.RedeemDialogViewHolder> {
    private Context context;
    /**
     * Rows to show. getItemCount and onBindViewHolder index this list directly.
     */
    private List<RedeemDialogDetailModel> key;

    public RedeemDetialDialogAdapter(Context context, List<RedeemDialogDetailModel> key) {
        this.context = context;
        this.key = key;
    }

    public static final class RedeemDialogViewHolder extends RecyclerView.ViewHolder {
        private RedeemdialogitemlayoutBinding binding;

        public RedeemDialogViewHolder(RedeemdialogitemlayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final RedeemdialogitemlayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(RedeemdialogitemlayoutBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.key.size();
    }

    @Override
    public RedeemDialogViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RedeemdialogitemlayoutBinding inflate = RedeemdialogitemlayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RedeemDialogViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RedeemDialogViewHolder holder, int i) {
        RedeemDialogDetailModel item = this.key.get(i);
        // The label gets a colon appended, so a label "Code" shows as "Code:".
        holder.getBinding().key.setText(item.getLabel() + ':');
        holder.getBinding().value.setText(item.getValue());
        // The item is wrapped in a Ref.ObjectRef, which is the holder type the package-level
        // onCopyClick receives.
        Ref.ObjectRef<RedeemDialogDetailModel> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        holder.getBinding().copy.setOnClickListener(new MultiTargetClickListener(11, this, itemRef));
        Boolean copy = item.getCopy();
        // A null copy flag throws NullPointerException here, so every item must set it.
        Objects.requireNonNull(copy);
        if (copy.booleanValue()) {
            holder.getBinding().copy.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout, unlike GONE. Both
            // branches set visibility, so a recycled row never keeps the previous row's state.
            holder.getBinding().copy.setVisibility(View.INVISIBLE);
        }
    }

    /** Copy of a detail (MultiTargetClickListener 11). */
    static void onCopyClick(RedeemDetialDialogAdapter adapter, Ref.ObjectRef itemRef, View view) {
        // Unwraps the row's item from its Ref holder and passes it to the private overload.
        RedeemDialogDetailModel item = (RedeemDialogDetailModel) itemRef.element;
        onCopyClick(adapter, item, view);
    }

    private static void onCopyClick(RedeemDetialDialogAdapter adapter, RedeemDialogDetailModel item, View view) {
        // Only the value is copied, not the label.
        Utils.copyTextToClipboard(adapter.context, item.getValue());
    }
}
