/*
 * Displays a list of strings as a numbered list, with one row per string and a number built from
 * each row's position.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.ReadMoreItemLayoutBinding;

import java.util.List;

public final class ReadMoreAdapter extends RecyclerView.Adapter<ReadMoreAdapter.ReadMoreViewHolder> {
    /**
     * This is the caller's list itself, not a copy. Changes made to it elsewhere appear only after
     * the adapter is notified.
     */
    private List<String> list;

    public ReadMoreAdapter(List<String> list) {
        this.list = list;
    }

    public static final class ReadMoreViewHolder extends RecyclerView.ViewHolder {
        private ReadMoreItemLayoutBinding binding;

        public ReadMoreViewHolder(ReadMoreItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ReadMoreItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ReadMoreItemLayoutBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public ReadMoreViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ReadMoreItemLayoutBinding inflate = ReadMoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReadMoreViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ReadMoreViewHolder holder, int i) {
        // Positions start at 0, so position 0 reads "1. " followed by its string, position 1 reads
        // "2. ", and so on.
        holder.getBinding().textView75.setText((i + 1) + ". " + this.list.get(i));
    }
}
