/*
 * Lists referral income entries. Each row shows the income after a rupee sign, the entry type, the
 * order id if there is one, and a date built from a time in seconds. addEvents replaces all
 * entries at once and redraws.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.model.ReferralsData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReferralsAdapter extends RecyclerView.Adapter<ReferralsAdapter.Holder> {
    private final LayoutInflater mLayoutInflater;
    private List<ReferralsData> mReferralsData = new ArrayList<>();

    public ReferralsAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws all rows.
     */
    public void addEvents(List<ReferralsData> mReferralsData) {
        this.mReferralsData = mReferralsData;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return mReferralsData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mReferralsData.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.referrals_item, parent, false);
        return new Holder(view);
    }


    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView tvQuestion, days, steps, steps_des, status, date, top;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            top = itemView.findViewById(R.id.top);
            date = itemView.findViewById(R.id.date);
            days = itemView.findViewById(R.id.days);
            steps = itemView.findViewById(R.id.steps);
            status = itemView.findViewById(R.id.status);
            steps_des = itemView.findViewById(R.id.steps_des);
        }

        public void bind(ReferralsData referralsData) {
            // Income follows the rupee sign with no space, so 50 shows as "₹50".
            steps_des.setText("₹" + referralsData.getIncome());

            // A row with no order id hides the date view, which here holds the order id. Both
            // branches set visibility, so a recycled holder carries nothing over.
            if (referralsData.getOrder_id() == null) {
                date.setVisibility(View.GONE);
            } else {
                date.setVisibility(View.VISIBLE);
                date.setText("Order Id : " + referralsData.getOrder_id());
            }

            days.setText("Type : " + referralsData.getType());
            // the time is given in seconds
            String d = referralsData.getTime().trim();
            long dateInMillis = Long.parseLong(d);
            // Seconds times 1000 gives the milliseconds that Date expects, so "60" becomes 60000.
            dateInMillis = dateInMillis * 1000;
            Date date1 = new Date(dateInMillis);
            try {
                // Only the formatting is guarded. If it fails, the exception is logged and steps
                // keeps its earlier text.
                String dateStr = BaseMethod.dateFormatNew.format(date1);
                steps.setText(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
