/*
 * Lists categories as radio buttons with one of them checked. selectedPosition starts at 0, so the
 * first category shows as checked before any tap and without any callback. A tap records the
 * holder's position, redraws every row so the old check clears, and passes the tapped Category to
 * OnCategoryListener.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.Category;
import com.weldarel.modules.model.OnCategoryListener;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private OnCategoryListener onCategoryListener;
    private ArrayList<Category> categoryArrayList;
    private int selectedPosition = 0;

    public CategoryAdapter(ArrayList<Category> categoryArrayList, OnCategoryListener onCategoryListener) {
        this.onCategoryListener = onCategoryListener;
        this.categoryArrayList = categoryArrayList;
    }

    @Override
    public int getItemCount() {
        return categoryArrayList.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.radioButton.setText(this.categoryArrayList.get(position).getCatName().toString());
        // Checked state comes from selectedPosition on each bind, so at most one row shows
        // checked.
        holder.radioButton.setChecked(position == selectedPosition);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the holder's current position, while the callback below reports
                // the category at the position captured when this row was bound.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                onCategoryListener.onClick(categoryArrayList
                        .get(position));
            }
        });
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radiobutn);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cat_itemview, parent, false);

        return new CategoryViewHolder(itemView.getRootView());
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the row
        // at that same position.
        return position;
    }
}
