/*
 * Lists customer-care contacts, showing each entry's name, number, comment and logo. addData swaps
 * in the list and an image base URL, then refreshes; Holder is an inner class, so each bind reads
 * the adapter's current image_url and appends the entry's logo path to it.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.CustomberListData;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CustomberListAdapter extends RecyclerView.Adapter<CustomberListAdapter.Holder> {

    public class Holder extends RecyclerView.ViewHolder {

        private final Context mContext;
        TextView custombername_tv , custombernumber, customercoment_tv;
        ImageView image;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();


            image = itemView.findViewById(R.id.image);

            custombername_tv = itemView.findViewById(R.id.custombername_tv);
            custombernumber  = itemView.findViewById(R.id.custombernumber);
            customercoment_tv  = itemView.findViewById(R.id.customercoment_tv);




        }

        public void bind(CustomberListData Data) {
           custombername_tv.setText(Data.getName());
           custombernumber.setText(Data.getCustomer_care_number());

           customercoment_tv.setText(Data.getCustomer_care_comment());

            // The URL is plain concatenation: a base ending in a slash plus logo "a.png" gives the
            // base followed by "a.png", and with the default empty base the logo value is used
            // alone.
            RequestCreator req = Picasso.get().load(image_url+Data.getLogo());
            // The placeholder shows until Picasso finishes loading the logo.
            req.placeholder(R.drawable.rectangle_placeholder);
            req.into(image);

        }
    }

    private final LayoutInflater mLayoutInflater;

    public List<CustomberListData> dataList = new ArrayList<>();
    String image_url ="";

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show after the next refresh.
     */
    public void addData(List<CustomberListData> dataList, String image_Url) {
        this.dataList = dataList;
        this.image_url = image_Url;
        notifyDataSetChanged();
    }

    /**
     * This inflater, not the parent's, inflates every row.
     */
    public CustomberListAdapter(LayoutInflater layoutInflate) {
        mLayoutInflater = layoutInflate;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.customber_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
