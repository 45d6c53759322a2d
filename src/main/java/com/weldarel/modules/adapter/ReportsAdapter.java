/*
 * Binds ReportsData rows into ReportsRowBinding views through the inner Holder, which works out
 * the date, commission, status colour and logo at bind time from the row and from the adapter's
 * image fields. addData sets the rows and those fields in one call and then rebinds every row.
 * Because the Holder reads the fields when it binds rather than keeping its own copy, the image
 * prefix and fallback logo always follow the latest addData call.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ReportsRowBinding;
import com.weldarel.modules.activities.RechargeReportActivity;
import com.weldarel.modules.model.ReportsData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Transaction history rows (recharges, bills, transfers). refresh "No" appends the page to the
 * rows, any other value replaces them with the given list. A tap goes to the listener when one is
 * given, otherwise it opens the order receipt in RechargeReportActivity.
 */
public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.Holder> {

    public interface OnItemClick {
        void onItemClick(ReportsData data);
    }

    private final LayoutInflater mLayoutInflater;
    private final OnItemClick onItemClick;
    /**
     * A replacing call gives the adapter its own ArrayList copy, so the caller can go on changing
     * or reusing the list it passed without affecting the shown rows.
     */
    private List<ReportsData> dataList = new ArrayList<>();
    /**
     * Prefix joined in front of each row's logo to form the path Glide loads; operatorDummyImg is
     * the logo used for rows that have none.
     */
    private String operatorImg = "";
    private String operatorDummyImg = "";
    DefaultView mDefaultView;
    UserPreferences mDatabase;

    public ReportsAdapter(LayoutInflater layoutInflater, OnItemClick onItemClick) {
        this.mLayoutInflater = layoutInflater;
        this.onItemClick = onItemClick;
    }

    /**
     * refresh must not be null, because equalsIgnoreCase is called on it; "no" and "NO" also
     * append. notifyDataSetChanged rebinds every row, including the header row at position 0.
     */
    public void addData(List<ReportsData> list, String refresh, String operatorImg, String operatorDummyImg, DefaultView defaultView, UserPreferences database) {
        if (refresh.equalsIgnoreCase("No")) {
            this.dataList.addAll(list);
        } else {
            this.dataList = new ArrayList<>(list);
        }
        this.operatorImg = operatorImg;
        this.operatorDummyImg = operatorDummyImg;
        this.mDefaultView = defaultView;
        this.mDatabase = database;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ReportsRowBinding.inflate(mLayoutInflater, parent, false));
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
     * In the Intent branch the whole row travels as one Gson JSON string, so the receiving screen
     * must parse it back into the same model; the extra keys must match its reads exactly as
     * spelled here.
     */
    private void openReport(Context context, ReportsData data) {
        if (onItemClick != null) {
            onItemClick.onItemClick(data);
            return;
        }
        Intent intent = new Intent(context, RechargeReportActivity.class);
        intent.putExtra("mReportsData", new Gson().toJson(data));
        intent.putExtra("operator_img", operatorImg);
        intent.putExtra("operator_dunmy_img", operatorDummyImg);
        intent.putExtra("from_list", true);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the row's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * An inner (non-static) class, so bind can reach openReport and the adapter's current
     * operatorImg and operatorDummyImg.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private final ReportsRowBinding binding;

        public Holder(ReportsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.mContext = binding.getRoot().getContext();
        }

        public void bind(ReportsData data) {
            // Only the row at adapter position 0 shows the top view; a row that moves to or from
            // position 0 changes only when it is bound again.
            binding.top.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            binding.name.setText(data.getOperator_name());
            binding.number.setText(data.getNumber());
            binding.amount.setText("₹" + data.getAmount());
            binding.orderId.setText(data.getOrder_id());
            binding.operatorReferance.setText(data.getOperator_ref());
            binding.userType.setText(data.getRecharge_type());
            try {
                // request_time holds seconds, so it is multiplied by 1000 for Date. A null or
                // non-numeric value makes parseLong throw, and the raw text is shown instead.
                binding.dateTime.setText(BaseMethod.dateFormatNew.format(new Date(Long.parseLong(data.getRequest_time()) * 1000L)));
            } catch (Exception e) {
                binding.dateTime.setText(data.getRequest_time());
            }
            // Commission is amount minus final_charge, as on the receipt screen.
            try {
                // For example, amount "100" and final_charge "98.5" give 1.5, shown as "₹1.50". If
                // either value is missing or non-numeric, the text is cleared so a recycled row
                // does not keep the previous row's figure.
                double commission = Double.parseDouble(data.getAmount()) - Double.parseDouble(data.getFinal_charge());
                binding.commission.setText("₹" + String.format("%.2f", commission));
            } catch (Exception e) {
                binding.commission.setText("");
            }

            // A null status becomes "" and gets the red colour, as does any value other than
            // PENDING or SUCCESS.
            String status = data.getStatus() == null ? "" : data.getStatus();
            int color;
            if (status.equalsIgnoreCase("PENDING")) {
                color = R.color.orange;
            } else if (status.equalsIgnoreCase("SUCCESS")) {
                color = R.color.green;
            } else {
                color = R.color.red_btn_bg_color;
            }
            binding.status.setText(status.toUpperCase());
            binding.status.setTextColor(mContext.getResources().getColor(color));
            binding.statusBg.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext, color));

            // A null or empty logo falls back to operatorDummyImg, and both are appended to
            // operatorImg.
            String logo = data.getLogo() == null || data.getLogo().isEmpty() ? operatorDummyImg : data.getLogo();
            Glide.with(mContext).load(operatorImg + logo).into(binding.operatorImg);

            // The listener is set again on every bind, so a recycled view opens the row it shows
            // now, not the one it showed before.
            binding.getRoot().setOnClickListener(v -> openReport(mContext, data));
        }
    }
}
