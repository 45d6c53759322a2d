/*
 * Shows plan items from a list and narrows them by amount with a search filter. Both addData and
 * addEvents make the given list the full list and the displayed list. performFiltering builds a
 * list of matches from dataList, and publishResults swaps it in for display. A tap on a row's
 * amount stores that plan's amount and a "false" flag in static BaseMethod fields, then calls the
 * DefaultView callback.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.model.PlanItemData;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import android.widget.Toast;


/**
 * Same search as PlanAdapter; rows are counted and bound from dataListFiltered, where the
 * search results land.
 */
public class PlanNEwAdapter extends RecyclerView.Adapter<PlanNEwAdapter.Holder> {
    private List<PlanItemData> dataListFiltered = new ArrayList<>();
    /**
     * Assigned by reference, so later changes the caller makes to the passed list are seen by the
     * filter here.
     */
    public List<PlanItemData> dataList = new ArrayList();
    private final LayoutInflater mLayoutInflater;

    DefaultView mDefaultView;
    Context context;


    public PlanNEwAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces the full list, which also becomes the displayed list in this adapter, and refreshes
     * the rows.
     */
    public void addData(List<PlanItemData> dataList,DefaultView mDefaultView) {
        this.dataList = dataList;
        dataListFiltered=dataList;
        this.mDefaultView=mDefaultView;
        notifyDataSetChanged();
    }
    /**
     * Also stores the context used for the "No Data found" toasts during filtering; addData leaves
     * the stored context as it was.
     */
    public void addEvents(List<PlanItemData> dataList,DefaultView mDefaultView,Context context) {
        this.dataList = dataList;
        dataListFiltered=dataList;
        this.mDefaultView=mDefaultView;
        this.context=context;
        notifyDataSetChanged();
    }

    /**
     * Description: Filters the plans by their amount against the search text.
     * */
    public Filter getFilter() {

        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<PlanItemData> resultList = new ArrayList<>();
                // Lowercasing here and on each amount makes the test case-insensitive; "5" keeps
                // "15" and "599" but drops "249".
                String searchString = constraint.toString().toLowerCase();
                for (int i = 0; i < dataList.size(); i++) {
                    if (searchString.toString().matches("[0-9]+")){
                        if (dataList.get(i).getRs().toLowerCase().contains(searchString.toString())) {
                            resultList.add(dataList.get(i));
                        }else {
                            // Every plan that fails the test adds a toast, so a search that
                            // matches none of ten plans shows ten.
                            Toast.makeText(context, "No Data found", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // An empty search fails the digit pattern and lands here, and since every
                        // string contains "", clearing the search brings back all plans.
                        if (dataList.get(i).getRs().toLowerCase().contains(searchString.toString().toLowerCase())) {
                            resultList.add(dataList.get(i));
                        }else{
                            Toast.makeText(context, "No Data found", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                // count mirrors the list size; publishResults reads only values.
                filterResults.count = resultList.size();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The cast matches the ArrayList built in performFiltering, and dataList is left
                // unchanged for the next search.
                dataListFiltered = (List<PlanItemData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Description: This method is used to return the total size of rows(item count) to the adapter.
     * */
    @Override
    public int getItemCount() {
        // Counts the displayed list, matching onBindViewHolder's indexing into dataListFiltered.
        return dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(PlanNEwAdapter.Holder holder, int position) {
        // Positions come from getItemCount's size of dataListFiltered, so the index is in range
        // for the current results.
        holder.bind(dataListFiltered.get(position));
    }

    @Override
    public PlanNEwAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mLayoutInflater.inflate(R.layout.item_plan, parent, false);
        return new PlanNEwAdapter.Holder(view);
    }

    /**
     * Description: This class is instantiated and returned by the onCreateViewHolder
     * method and extends RecyclerView.ViewHolder.
     * */
    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView amount,description;
        TextView  validity,plan_category;


        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            validity = (TextView) view.findViewById(R.id.validity);
            amount = (TextView) view.findViewById(R.id.amount);
            description = (TextView) view.findViewById(R.id.description);
            plan_category = (TextView) view.findViewById(R.id.plan_category);

        }

        public void bind(final PlanItemData resultsBean) {
            // The category label is hidden on every bind, so a recycled row never shows it.
            plan_category.setVisibility(View.GONE);
            amount.setText("\u20B9 " + resultsBean.getRs().trim());
            // "&amp;" becomes "&" before trimming, so "Talk &amp; Data" shows as "Talk & Data".
            description.setText(resultsBean.getDesc().replaceAll("&amp;", "&").trim());

            amount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Static fields keep the amount and the findopreator flag set for other code
                    // after onSuccess, which gets an empty string; mDefaultView must already be
                    // set by addData or addEvents.
                    BaseMethod.amount=resultsBean.getRs();
                    BaseMethod.findopreator="false";
                    mDefaultView.onSuccess("");
                }
            });
        }
    }
}
