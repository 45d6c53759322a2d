package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.DateLayoutBinding;

import java.util.ArrayList;

/**
 * Grid of day strings with one highlighted entry. Every entry must parse as an int, or binding and
 * clicking throw NumberFormatException.
 */
public final class AdapterForDate extends RecyclerView.Adapter<AdapterForDate.AdapterViewHolder> {

    private ClickInterface clickInterface;
    private Context context;
    private ArrayList<String> list;
    private String selected;
    private int selectionDate;

    public static final class AdapterViewHolder extends RecyclerView.ViewHolder {
        private DateLayoutBinding binding;

        public AdapterViewHolder(DateLayoutBinding dateLayoutBinding) {
            super(dateLayoutBinding.getRoot());
            this.binding = dateLayoutBinding;
        }

        public final DateLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(DateLayoutBinding dateLayoutBinding) {
            this.binding = dateLayoutBinding;
        }
    }

    public interface ClickInterface {
        void onClick(String str);
    }

    public AdapterForDate(Context context, ArrayList<String> list, String selected, ClickInterface clickInterface) {
        this.context = context;
        this.list = list;
        this.selected = selected;
        this.clickInterface = clickInterface;
        // -1 means nothing is highlighted, as long as no entry parses to -1.
        this.selectionDate = -1;
    }

    static final void onDateClick(AdapterForDate adapterForDate, int i, View view) {
        // The callback runs before the highlight moves, so the listener still sees the old
        // selection.
        adapterForDate.clickInterface.onClick(adapterForDate.list.get(i));
        String str = adapterForDate.list.get(i);
        adapterForDate.selectionDate = Integer.parseInt(str);
        // selected is updated too because onBindViewHolder re-reads it. Otherwise the rebind would
        // restore the old highlight.
        adapterForDate.selected = String.valueOf(adapterForDate.selectionDate);
        adapterForDate.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DateLayoutBinding binding = DateLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new AdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        adapterViewHolder.getBinding().date.setText(this.list.get(i));
        // When selected is non-empty, it overrides selectionDate on every bind. Example: selected
        // "5" highlights the entry "5".
        if (!(this.selected.length() == 0)) {
            this.selectionDate = Integer.parseInt(this.selected);
        }
        String str = this.list.get(i);
        if (Integer.parseInt(str) == this.selectionDate) {
            adapterViewHolder.getBinding().getRoot().setBackground(this.context.getDrawable(2131231065));
        } else {
            adapterViewHolder.getBinding().getRoot().setBackgroundResource(2131100685);
        }
        // The click handler captures the position at bind time. notifyDataSetChanged then rebinds
        // every row, so the captured positions stay current.
        adapterViewHolder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, i, 0));
    }
}
