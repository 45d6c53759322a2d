/*
 * Lists wallet deposit records, each row showing the amount, a coloured payment status, the order
 * time, order id, UTR and final amount. addEvents replaces the data and addEvents1 appends to it.
 * Both also store the UserPreferences that Holder.bind reads, and both notify the whole view.
 * Holder is an inner class so that bind can reach that stored preferences object.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.model.DepositData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DepositAdapter extends RecyclerView.Adapter<DepositAdapter.Holder> {
    /**
     * Set only by addEvents and addEvents1, and bind dereferences it; mDepositData starts empty,
     * so no row binds before one of them has run.
     */
    UserPreferences mDatabase;
    private final LayoutInflater mLayoutInflater;
    private List<DepositData> mDepositData;

    public DepositAdapter(LayoutInflater layoutInflater) {
        this.mDepositData = new ArrayList<>();
        this.mLayoutInflater = layoutInflater;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = this.mLayoutInflater.inflate(R.layout.services_item_wallet_report, parent, false);
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mDepositData.get(position));
    }

    @Override
    public int getItemCount() {
        return mDepositData.size();
    }

    public void addEvents(List<DepositData> depositData, UserPreferences database) {
        // The caller's list object is kept, so a later addEvents1 appends into that same list.
        // That list must therefore be modifiable, or addAll throws UnsupportedOperationException.
        this.mDepositData = depositData;
        this.mDatabase = database;
        notifyDataSetChanged();
    }

    public void addEvents1(List<DepositData> depositData, UserPreferences database) {
        this.mDepositData.addAll(depositData);
        this.mDatabase = database;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView top, date_time, order_id, charge, final_amount, amount, status;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            top = itemView.findViewById(R.id.top);
            date_time = itemView.findViewById(R.id.date_time);
            order_id = itemView.findViewById(R.id.order_id);
            charge = itemView.findViewById(R.id.charge);
            final_amount = itemView.findViewById(R.id.final_amount);
            amount = itemView.findViewById(R.id.amount);
            status = itemView.findViewById(R.id.status);
        }

        public void bind(final DepositData data) {
            // Only the row at adapter position 0 shows the top header. Every other row hides it
            // again, which matters when a recycled view last showed it.
            if (getAdapterPosition() == 0) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }

            amount.setText("₹" + data.getTotal_amount());
            // Matching ignores case: PENDING is orange, SUCCESS green, and any other status, such
            // as FAILED, red. A null status throws here.
            if (data.getPayment_status().equalsIgnoreCase("PENDING")) {
                status.setTextColor(mContext.getResources().getColor(R.color.orange));
                status.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext,R.color.orange));
            } else if (data.getPayment_status().equalsIgnoreCase("SUCCESS")) {
                status.setTextColor(mContext.getResources().getColor(R.color.green));
                status.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext,R.color.green));
            } else {
                status.setTextColor(mContext.getResources().getColor(R.color.red_btn_bg_color));
                status.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(mContext,R.color.red_btn_bg_color));
               }
            // toUpperCase uses the device's default locale.
            status.setText(data.getPayment_status().toUpperCase());

            try {
                // order_time is epoch seconds held as text: "1700000000" becomes 1,700,000,000,000
                // ms before formatting. A non-numeric value is caught and logged, leaving
                // date_time with whatever text it already had.
                Date date = new Date(Long.parseLong(data.getOrder_time()) * 1000L);
                String newDate = BaseMethod.dateFormatNew.format(date);
                date_time.setText(newDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mDatabase.getCurrency();
            order_id.setText(mContext.getResources().getString(R.string.order_id) + " " + data.getOrder_id());

            // A null or empty UTR is shown as "UTR : NA" rather than left blank.
            if(data.getUtr()!=null && !data.getUtr().isEmpty()){
                charge.setText("UTR : "+ data.getUtr());
            }else{
                charge.setText("UTR : NA");
            }
            final_amount.setText(mContext.getResources().getString(R.string.final_) + " : ₹" + data.getFinal_amount());
        }
    }
}
