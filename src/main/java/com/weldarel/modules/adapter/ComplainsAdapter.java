/*
 * Feeds a RecyclerView of complaint records, one row per ComplainsData. Callers push each page
 * through addData, which also sets the logo base path, the fallback image and the view and
 * preferences handles, then redraws every row. onBindViewHolder hands the record at each position
 * to its Holder. The Holder fills in the texts and two formatted times, colours the status by its
 * value and loads the logo with Glide. dataList is the one state that addData writes and that
 * getItemCount and onBindViewHolder read.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ComplainsRowBinding;
import com.weldarel.modules.model.ComplainsData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Complaint history rows. A page with refresh "Yes" (any case) replaces the rows, any other value
 * appends the page. Logos are loaded from operator_img + logo, or operator_img + the dummy image
 * when a complaint has no logo.
 */
public class ComplainsAdapter extends RecyclerView.Adapter<ComplainsAdapter.Holder> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so the list shows no rows until the first addData, and an append before any
     * refresh simply builds on this empty list.
     */
    private List<ComplainsData> dataList = new ArrayList<>();
    private String operatorImg = "";
    private String operatorDummyImg = "";
    DefaultView mDefaultView;
    UserPreferences mDatabase;

    public ComplainsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * refresh must not be null, since equalsIgnoreCase is called on it directly.
     */
    public void addData(List<ComplainsData> list, String refresh, String operatorImg, String operatorDummyImg, DefaultView defaultView, UserPreferences database) {
        if (refresh.equalsIgnoreCase("Yes")) {
            // Copies the page into a new list, so later appends never change the caller's list.
            this.dataList = new ArrayList<>(list);
        } else {
            this.dataList.addAll(list);
        }
        // These four values are overwritten on every call, so the last page's base path and
        // fallback image apply to all rows, old ones included.
        this.operatorImg = operatorImg;
        this.operatorDummyImg = operatorDummyImg;
        this.mDefaultView = defaultView;
        this.mDatabase = database;
        // A full redraw is needed because a refresh can shrink the list as well as change it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ComplainsRowBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Epoch seconds become "dd MMM yyyy, hh:mm a"; any other text is shown as it is.
     */
    private static String formatTime(String time) {
        try {
            // The text is read as epoch seconds and multiplied by 1000 because Date takes
            // milliseconds; text that is not a number, such as "Pending", fails to parse and lands
            // in the catch.
            return BaseMethod.dateFormatNew.format(new Date(Long.parseLong(time) * 1000L));
        } catch (Exception e) {
            // A null time also fails in parseLong and shows as an empty string.
            return time == null ? "" : time;
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private final ComplainsRowBinding binding;

        public Holder(ComplainsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.mContext = binding.getRoot().getContext();
        }

        public void bind(ComplainsData data) {
            // Only the row at adapter position 0 shows the top section.
            binding.top.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            binding.name.setText(data.getOperator_name() != null ? data.getOperator_name() : data.getName());
            binding.number.setText(data.getNumber());
            binding.amount.setText("₹" + data.getAmount());
            binding.orderId.setText(mContext.getResources().getString(R.string.order_id) + " " + data.getOrder_id());
            binding.operatorReferance.setText(data.getOperator_ref());
            binding.description.setText(data.getDescription());
            binding.complainDetails.setText(data.getRemarks());
            // The remarks line is hidden when the remarks are null or empty.
            binding.complainDetails.setVisibility(data.getRemarks() == null || data.getRemarks().isEmpty() ? View.GONE : View.VISIBLE);
            binding.dateTime.setText(formatTime(data.getRequest_time()));
            binding.dateTimeComplain.setText(formatTime(data.getDispute_date()));
            binding.userType.setText(data.getUser_type());

            // A null status becomes empty text, which falls through to red.
            String status = data.getStatus() == null ? "" : data.getStatus();
            int color;
            // Matching ignores case, so "resolved" turns green and is shown as "RESOLVED"; any
            // value not listed, empty included, is red.
            if (status.equalsIgnoreCase("PENDING") || status.equalsIgnoreCase("OPEN")) {
                color = R.color.orange;
            } else if (status.equalsIgnoreCase("SUCCESS") || status.equalsIgnoreCase("RESOLVED") || status.equalsIgnoreCase("CLOSED")) {
                color = R.color.green;
            } else {
                color = R.color.red_btn_bg_color;
            }
            binding.status.setText(status.toUpperCase());
            // color holds a resource id, so it is resolved here for the text and passed as the
            // same id to the badge drawable.
            binding.status.setTextColor(mContext.getResources().getColor(color));
            binding.statusBg.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext, color));

            // An empty logo counts as missing, just like null.
            String logo = data.getLogo() == null || data.getLogo().isEmpty() ? operatorDummyImg : data.getLogo();
            Glide.with(mContext).load(operatorImg + logo).into(binding.operatorImg);
        }
    }
}
