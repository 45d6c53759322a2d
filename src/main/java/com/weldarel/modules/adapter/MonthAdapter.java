/*
 * Shows a list of months as selectable rows and highlights one of them. The constructor turns the
 * preselected month name into a row index. onBindViewHolder styles each row as disabled, selected
 * or plain, based on that index. A click reaches onMonthClick through MixedItemClickListener with
 * code 4, and handleMonthClick then moves the index, redraws every row and passes the month name
 * and position to the callback.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.ItemMonthBinding;
import com.weldarel.modules.fragments.MonthItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {

    /**
     * Index into months of the highlighted row, or -1 for none; only handleMonthClick changes it
     * after construction.
     */
    private int selectedPosition;
    /**
     * Receives the clicked month's name and its row position, and only for enabled months.
     */
    private final Function2<? super String, ? super Integer, Unit> onMonthSelected;
    private Context context;
    private String selected;
    private final List<MonthItem> months;

    /**
     * selected must not be null, because equals is called on it. An empty string means nothing is
     * preselected.
     */
    public MonthAdapter(Context context,List<MonthItem> months, String selected, Function2<? super String, ? super Integer, Unit> onMonthSelected) {
        super();
        this.context = context;
        this.months = months;
        this.selected = selected;
        this.onMonthSelected = onMonthSelected;
        this.selectedPosition = -1;

        // Preselect the month whose name matches; stays -1 when none does
        if(!selected.equals("")){
            // counter follows the loop index and break keeps the first match. With months Jan,
            // Feb, Feb and selected "Feb", selectedPosition becomes 1.
            int counter = 0;
            for(MonthItem item:months){
                if(Intrinsics.areEqual(item.getName(), this.selected)){
                    selectedPosition = counter;
                    break;
                }
                counter++;
            }
        }

    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MonthItem item = months.get(position);
        // The enabled check comes first, so a disabled month never gets the selected style even if
        // it sits at selectedPosition.
        if (!item.isEnabled()) {
            holder.getBinding().tvMonth.setBackground(context.getDrawable(R.drawable.disabled_background));
        } else if (position == selectedPosition) {
            holder.getBinding().tvMonth.setTextColor(context.getColor(R.color.white));
            holder.getBinding().tvMonth.setTypeface(null, Typeface.BOLD);
            // Setting this font resource replaces the plain bold typeface set on the line before.
            holder.getBinding().tvMonth.setTypeface(ResourcesCompat.getFont(context, R.font.poppinsbold));
            holder.getBinding().tvMonth.setBackground(context.getDrawable(R.drawable.spinner_rectangle_colored));
        } else {
            holder.getBinding().tvMonth.setTextColor(context.getColor(R.color.text_color));
            holder.getBinding().tvMonth.setTypeface(null, Typeface.NORMAL);
            holder.getBinding().tvMonth.setBackground(context.getDrawable(R.drawable.spinner_rectangle));
        }

        holder.getBinding().tvMonth.setText((CharSequence)item.getName());
        // The listener captures this row's item and position as of this bind, so a click reports
        // the position the row had when it was last bound.
        holder.getBinding().tvMonth.setOnClickListener(new MixedItemClickListener(item, this, position, 4));
    }

    /**
     * The inflated row is not attached to parent here, because RecyclerView adds holder views
     * itself.
     */
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMonthBinding binding = ItemMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MonthViewHolder(binding);
    }


    /**
     * Keeps the row's generated binding so binds reach tvMonth without looking views up again.
     */
    public final class MonthViewHolder extends RecyclerView.ViewHolder {
        private final ItemMonthBinding binding;

        public MonthViewHolder(ItemMonthBinding itemMonthBinding) {
            super(itemMonthBinding.getRoot());
            this.binding = itemMonthBinding;
        }

        public final ItemMonthBinding getBinding(){
            return binding;
        }
    }
    /** A month (MixedItemClickListener 4). */
    static void onMonthClick(MonthItem item, MonthAdapter adapter, int position, View view) {
        handleMonthClick(item, adapter, position, view);
    }

    private static final void handleMonthClick(MonthItem item, MonthAdapter adapter, int position, View view) {
        // A click on a disabled month changes nothing and does not call the callback.
        if (item.isEnabled()) {
            adapter.selectedPosition = position;
            // Every row is rebound, so the previously highlighted month goes back to the plain
            // style.
            adapter.notifyDataSetChanged();
            // The callback runs after the new index is stored, so the adapter already shows the
            // new selection when the listener reacts.
            adapter.onMonthSelected.invoke(item.getName(), position);
        }
    }


}
