/*
 * Binds a list of CommissionTypeData to the platform's two-line list row, putting the name in the
 * first line and the commission in the second. addEvents swaps in a new list and redraws all rows.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.modules.model.CommissionTypeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one commission type inside a CommisonChartAdapter row: the operator or slab name
 * and its commission.
 */
public class MyCommisonTypePAdapter extends RecyclerView.Adapter<MyCommisonTypePAdapter.Holder> {

    /**
     * Starts as an empty list, so the adapter shows no rows until addEvents is called.
     */
    private List<CommissionTypeData> commissionTypeData;
    private String type;
    private final LayoutInflater mLayoutInflater;

    public MyCommisonTypePAdapter(LayoutInflater layoutInflater) {
        commissionTypeData = new ArrayList<>();
        mLayoutInflater = layoutInflater;
    }

    /**
     * Keeps the caller's list itself, so a later change to that list shows up only after the next
     * notify.
     */
    public void addEvents(List<CommissionTypeData> commissionTypeData, String type) {
        this.commissionTypeData = commissionTypeData;
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 views that the Holder looks up.
        View view = mLayoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CommissionTypeData data = commissionTypeData.get(position);
        holder.name.setText(data.getName());
        holder.commission.setText(data.getCommission());
    }

    @Override
    public int getItemCount() {
        return commissionTypeData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name;
        TextView commission;

        public Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            commission = view.findViewById(android.R.id.text2);
        }
    }
}
