/*
 * Shows key/value pairs from a list of SchemeInfoModel, one SchemeAddInfoLayoutBinding row per
 * item, with the model's key and value written into the row's two text views. The Intrinsics calls
 * are Kotlin's runtime null checks: each one throws a NullPointerException naming the argument
 * when a not-null parameter or value is null. A null therefore fails at the method boundary
 * instead of later. The list is fixed at construction, rows are bound by position, and there is no
 * click handling.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.SchemeAddInfoLayoutBinding;
import com.weldarel.modules.model.SchemeInfoModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SchemeInfoAdapter extends RecyclerView.Adapter<SchemeInfoAdapter.SchemeInfoViewHolder> {

    /**
     * Stored by reference, so the item count and positions follow this exact list.
     */
    private final List<SchemeInfoModel> items;

    public SchemeInfoAdapter(@NotNull List<SchemeInfoModel> items) {
        super();
        Intrinsics.checkNotNullParameter(items,"items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SchemeInfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder,"holder");
       SchemeInfoModel data = items.get(position);
        holder.getBinding().key.setText(data.getKey());
        holder.getBinding().value.setText(data.getValue());

    }

    @NotNull
    @Override
    public SchemeInfoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        SchemeAddInfoLayoutBinding binding = SchemeAddInfoLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false
        );
        Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");

        return new SchemeInfoViewHolder(binding);
    }

    /**
     * Exposes the binding through getBinding so onBindViewHolder can reach the key and value
     * views.
     */
    public final class SchemeInfoViewHolder extends RecyclerView.ViewHolder{
        @NotNull
        private final SchemeAddInfoLayoutBinding binding;

        public SchemeInfoViewHolder(@NotNull SchemeAddInfoLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding,"binding");
            this.binding = binding;
        }

        @NotNull
        public final SchemeAddInfoLayoutBinding getBinding() {
            return binding;
        }
    }
}
