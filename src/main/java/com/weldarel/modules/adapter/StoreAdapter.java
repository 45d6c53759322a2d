/*
 * Binds offer models to store cards, each with a loaded image, a shimmering home badge, offer
 * text, name and description. The three clickable parts of a card are wired through
 * StoreClickListener with codes 0, 1 and 2. The static methods below receive the adapter and
 * position. They forward the tapped model to the StoreOnClickListener given at construction, so
 * the screen decides what a visit or details tap does.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.romainpiel.shimmer.Shimmer;
import com.weldarel.databinding.StoreLayoutItemBinding;
import com.weldarel.modules.interfaces.StoreOnClickListener;
import com.weldarel.modules.model.TrendingOfferModel;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreViewHolder> {
    /**
     * Used as passed in, so the adapter and its creator share one list.
     */
    private final ArrayList<TrendingOfferModel> list;
    private StoreOnClickListener onClickListener;
    private Context context;
    public StoreAdapter(Context context, ArrayList<TrendingOfferModel> list, StoreOnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, final int position) {
        TrendingOfferModel trendingOfferModel = list.get(position);
        Glide.with(context).load(trendingOfferModel.getImage()).into(holder.getBinding().storeIcon);
        // A recycled holder may still be running the shimmer from its previous row. That shimmer
        // is cancelled before a new one is started and stored, which keeps one animation per
        // holder.
        if (holder.shimmer != null) {
            holder.shimmer.cancel();
        }
        Shimmer animation = new Shimmer();
        holder.shimmer = animation;
        animation.start(holder.getBinding().isHome);
        animation.setDuration(2000L);
        animation.setStartDelay(200L);

        // The badge shows only when is_home is exactly "1". The comparison is case-sensitive
        // because ignoreCase is false.
        if (StringsKt.equals(trendingOfferModel.is_home(), "1", false)) {
            holder.getBinding().isHome.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().isHome.setVisibility(View.GONE);
        }
        holder.getBinding().storeItemOffer.setText(trendingOfferModel.getOffer().toString());
        // -1 is the color int 0xFFFFFFFF, which is opaque white.
        holder.getBinding().storeItemOffer.setTextColor(-1);
        holder.getBinding().storeItemName.setText(trendingOfferModel.getName());

        // String.valueOf turns a null text into the word null instead of throwing.
        holder.getBinding().storeItemDesc.setText(String.valueOf(trendingOfferModel.getText()));

        holder.getBinding().storeItemStoreBtn.setText("Visit " + trendingOfferModel.getName());
        holder.getBinding().storeItemStoreBtn.setOnClickListener(new StoreClickListener(this, position, 0));
        holder.getBinding().storeItemMoreDetailsBtn.setOnClickListener(new StoreClickListener(this, position, 2));
        holder.getBinding().getRoot().setOnClickListener(new StoreClickListener(this, position, 1));
    }

    /**
     * Visit taps reach the screen through onClick. Both details handlers below instead call
     * onMoreDetailsClick with the same model from the bound position.
     */
    public static void onStoreVisitClick(StoreAdapter adapter, int position, View view) {
        adapter.onClickListener.onClick(adapter.list.get(position));
    }

    public static void onStoreMoreDetailsClick(StoreAdapter adapter, int position, View view) {
        adapter.onClickListener.onMoreDetailsClick(adapter.list.get(position));
    }

    public static void onStoreMoreDetailsButtonClick(StoreAdapter adapter, int position, View view) {
        adapter.onClickListener.onMoreDetailsClick(adapter.list.get(position));
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoreLayoutItemBinding binding = StoreLayoutItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new StoreViewHolder(binding);
    }

    public static final class StoreViewHolder extends RecyclerView.ViewHolder {
        private StoreLayoutItemBinding binding;
        private Shimmer shimmer;

        public StoreViewHolder(StoreLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final StoreLayoutItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(StoreLayoutItemBinding storeLayoutItemBinding) {
            this.binding = storeLayoutItemBinding;
        }
    }
}
