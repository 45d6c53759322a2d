/*
 * Shows saved favourites with a number and a name, and can narrow them to one recharge type. list
 * holds every favourite, while filteredList is what the adapter counts and binds; filterList
 * rebuilds filteredList from list and refreshes. "Pay now" goes through a MultiTargetClickListener
 * with tag 6 to onRechargeItemClick, which passes the model to onItemClick. A tap on the row's
 * image calls onImageItemClick with that image view, the model and the position.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.FavoriteItemLayoutBinding;
import com.weldarel.modules.interfaces.OnClick;
import com.weldarel.modules.model.FavouriteRechargeModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;


public final class FavouriteRechargeAdapter extends RecyclerView.Adapter<FavouriteRechargeAdapter.FavouriteListViewHolder> {
    private Context context;
    private ArrayList<FavouriteRechargeModel> list;
    private OnClick onClick;
    private ArrayList<FavouriteRechargeModel> filteredList;

    public FavouriteRechargeAdapter(Context context, ArrayList<FavouriteRechargeModel> list, OnClick onClick) {
        super();

        this.context = context;
        this.list = list;
        this.onClick = onClick;
        this.filteredList = new ArrayList<>();
        // filteredList starts as the very same list object, so every favourite shows until a
        // filter is applied.
        this.filteredList = this.list;
    }

    public static final class FavouriteListViewHolder extends RecyclerView.ViewHolder {
        private FavoriteItemLayoutBinding binding;

        public FavouriteListViewHolder(FavoriteItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FavoriteItemLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(FavoriteItemLayoutBinding binding) {
            this.binding = binding;
        }
    }

    public final void filterList(String id) {
        // "All" in any letter case restores the full list; id must be non-null.
        if (!id.equalsIgnoreCase("All")) {
            ArrayList<FavouriteRechargeModel> listFilter = this.list;
            ArrayList<FavouriteRechargeModel> filteredList = new ArrayList<>();
            Iterator<FavouriteRechargeModel> it = listFilter.iterator();

            while (it.hasNext()) {
                FavouriteRechargeModel element = it.next();
                // The type match ignores case, so filterList("dth") keeps an item whose type is
                // "DTH". An item with a null type fails the test and is dropped.
                if (id.equalsIgnoreCase(element.getRechargeType())) {
                    filteredList.add(element);
                }
            }

            // Each filter starts again from list, so filtering by one type and then by another
            // never narrows twice.
            this.filteredList = new ArrayList<>(filteredList);
            this.notifyDataSetChanged();
        } else {
            this.filteredList = this.list;
            this.notifyDataSetChanged();
        }
    }

    /** Pay now of a favourite (MultiTargetClickListener 6). */
    static void onRechargeItemClick(FavouriteRechargeAdapter adapter, Ref.ObjectRef dataRef, View view) {
        FavouriteRechargeModel data = (FavouriteRechargeModel) dataRef.element;
        adapter.onClick.onItemClick(data);
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    @Override
    public void onBindViewHolder(final FavouriteListViewHolder holder, int position) {
        FavouriteRechargeModel data = this.filteredList.get(position);

        holder.getBinding().number.setText(data.getNumber());
        // An empty favourite name shows "My Favourite" instead; the name must be non-null.
        if (data.getFavouriteName().length() == 0) {
            holder.getBinding().type.setText("My Favourite");
        } else {
            holder.getBinding().type.setText(data.getFavouriteName());
        }

        Ref.ObjectRef<FavouriteRechargeModel> dataRef = new Ref.ObjectRef<>();
        dataRef.element = data;
        holder.getBinding().payNow.setOnClickListener(new MultiTargetClickListener(6, this, dataRef));

        // The listener keeps the model and position from this bind, and passes the holder's image
        // view along with them.
        View.OnClickListener listener = view -> {
            OnClick onClick = this.onClick;
            ImageView imageView112 = holder.getBinding().imageView112;
            onClick.onImageItemClick(imageView112, data, position);
        };
        holder.getBinding().imageView112.setOnClickListener(listener);
    }

    @Override
    public FavouriteListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavoriteItemLayoutBinding binding = FavoriteItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FavouriteListViewHolder(binding);
    }
}
