/*
 * Shows key–value pairs as rows of "key :" and its value, taking both from the same index of two
 * parallel lists.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.CustomerInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class CustomerInfoAdapter extends RecyclerView.Adapter<CustomerInfoAdapter.CustomerInfoViewHolder> {
    /**
     * listValue must hold at least as many entries as listKey, since the row count comes from
     * listKey alone and a shorter value list throws IndexOutOfBoundsException on bind.
     */
    private final List<String> listKey;
    private final ArrayList<String> listValue;

    public CustomerInfoAdapter(List<String> listKey, ArrayList<String> listValue) {
        this.listKey = listKey;
        this.listValue = listValue;
    }

    @Override
    public int getItemCount() {
        // Values beyond the number of keys are never shown.
        return this.listKey.size();
    }

    @Override
    public void onBindViewHolder(CustomerInfoViewHolder holder, int position) {
        CustomerInfoLayoutBinding binding = holder.getBinding();
        // For example key "Name" is shown as "Name :".
        binding.customerKey.setText(this.listKey.get(position) + " :");
        binding = holder.getBinding();
        // A null value entry throws here because toString is called on it.
        binding.customerValue.setText(this.listValue.get(position).toString());
    }

    @Override
    public CustomerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomerInfoLayoutBinding binding = CustomerInfoLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomerInfoViewHolder(binding);
    }

    public static final class CustomerInfoViewHolder extends RecyclerView.ViewHolder {
        private CustomerInfoLayoutBinding binding;

        public CustomerInfoViewHolder(CustomerInfoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CustomerInfoLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CustomerInfoLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
