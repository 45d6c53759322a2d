/*
 * Lists customer-care entries, each showing a name, phone number, comment and a logo loaded by
 * Picasso. addData replaces the entries and the logo base URL together and redraws the whole list.
 * Holder.bind reads both values each time a row is shown.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.CustomberListData;

import java.util.ArrayList;
import java.util.List;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;


public class DthListAdapter extends RecyclerView.Adapter<DthListAdapter.Holder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Public, and read directly by getItemCount and onBindViewHolder, so code that reassigns it
     * without notifying leaves the view out of step.
     */
    public List<CustomberListData> dataList = new ArrayList<>();
    /**
     * Prefix for logo URLs; it stays empty until addData supplies one.
     */
    String image_url = "";

    public DthListAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = this.mLayoutInflater.inflate(R.layout.item_view_layout, parent, false);
        return new Holder(root);
    }

    public void addData(List<CustomberListData> dataList,String image_url) {
        // The caller's list is kept, not copied, so later changes to it reach the rows on their
        // next bind.
        this.dataList = dataList;
        this.image_url = image_url;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView custombername_tv, custombernumber, customercoment_tv;
        ImageView image;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            image = itemView.findViewById(R.id.image);
            custombernumber = itemView.findViewById(R.id.custombernumber);
            custombername_tv = itemView.findViewById(R.id.custombername_tv);
            customercoment_tv = itemView.findViewById(R.id.customercoment_tv);
        }

        public void bind(final CustomberListData data) {
            custombername_tv.setText(data.getName());
            custombernumber.setText(data.getCustomer_care_number());
            customercoment_tv.setText(data.getCustomer_care_comment());

            // The URL is the base and the logo name joined with no separator added.
            RequestCreator request =
                    Picasso
                            .get()
                            .load(image_url + data.getLogo());
            // placeholder image while the logo loads
            request.placeholder(R.drawable.ic_customer_care);
            // Picasso drops any earlier pending load into this ImageView, so a recycled row does
            // not later show a previous row's logo.
            request.into(image);

        }
    }
}
