/*
 * Turns a list of strings into single-line text cells for an AdapterView, where getItemId is just
 * the position.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid cells of one DTH plan row: each price entry ("period ₹price") as one text cell.
 */
public class CustomAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> items;

    public CustomAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused when offered; otherwise the platform's simple_list_item_1 is
        // inflated, whose root is a TextView, so the cast holds.
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        cell.setText(items.get(position));
        return cell;
    }
}
