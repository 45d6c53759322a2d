/*
 * Lists slab choices, each with a radio button, and keeps one selected row whose button is checked
 * and whose background uses the selected colour. The starting selection is sipFrequencyPosition.
 * Tapping a row or its radio button reports that row's model and index to SlabsInterface, moves
 * selectedPosition to the holder's adapter position and redraws every row, which unchecks the
 * previous one.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.SlabsLayoutItemBinding;
import com.weldarel.modules.model.SipSlabsModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class AdapterForDay extends RecyclerView.Adapter<AdapterForDay.SipSlabsViewHolder> {

    private Context context;
    private List<SipSlabsModel> list;
    private SlabsInterface slabsInterface;
    private int sipFrequencyPosition;


    public AdapterForDay(Context context, List<SipSlabsModel> list, int sipFrequencyPosition, SlabsInterface slabsInterface) {
        this.context = context;
        this.list = list;
        this.sipFrequencyPosition = sipFrequencyPosition;
        this.slabsInterface = slabsInterface;
        // A value outside 0..size-1, such as -1, leaves every radio button unchecked until a tap.
        this.selectedPosition = this.sipFrequencyPosition;
    }

    public final String getCurrentDay() {
        Calendar instance = Calendar.getInstance();
        // "EEEE" gives today's full weekday name in the device locale, for example "Monday" in
        // English.
        String format = new SimpleDateFormat("EEEE", Locale.getDefault()).format(instance.getTime());
        return format;
    }

    static final void onRowClick(AdapterForDay adapterForDay, int i, SipSlabsViewHolder sipSlabsViewHolder, View view) {
        adapterForDay.slabsInterface.onClick(adapterForDay.list.get(i), i);
        // The callback gets i, the position captured when the listeners were set, while the
        // selection uses the holder's current adapter position.
        adapterForDay.selectedPosition = sipSlabsViewHolder.getAdapterPosition();
        adapterForDay.notifyDataSetChanged();
    }

    static final void onSlabSelected(AdapterForDay adapterForDay, int i, SipSlabsViewHolder sipSlabsViewHolder, View view) {
        adapterForDay.slabsInterface.onClick(adapterForDay.list.get(i), i);
        // Same logic as onRowClick, so tapping either the row or its radio button selects the
        // row.
        adapterForDay.selectedPosition = sipSlabsViewHolder.getAdapterPosition();
        adapterForDay.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static final class SipSlabsViewHolder extends RecyclerView.ViewHolder {
        private SlabsLayoutItemBinding binding;

        public SipSlabsViewHolder(SlabsLayoutItemBinding slabsLayoutItemBinding) {
            super(slabsLayoutItemBinding.getRoot());
            this.binding = slabsLayoutItemBinding;
        }

        public final SlabsLayoutItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(SlabsLayoutItemBinding slabsLayoutItemBinding) {
            this.binding = slabsLayoutItemBinding;
        }
    }

    public interface SlabsInterface {
        void onClick(SipSlabsModel sipSlabsModel, int i);
    }

    /**
     * Declared without an initializer, so the value assigned in the constructor stands; it is the
     * only selection state and is compared with each position on bind.
     */
    private int selectedPosition;

    @Override
    public void onBindViewHolder(SipSlabsViewHolder holder, int position) {
        holder.getBinding().textView92.setText(this.list.get(position).getSlab());
        // The checked state is set on every bind because holders are recycled; otherwise a holder
        // last bound to the selected row would stay checked.
        holder.getBinding().radioButton.setChecked(position == selectedPosition);
        // The background follows the checked state just set, so the colour and the radio button
        // always agree.
        if (holder.getBinding().radioButton.isChecked()) {
            holder.getBinding().getRoot().setBackgroundColor(this.context.getColor(R.color.day_selected_bg));
        } else {
            holder.getBinding().getRoot().setBackgroundColor(this.context.getColor(R.color.surface_white));
        }
        // Listeners are recreated on each bind so they carry this row's position; the two differ
        // only in their last argument.
        holder.getBinding().getRoot().setOnClickListener(new SipSlabsClickListener(this, position, holder, 0));
        holder.getBinding().radioButton.setOnClickListener(new SipSlabsClickListener(this, position, holder, 1));
    }

    @Override
    public SipSlabsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SlabsLayoutItemBinding binding = SlabsLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SipSlabsViewHolder(binding);
    }
}
