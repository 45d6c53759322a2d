/*
 * Backs a RecyclerView with one row per string in the given list, using rows inflated from
 * ItemSelectaddressBinding. onBindViewHolder only null-checks the holder and writes nothing into
 * the row, so every row shows the layout as it was inflated, and the list contributes only the row
 * count.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.ItemSelectaddressBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListAddressAdapter extends RecyclerView.Adapter<ListAddressAdapter.ListAddressViewHolder> {
    private ArrayList<String> list;

    public ListAddressAdapter(ArrayList<String> list) {
        super();
        // The list must be non-null; the count follows its size, so the caller must notify the
        // adapter after changing it.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public void onBindViewHolder(ListAddressViewHolder listAddressViewHolder, final int i) {
        // No list item is read for position i; the row keeps its inflated or recycled contents.
        Intrinsics.checkNotNullParameter(listAddressViewHolder, "holder");

    }

    public ListAddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToParent lets RecyclerView attach the row itself.
        ItemSelectaddressBinding inflate = ItemSelectaddressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ListAddressViewHolder(inflate);
    }

    /**
     * Keeps the inflated binding so a bind can reach the row's views.
     */
    public static final class ListAddressViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectaddressBinding binding;

        public ListAddressViewHolder(ItemSelectaddressBinding itemSelectaddressBinding) {
            super(itemSelectaddressBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemSelectaddressBinding, "binding");
            binding=itemSelectaddressBinding;
        }

        public final ItemSelectaddressBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemSelectaddressBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding=binding;
        }
    }
}
