/*
 * Shows a list of FavouriteModel entries as rows built from FavoriteItemLayoutBinding.
 * onCreateViewHolder inflates one binding per row and wraps it in FavouriteListViewHolder, and
 * onBindViewHolder fills that holder's views for a position. Each row takes its name and number
 * text from the item's title and subtitle, and every row gets the same image load.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.d0_2;

import com.weldarel.databinding.FavoriteItemLayoutBinding;
import com.weldarel.modules.model.FavouriteModel;

import java.util.List;

public final class FavouriteListAdapter extends D_2
{
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and binding always read
     * its current contents.
     */
    private List<FavouriteModel> list;

    public static final class FavouriteListViewHolder extends d0_2 {
        private FavoriteItemLayoutBinding binding;

        public FavouriteListViewHolder(FavoriteItemLayoutBinding binding) {
            super(binding.getRoot_2());
            n7.a_2.p(binding, "binding");
            this.binding = binding;
        }

        public final FavoriteItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(FavoriteItemLayoutBinding binding) {
            n7.a_2.p(binding, "<set-?>");
            this.binding = binding;
        }
    }

    public FavouriteListAdapter(Context context, List<FavouriteModel> list) {
        n7.a_2.p(context, "context");
        n7.a_2.p(list, "list");
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(d0_2 viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns FavouriteListViewHolder; a
        // holder of any other type would throw ClassCastException.
        onBindViewHolder((FavouriteListViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(FavouriteListViewHolder holder, int position) {
        n7.a_2.p(holder, "holder");
        // Position must lie in 0..size-1, which holds while getItemCount reports the same list's
        // size.
        FavouriteModel favouriteModel = this.list.get(position);
        holder.getBinding().name.setText(favouriteModel.getTitle());
        holder.getBinding().number.setText(favouriteModel.getSubTitle());

        // The constant argument does not depend on position, so every row gets the same image
        // whatever its model holds.
        com.bumptech.glide.b_2.e(this.context).i().C(2131231454).A(holder.getBinding().imageView111);
    }

    @Override
    public FavouriteListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n7.a_2.p(parent, "parent");
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // parent without being added to it here.
        FavoriteItemLayoutBinding inflate = FavoriteItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        n7.a_2.o(inflate, "inflate(...)");
        return new FavouriteListViewHolder(inflate);
    }
}
