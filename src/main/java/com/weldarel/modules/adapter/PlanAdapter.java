/*
 * Shows plan items and lets a search narrow them by their amount text. Rows are counted and bound
 * from dataListFiltered, which addEvents sets to the full list and each filter run replaces with
 * its matches. addData sets only dataList and the callback, so rows appear once addEvents or a
 * filter has run. Tapping a row's amount writes that plan's amount into static BaseMethod fields
 * and then calls the DefaultView callback.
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


public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
    /**
     * Holds the rows on screen; getItemCount and onBindViewHolder both read it, so count and
     * indexing always agree.
     */
    private List<PlanItemData> dataListFiltered = new ArrayList<>();
    /**
     * The full list the filter searches; it is public and is replaced by reference in addData and
     * addEvents.
     */
    public List<PlanItemData> dataList = new ArrayList();
    private final LayoutInflater mLayoutInflater;

    DefaultView mDefaultView;
    Context context;


    public PlanAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * mDefaultView must be set here or in addEvents before any amount is tapped, since the click
     * handler calls it.
     */
    public void addData(List<PlanItemData> dataList,DefaultView mDefaultView) {
        this.dataList = dataList;
        this.mDefaultView=mDefaultView;
        notifyDataSetChanged();
    }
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
                // The search text is lowercased once here; both branches below then test whether
                // each plan's lowercased amount contains it.
                String searchString = constraint.toString().toLowerCase();
                for (int i = 0; i < dataList.size(); i++) {
                    // Digit-only text and other text reach the same containment test; "19" keeps
                    // amounts "199" and "219" and drops "249".
                    if (searchString.toString().matches("[0-9]+")){
                        if (dataList.get(i).getRs().toLowerCase().contains(searchString.toString())) {
                            resultList.add(dataList.get(i));
                        }else {
                            // Each plan that does not match makes its own toast, using the context
                            // stored by addEvents.
                            Toast.makeText(context, "No Data found", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        if (dataList.get(i).getRs().toLowerCase().contains(searchString.toString().toLowerCase())) {
                            resultList.add(dataList.get(i));
                        }else{
                            Toast.makeText(context, "No Data found", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                // When nothing matches, the result is an empty list rather than null, so
                // getItemCount still works after publishResults.
                filterResults.count = resultList.size();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed list is swapped; dataList keeps every plan, so the next
                // search starts again from all of them.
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
        return dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(PlanAdapter.Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }

    @Override
    public PlanAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mLayoutInflater.inflate(R.layout.item_plan, parent, false);
        return new PlanAdapter.Holder(view);
    }

    /**
     * Description: This class is instantiated and returned by the onCreateViewHolder
     * method and extends RecyclerView.ViewHolder.
     * */
    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView amount,description;
        TextView  validity;


        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            validity = (TextView) view.findViewById(R.id.validity);
            amount = (TextView) view.findViewById(R.id.amount);
            description = (TextView) view.findViewById(R.id.description);

        }

        public void bind(final PlanItemData resultsBean) {
            // A validity that is null, empty or the literal text "null" clears the label instead
            // of showing "Validity\nnull".
            if (resultsBean.getValidity() != null && !resultsBean.getValidity().isEmpty()
                    && !resultsBean.getValidity().equals("null")) {
                validity.setText("Validity\n" +resultsBean.getValidity());
            } else {
                validity.setText("");
            }

            // trim drops spaces around the amount, so " 199 " shows as "₹ 199".
            amount.setText("\u20B9 " + resultsBean.getRs().trim());
            // Turns the entity "&amp;" back into "&". getRs and getDesc must be non-null.
            description.setText(resultsBean.getDesc().replaceAll("&amp;", "&").trim());

            amount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These are static fields, so the chosen amount stays readable by other code
                    // after onSuccess, which itself receives only an empty string.
                    BaseMethod.amount=resultsBean.getRs();
                    BaseMethod.mobile_refresh="No";
                    mDefaultView.onSuccess("");
                }
            });
        }
    }
}
