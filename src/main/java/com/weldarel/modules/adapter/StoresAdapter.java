/*
 * Lists store names as rows with an optional radio button and reports the chosen name to an
 * OnStoreSelect callback. The adapter tracks one selected position. Tapping either a row or its
 * radio button records that position, redraws the list so only that row is checked, then passes
 * the name on. When isFromStores is true the radio buttons are hidden, but row taps still select.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.StoreItemLayoutBinding;

import java.util.ArrayList;

public final class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoresViewHolder> {
    private ArrayList<String> list;
    private Boolean isFromStores;
    private OnStoreSelect onClick;
    /**
     * Index of the checked row. -1 means no row is checked, since no position equals it.
     */
    private int selectedPosition;


    public StoresAdapter(ArrayList<String> list, Boolean isFromStores, OnStoreSelect onClick) {
        this.list = list;
        this.isFromStores = isFromStores;
        this.onClick = onClick;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final Boolean isFromStores() {
        return isFromStores;
    }

    public final void setFromStores(Boolean isFromStores) {
        this.isFromStores = isFromStores;
    }

    @Override
    public void onBindViewHolder(StoresAdapter.StoresViewHolder holder, final int position) {
        Boolean bool = isFromStores;
        // A null flag counts as false, so the radio stays visible unless the flag is explicitly
        // true.
        if (bool != null && bool.booleanValue()) {
            holder.getBinding().radioButton2.setVisibility(View.GONE);
        } else {
            holder.getBinding().radioButton2.setVisibility(View.VISIBLE);
        }
        holder.getBinding().storeItem.setText(String.valueOf(list.get(position)));
        // The checked state is reset on every bind from selectedPosition, which clears leftover
        // checks on recycled rows.
        holder.getBinding().radioButton2.setChecked(this.selectedPosition == position);
        holder.getBinding().radioButton2.setOnClickListener(new StoresClickListener(this, position, 0));
        holder.getBinding().getRoot().setOnClickListener(new StoresClickListener(this, position, 1));
    }

    /**
     * The selection is stored and the list redrawn before the callback runs, so the callback
     * already sees the new selection. The row handler below follows the same order.
     */
    static void onStoreRadioSelect(StoresAdapter adapter, int position, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.onClick.onClick(adapter.list.get(position));
    }

    static void onStoreRowSelect(StoresAdapter adapter, int position, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.onClick.onClick(adapter.list.get(position));
    }

    @Override
    public StoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoreItemLayoutBinding binding = StoreItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new StoresViewHolder(binding);
    }

    public final class StoresViewHolder extends RecyclerView.ViewHolder {
        private StoreItemLayoutBinding binding;

        public StoresViewHolder(StoreItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final StoreItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(StoreItemLayoutBinding storeItemLayoutBinding) {
            this.binding = storeItemLayoutBinding;
        }
    }
}
