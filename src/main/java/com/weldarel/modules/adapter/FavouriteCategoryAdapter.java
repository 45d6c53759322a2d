/*
 * Lists favourite categories by name and reports the id of a tapped category to the
 * OnCategoryClick callback. Each bind wraps the row's model in a Kotlin Ref.ObjectRef and sets a
 * MultiTargetClickListener with tag 5, the adapter and that ref on the row root.
 * onCategoryItemClick takes the same adapter and ref, unwraps the model and passes its id on.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.SlabsLayoutItemBinding;
import com.weldarel.modules.model.FavouriteCategoryModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class FavouriteCategoryAdapter extends RecyclerView.Adapter<FavouriteCategoryAdapter.FavouriteCategoryViewHolder> {
    private Context context;
    private ArrayList<FavouriteCategoryModel> list;
    private OnCategoryClick onCategoryClick;

    public FavouriteCategoryAdapter(Context context, ArrayList<FavouriteCategoryModel> list, OnCategoryClick onCategoryClick) {
        super();

        this.context = context;
        this.list = list;
        this.onCategoryClick = onCategoryClick;
    }

    public static final class FavouriteCategoryViewHolder extends RecyclerView.ViewHolder {
        private SlabsLayoutItemBinding binding;

        public FavouriteCategoryViewHolder(SlabsLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final SlabsLayoutItemBinding getBinding() {
            return binding;
        }

        public final void setBinding(SlabsLayoutItemBinding binding) {
            this.binding = binding;
        }
    }

    /** A tap on a category (MultiTargetClickListener 5). */
    static void onCategoryItemClick(FavouriteCategoryAdapter adapter, Ref.ObjectRef dataRef, View view) {
        // The ref holds the model stored when the row was bound, and the cast assumes nothing else
        // was put there.
        FavouriteCategoryModel data = (FavouriteCategoryModel) dataRef.element;
        adapter.onCategoryClick.onClick(data.getId());
    }

    @Override
    public int getItemCount() {
        // The constructor's list is used as given and must be non-null, so any change to it needs
        // a notify call before it shows.
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(FavouriteCategoryViewHolder holder, int position) {
        FavouriteCategoryModel data = this.list.get(position);
        holder.getBinding().textView92.setText(data.getCategory_name());
        // A new ref on each bind means a recycled row's listener never points at the item it
        // showed before.
        Ref.ObjectRef<FavouriteCategoryModel> dataRef = new Ref.ObjectRef<>();
        dataRef.element = data;
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(5, this, dataRef));
    }

    @Override
    public FavouriteCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SlabsLayoutItemBinding binding = SlabsLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FavouriteCategoryViewHolder(binding);
    }
}
