/*
 * Displays bill details as plain text rows, one for each BillDataModel, each reading key, colon,
 * value. The adapter keeps the given list by reference and only reads it. Each holder wraps the
 * generated binding for one row.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.BillDataLayoutBinding;
import com.weldarel.modules.model.BillDataModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillDataAdapter extends RecyclerView.Adapter<BillDataAdapter.BillViewHolder> {

    /**
     * Not copied, so the caller must notify the adapter after changing it.
     */
    private List<BillDataModel> list;

    public BillDataAdapter(List<BillDataModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(BillViewHolder billViewHolder, int i) {
        Intrinsics.checkNotNullParameter(billViewHolder, "holder");
        // Key and value are joined by string concatenation, e.g. key "Amount" and value "250" show
        // "Amount: 250"; a null key or value appears as the text "null".
        billViewHolder.getBinding().textView20.setText(this.list.get(i).getKey() + ": " + this.list.get(i).getValue());
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BillDataLayoutBinding inflate = BillDataLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BillViewHolder(inflate);
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches textView20 without a view lookup.
     */
    public static final class BillViewHolder extends RecyclerView.ViewHolder {
        private BillDataLayoutBinding binding;

        public BillViewHolder(BillDataLayoutBinding billDataLayoutBinding) {
            super(billDataLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(billDataLayoutBinding, "binding");
            this.binding = billDataLayoutBinding;
        }

        public final BillDataLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(BillDataLayoutBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }



}
