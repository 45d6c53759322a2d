/*
 * Shows a list of strings in a spinner, one text row per entry, and keeps the current choice so
 * that the drop-down can tell it apart. addData stores the chosen text and redraws.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldarel.databinding.SpinnerItemLayoutBinding;

import java.util.List;

/**
 * Plain text spinner adapter (circles, payment modes, banks). addData remembers the chosen entry,
 * which is shown in bold in the drop-down list.
 */
public class OperatorSpinnerAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> list;
    /**
     * Starts empty, so no entry is bold until addData is called.
     */
    private String selected = "";

    public OperatorSpinnerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void addData(String selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView.
        SpinnerItemLayoutBinding binding = SpinnerItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        binding.title.setText(list.get(position));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemLayoutBinding binding = SpinnerItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        String item = list.get(position);
        binding.title.setText(item);
        // The match is exact and case-sensitive, and if selected is null, equals returns false for
        // every entry, so none is bold.
        binding.title.setTypeface(null, item.equals(selected) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        return binding.getRoot();
    }
}
