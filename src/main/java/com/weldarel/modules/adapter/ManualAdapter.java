package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.ManualRowBinding;
import com.weldarel.modules.model.FundRequestData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of manual fund requests (wallet and DMT): amount, mode and bank, reference number, the
 * request time, the status badge and the admin's reason.
 */
public class ManualAdapter extends RecyclerView.Adapter<ManualAdapter.Holder> {
    /**
     * Set together with the data in addEvents; no row can bind earlier because the list starts
     * empty.
     */
    UserPreferences mDatabase;
    private final LayoutInflater mLayoutInflater;
    private List<FundRequestData> mFundRequestData;

    public ManualAdapter(LayoutInflater layoutInflater) {
        this.mFundRequestData = new ArrayList<>();
        this.mLayoutInflater = layoutInflater;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ManualRowBinding.inflate(this.mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mFundRequestData.get(position));
    }

    @Override
    public int getItemCount() {
        return mFundRequestData.size();
    }

    /**
     * Keeps the caller's list itself, which holds every page loaded so far.
     */
    public void addEvents(List<FundRequestData> fundRequestData, UserPreferences database) {
        this.mFundRequestData = fundRequestData;
        this.mDatabase = database;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private final ManualRowBinding binding;

        public Holder(ManualRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mContext = binding.getRoot().getContext();
        }

        public void bind(final FundRequestData data) {
            // Only the first row shows the top header.
            binding.top.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);

            binding.amount.setText("₹" + data.getAmount());
            binding.mode.setText(data.getMode() + " - " + data.getBank());
            binding.orderId.setText("Ref No : " + data.getRef_no());
            binding.dateTime.setText(data.getRequest_time());
            binding.charge.setText(data.getMode());

            String status = data.getStatus() == null ? "" : data.getStatus();
            int color;
            if (status.equalsIgnoreCase("PENDING")) {
                color = R.color.orange;
            } else if (status.equalsIgnoreCase("SUCCESS") || status.equalsIgnoreCase("APPROVED")) {
                color = R.color.green;
            } else {
                color = R.color.red_btn_bg_color;
            }
            binding.status.setTextColor(mContext.getResources().getColor(color));
            binding.status.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext, color));
            binding.status.setText(status.toUpperCase());

            // The reason is the admin's answer; an empty one hides both reason lines.
            if (data.getReason() != null && !data.getReason().isEmpty()) {
                binding.reason.setVisibility(View.VISIBLE);
                binding.remark.setVisibility(View.VISIBLE);
                binding.reason.setText(data.getReason());
                binding.remark.setText(data.getComment());
            } else {
                binding.reason.setVisibility(View.GONE);
                binding.remark.setVisibility(View.GONE);
            }
        }
    }
}
