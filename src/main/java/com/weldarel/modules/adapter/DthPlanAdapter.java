/*
 * Binds a JSON array of plans to a RecyclerView. addData stores the array and refreshes the list,
 * each position's object goes to Holder.bind, and bind fills in the plan name, the cleaned
 * description and a GridView of price entries built from the object's "rs" map. addData must run
 * before the list is measured, because getItemCount reads the stored array directly.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DthPlanAdapter extends RecyclerView.Adapter<DthPlanAdapter.Holder> {

    private final LayoutInflater mLayoutInflater;
    public JSONArray dataList;
    DefaultView mDefaultView;

    public DthPlanAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    // Sizes the grid to hold all its rows, using the first item's height as the row height (5 items per row).
    private void setDynamicHeight(GridView gridView) {
        Adapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            return;
        }
        int items = gridViewAdapter.getCount();
        int rows = 0;
        View listItem = gridViewAdapter.getView(0, null, gridView);
        // Measuring with 0, 0 passes UNSPECIFIED for both dimensions, so the first cell reports
        // its natural height, and that height then stands for every row.
        listItem.measure(0, 0);
        int totalHeight = listItem.getMeasuredHeight();

        float x = 1;
        if (items > 5) {
            // This is integer division: 12 items give 12 / 5 = 2, so rows = 3 and the height is
            // three row heights. With 5 or fewer items, rows stays 0 and the single measured
            // height is kept.
            x = items / 5;
            rows = (int) (x + 1);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    public void addData(JSONArray dataList, DefaultView mDefaultView) {
        this.dataList = dataList;
        this.mDefaultView = mDefaultView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Throws if addData has not yet supplied an array.
        return dataList.length();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        try {
            // On a JSONException the holder is left unchanged, so a recycled row keeps its earlier
            // content.
            holder.bind(dataList.getJSONObject(position));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.plan_row, parent, false);
        return new Holder(inflate);
    }


    public class Holder extends RecyclerView.ViewHolder {

        private final Context mContext;
        TextView validity;
        TextView description;
        GridView plan_details;

        public Holder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();
            validity = itemView.findViewById(R.id.validity);
            description = itemView.findViewById(R.id.description);
            plan_details = itemView.findViewById(R.id.plan_details);
        }

        /**
         * A missing "plan_name", "desc" or "rs" key throws and is caught below, leaving the fields
         * after it as they were.
         */
        public void bind(JSONObject requestParams) {
            try {
                validity.setText("" + requestParams.getString("plan_name"));
                // Turns each "&amp;" in the description into "&" and strips surrounding
                // whitespace.
                description.setText(requestParams.getString("desc").replaceAll("&amp;", "&").trim());
                ArrayList<String> stringArrayList = new ArrayList<>();

                JSONObject map = requestParams.getJSONObject("rs");
                for (Iterator<String> it = map.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Each key of "rs" becomes one grid cell; for example, key "30 days" with
                    // value "199" gives "30 days ₹199".
                    stringArrayList.add(key + " \u20B9" + map.getString(key));
                }

                CustomAdapter customAdapter = new CustomAdapter(mContext, stringArrayList);
                plan_details.setAdapter(customAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
