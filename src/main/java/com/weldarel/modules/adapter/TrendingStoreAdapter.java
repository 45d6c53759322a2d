/*
 * Shows trending offers as image-and-text rows built with view binding, and Glide loads each image
 * from image_path followed directly by the item's image name. Each bind wraps the row's item in a
 * Ref.ObjectRef and passes it, with this adapter and the tag 15, to a MultiTargetClickListener.
 * handleItemClick unwraps such a ref and hands the item to the OnTrendingItemClick callback given
 * at construction. Null items are tolerated throughout binding.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.weldarel.databinding.TrendingLayoutItemBinding;
import com.weldarel.modules.model.TrendingOfferModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TrendingStoreAdapter extends RecyclerView.Adapter<TrendingStoreAdapter.TrendingStoreViewHolder> {
    private final Context context;
    private final String image_path;
    private final ArrayList<TrendingOfferModel> list;
    private OnTrendingItemClick onTrendingItemClick;

    /**
     * Every argument is checked with Intrinsics, which throws NullPointerException naming the
     * parameter when it is null.
     */
    public TrendingStoreAdapter(Context context, String image_path, ArrayList<TrendingOfferModel> list,OnTrendingItemClick onTrendingItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(image_path, "image_path");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onTrendingItemClick, "onTrendingItemClick");
        this.context = context;
        this.image_path = image_path;
        this.list = list;
        this.onTrendingItemClick = onTrendingItemClick;
    }

    /** A tap on a store (MultiTargetClickListener 15). */
    static void handleItemClick(TrendingStoreAdapter adapter, Ref.ObjectRef itemRef, View view) {
        // The item was captured when the row was bound, so the callback receives that object,
        // possibly null, whatever the list holds now.
        TrendingOfferModel item = (TrendingOfferModel) itemRef.element;
        adapter.onTrendingItemClick.onClick(item);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(TrendingStoreViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TrendingOfferModel item = list.get(i);

        RequestManager with = Glide.with(this.context);
        StringBuilder sb = new StringBuilder();
        sb.append(this.image_path);
        String str = null;
        // No separator is inserted: image_path "img/" with image "a.jpg" gives "img/a.jpg", and a
        // null item appends the text "null".
        sb.append(item != null ? item.getImage() : null);
        with.load(sb.toString()).into(holder.getBinding().trendingImage);
        TextView textView = holder.getBinding().trendingOffer;
        if (item != null) {
            str = item.getOffer();
        }
        // String.valueOf turns a missing offer into the visible text "null" instead of clearing
        // the view.
        textView.setText(String.valueOf(str));
        // A new ref is made on every bind, so each row's listener carries its own item.
        Ref.ObjectRef<TrendingOfferModel> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(15, this, itemRef));
    }

    @Override
    public TrendingStoreViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TrendingLayoutItemBinding inflate = TrendingLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TrendingStoreViewHolder(inflate);
    }

    public interface OnTrendingItemClick {
        void onClick(TrendingOfferModel trendingOfferModel);
    }

    public static final class TrendingStoreViewHolder extends RecyclerView.ViewHolder {
        private TrendingLayoutItemBinding binding;

        public TrendingStoreViewHolder(TrendingLayoutItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TrendingLayoutItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Replaces only the stored binding; the holder's itemView stays the root passed at
         * construction.
         */
        public final void setBinding(TrendingLayoutItemBinding trendingLayoutItemBinding) {
            Intrinsics.checkNotNullParameter(trendingLayoutItemBinding, "<set-?>");
            this.binding = trendingLayoutItemBinding;
        }
    }
}
