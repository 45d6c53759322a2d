/*
 * Shows deal categories, each row loading an image with Glide and showing the category name, and
 * reports a tapped category to CategoryOnClickListener. Binding attaches an
 * AdapterItemClickListener built with the adapter, the row position and code 2. When the row is
 * tapped, handleItemClick and onItemClick look the model up again in list by that position.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.databinding.DealsoffersitemlayoutBinding;
import com.weldarel.modules.model.DealsOffersImageModel;

import java.util.ArrayList;
import java.util.Objects;

public final class DealsOffersCategoryAdapter extends RecyclerView.Adapter<DealsOffersCategoryAdapter.DealsOffersCategoryViewHolder> {
    private final CategoryOnClickListener categoryOnClickListener;
    private final Context context;
    private final String image_path;
    private ArrayList<DealsOffersImageModel> list;

    public interface CategoryOnClickListener {
        void onClick(DealsOffersImageModel dealsOffersImageModel);
    }

    public DealsOffersCategoryAdapter(Context context, String image_path, ArrayList<DealsOffersImageModel> list, CategoryOnClickListener categoryOnClickListener) {
        this.context = context;
        this.image_path = image_path;
        this.list = list;
        this.categoryOnClickListener = categoryOnClickListener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(final DealsOffersCategoryViewHolder holder, final int position) {
        final DealsOffersImageModel model = this.list.get(position);
        // A null entry leaves this row's image and name as an earlier bind set them, but the row
        // still gets a click listener.
        if (model != null) {
            // The URL is image_path and the image name joined with no separator added, so
            // image_path must already end with any separator the path needs.
            Glide.with(this.context).load(this.image_path + model.getImage()).into(holder.getBinding().dealsandofferitemImage);
            // getName() must return non-null here, or toString throws.
            holder.getBinding().dealsandofferitemname.setText(model.getName().toString());
        }
        holder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, position, 2));
    }

    /** A category (AdapterItemClickListener 2). */
    static void handleItemClick(DealsOffersCategoryAdapter adapter, int position, View view) {
        onItemClick(adapter, position, view);
    }

    private static void onItemClick(DealsOffersCategoryAdapter adapter, int position, View view) {
        // requireNonNull throws NullPointerException for a null entry, so tapping a row bound from
        // a null entry throws, even though binding that row did not.
        DealsOffersImageModel model = Objects.requireNonNull(adapter.list.get(position));
        adapter.categoryOnClickListener.onClick(model);
    }

    @Override
    public DealsOffersCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DealsoffersitemlayoutBinding binding = DealsoffersitemlayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DealsOffersCategoryViewHolder(binding);
    }

    public static final class DealsOffersCategoryViewHolder extends RecyclerView.ViewHolder {
        private final DealsoffersitemlayoutBinding binding;

        public final DealsoffersitemlayoutBinding getBinding() {
            return this.binding;
        }

        public DealsOffersCategoryViewHolder(DealsoffersitemlayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
