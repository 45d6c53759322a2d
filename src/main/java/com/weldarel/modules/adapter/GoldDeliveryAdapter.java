/*
 * Shows one identical delivery row per string in the list and forwards any row tap to
 * OnClick.onClick with no arguments. The list is used only for its size and its strings are never
 * read, so the screen learns that a row was tapped but not which one.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.ItemGetdeliveryBinding;

import java.util.ArrayList;

public final class GoldDeliveryAdapter extends RecyclerView.Adapter<GoldDeliveryAdapter.GoldDeliveryViewHolder> {

    private ArrayList<String> list;
    private OnClick onClick;

    public interface OnClick{
        void onClick();
    }

    public GoldDeliveryAdapter(ArrayList<String> list, OnClick onClick) {
        this.list = list;
        this.onClick = onClick;
    }

    public static final class GoldDeliveryViewHolder extends RecyclerView.ViewHolder {
        private ItemGetdeliveryBinding binding;

        public GoldDeliveryViewHolder(ItemGetdeliveryBinding itemGetdeliveryBinding) {
            super(itemGetdeliveryBinding.getRoot());
            this.binding = itemGetdeliveryBinding;
        }

        public final ItemGetdeliveryBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemGetdeliveryBinding itemGetdeliveryBinding) {
            this.binding = itemGetdeliveryBinding;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final GoldDeliveryViewHolder holder, final int i) {

        // Each bind attaches a listener built from the adapter and tag 7; it carries no position
        // or item.
        holder.getBinding().getRoot().setOnClickListener(new app.login.ClickListener(this, 7));
    }

    @Override
    public GoldDeliveryViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated without a parent, unlike the other adapters here, which pass the parent and
        // false.
        ItemGetdeliveryBinding inflate = ItemGetdeliveryBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new GoldDeliveryViewHolder(inflate);
    }

    /** ClickListener tag 7: a tap on a row hands on to the screen's callback. */
    public static void onContainerClick(GoldDeliveryAdapter adapter, View v) {
        // The callback runs on every tap, with no debounce in this adapter.
        adapter.onClick.onClick();
    }
}
