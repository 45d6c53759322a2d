package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.weldarel.databinding.OpreatorItemLayoutBinding;

import java.util.List;

/**
 * Spinner adapter for the operator lists of the recharge and bill screens. names and images are
 * parallel lists: position 0 holds the placeholder entry, every other position an operator name
 * and its full logo url. addData marks the row whose name equals the chosen value with the green
 * tick.
 */
public class OpreatorAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> names;
    private final List<String> images;
    private String selected = "";

    public OpreatorAdapter(Context context, List<String> names, List<String> images) {
        this.mContext = context;
        this.names = names;
        this.images = images;
    }

    public void addData(String selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, parent);
    }

    private View bindRow(int position, ViewGroup parent) {
        OpreatorItemLayoutBinding binding = OpreatorItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        String name = names.get(position);
        binding.title.setText(name);
        if (position < images.size()) {
            Glide.with(mContext).load(images.get(position)).into(binding.operatorImg);
        }
        binding.rightGreen.setVisibility(name.equals(selected) ? View.VISIBLE : View.GONE);
        binding.footer.setVisibility(position == names.size() - 1 ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
