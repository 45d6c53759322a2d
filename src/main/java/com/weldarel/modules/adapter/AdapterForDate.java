/*
 * Displays a list of numeric date strings as tappable cells and highlights the one matching the
 * current selection. Selection lives in two fields, the selected string and its parsed int
 * selectionDate. A tap reports the date to the ClickInterface, updates both fields and redraws
 * every row, so only the new match keeps the highlighted background.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.DateLayoutBinding;

import java.util.ArrayList;

public final class AdapterForDate extends RecyclerView.Adapter<AdapterForDate.AdapterViewHolder> {

    private ClickInterface clickInterface;
    private Context context;
    private ArrayList<String> list;
    /**
     * An empty string means no preset choice; it must not be null, since onBindViewHolder calls
     * length() on it.
     */
    private String selected;
    /**
     * Starts at -1, so no non-negative date is highlighted while selected is empty and nothing has
     * been tapped.
     */
    private int selectionDate;

    public static final class AdapterViewHolder extends RecyclerView.ViewHolder {
        private DateLayoutBinding binding;

        public AdapterViewHolder(DateLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final DateLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(DateLayoutBinding binding) {
            this.binding = binding;
        }
    }

    public interface ClickInterface {
        void onClick(String date);
    }

    public AdapterForDate(Context context, ArrayList<String> list, String selected, ClickInterface clickInterface) {
        this.context = context;
        this.list = list;
        this.selected = selected;
        this.clickInterface = clickInterface;
        this.selectionDate = -1;
    }

    static final void onDateClick(AdapterForDate adapter, int position, View view) {
        // The listener gets the raw list string before the fields change; parsing then normalises
        // it, so an entry "07" is reported as "07" but stored as 7, and selected becomes "7".
        adapter.clickInterface.onClick(adapter.list.get(position));
        adapter.selectionDate = Integer.parseInt(adapter.list.get(position));
        adapter.selected = String.valueOf(adapter.selectionDate);
        // Rebinding all rows clears the old highlight, because a cell's background is chosen only
        // in onBindViewHolder.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DateLayoutBinding binding = DateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        holder.getBinding().date.setText(this.list.get(position));
        if (!(this.selected.length() == 0)) {
            this.selectionDate = Integer.parseInt(this.selected);
        }
        // Each entry must parse as an int or NumberFormatException is thrown; the numeric
        // comparison makes "7" and "07" match.
        if (Integer.parseInt(this.list.get(position)) == this.selectionDate) {
            holder.getBinding().getRoot().setBackground(this.context.getDrawable(R.drawable.date_selected_bg));
        } else {
            holder.getBinding().getRoot().setBackgroundResource(R.color.pure_white);
        }
        holder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, position, 0));
    }
}
