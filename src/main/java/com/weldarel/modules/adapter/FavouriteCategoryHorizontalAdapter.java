/*
 * Shows category strings as tabs with one of them highlighted, and hands the string of a newly
 * tapped tab to OnFavCategory. selectedPos and lastSelectedPos are the shared state. A tap goes
 * through a MixedItemClickListener with tag 1 to onCategoryTabClick, which moves the selection,
 * rebinds the old and new tabs and then fires the callback. onBindViewHolder reads selectedPos to
 * pick each tab's colour.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.FavouriteCategoryLayoutBinding;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class FavouriteCategoryHorizontalAdapter extends RecyclerView.Adapter<FavouriteCategoryHorizontalAdapter.FavouriteListViewHolder> {
    private Context context;
    private List<String> list;
    private OnFavCategory onFavCategory;
    private int lastSelectedPos;
    private int selectedPos;

    public FavouriteCategoryHorizontalAdapter(Context context, List<String> list, OnFavCategory onFavCategory) {
        super();

        this.context = context;
        this.list = list;
        this.onFavCategory = onFavCategory;

        // selectedPos keeps Java's default of 0, so the first tab is highlighted before any tap;
        // lastSelectedPos is replaced on the first change of selection.
        this.lastSelectedPos = -1;
    }

    /** A category tab (MixedItemClickListener 1). */
    static void onCategoryTabClick(FavouriteCategoryHorizontalAdapter adapter, int position, Ref.ObjectRef dataRef, View view) {
        onCategoryTabClick(adapter, position, (String) dataRef.element, view);
    }

    private static void onCategoryTabClick(FavouriteCategoryHorizontalAdapter adapter, int position, String data, View view) {
        // Tapping the tab that is already selected does nothing and fires no callback.
        if (adapter.selectedPos != position) {
            adapter.lastSelectedPos = adapter.selectedPos;
            adapter.selectedPos = position;
            // Both positions are rebound so the old tab loses the highlight and the new one gains
            // it. For example, with tab 0 selected, tapping tab 3 sets last to 0 and selected to
            // 3, then redraws items 0 and 3.
            adapter.notifyItemChanged(adapter.lastSelectedPos);
            adapter.notifyItemChanged(adapter.selectedPos);

            OnFavCategory onFavCategory = adapter.onFavCategory;
            onFavCategory.onClick(data);
        }
    }

    public static final class FavouriteListViewHolder extends RecyclerView.ViewHolder {
        private FavouriteCategoryLayoutBinding binding;

        public FavouriteListViewHolder(FavouriteCategoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FavouriteCategoryLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(FavouriteCategoryLayoutBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(FavouriteListViewHolder holder, int position) {
        // The selected tab gets #fff5dd and every other tab gets #ecf2f9. The colour is set on
        // every bind, so a recycled view drops any stale highlight.
        holder.getBinding().subRoot.setBackgroundColor(this.selectedPos == position ? Color.parseColor("#fff5dd") :
                Color.parseColor("#ecf2f9"));

        String data = this.list.get(position);

        holder.getBinding().category.setText(data);

        Ref.ObjectRef<String> dataRef = new Ref.ObjectRef<>();
        dataRef.element = data;
        holder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, position, dataRef, 1));
    }

    @Override
    public FavouriteListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavouriteCategoryLayoutBinding binding = FavouriteCategoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FavouriteListViewHolder(binding);
    }
}
