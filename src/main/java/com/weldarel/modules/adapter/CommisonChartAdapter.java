/*
 * Shows commission data grouped by type: each row holds a type title and either a nested list of
 * that type's entries or a notice that none is set. addEvents swaps in a new list and redraws.
 * Each bind builds a fresh MyCommisonTypePAdapter for the row, shares this adapter's inflater with
 * it, and hands it the row's entries and type name. A header view appears only on the first row.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.CommisonData;

import java.util.ArrayList;
import java.util.List;

public class CommisonChartAdapter extends RecyclerView.Adapter<CommisonChartAdapter.Holder> {

    private List<CommisonData> commisonData;
    /**
     * Shared with each nested adapter so rows and their inner items inflate with the same
     * inflater.
     */
    private final LayoutInflater mLayoutInflater;

    public CommisonChartAdapter(LayoutInflater layoutInflater) {
        commisonData = new ArrayList<>();
        mLayoutInflater = layoutInflater;
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final Context mContext;

        TextView type;
        RecyclerView list_item;

        TextView top;
        TextView type_tets;

        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            top = (TextView) view.findViewById(R.id.topp);
            type = (TextView) view.findViewById(R.id.type_tex);
            type_tets = (TextView) view.findViewById(R.id.type_tets);
            list_item = (RecyclerView) view.findViewById(R.id.list_item);
        }

        public void bind(CommisonData event) {
            // Visibility is set in both branches because holders are recycled; without the else
            // branch, a holder reused from the first row would keep the header.
            if (getAdapterPosition()==0){
                top.setVisibility(View.VISIBLE);
            }else{
                top.setVisibility(View.GONE);
            }
            type.setText(event.getType());

            // getData must not be null. An empty list for type "Mobile" shows "No Commission set
            // for Mobile" and detaches any nested adapter left from an earlier bind.
            if (event.getData().isEmpty()){
                type_tets.setText("No Commission set for " +event.getType());
                type_tets.setVisibility(View.VISIBLE);
                list_item.setAdapter(null);
            } else {

                type_tets.setVisibility(View.GONE);
                MyCommisonTypePAdapter myAdapter = new MyCommisonTypePAdapter(mLayoutInflater);
                list_item.setHasFixedSize(true);
                list_item.setLayoutManager(new LinearLayoutManager(mContext));
                list_item.setAdapter(myAdapter);
                myAdapter.addEvents(event.getData(), event.getType());
            }

        }
    }

    public void addEvents(List<CommisonData> commisonData) {
        // Keeps the caller's list itself rather than a copy.
        this.commisonData = commisonData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return commisonData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(commisonData.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater
                .inflate(R.layout.row_item_commision, parent, false);
        return new Holder(view);
    }
}
