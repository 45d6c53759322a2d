/*
 * Lists referral entries, each showing a masked mobile number, a name and a reformatted date. The
 * mobile text is built from the entry's first and last parts, with the adapter's fixed_mobiles
 * string between them. A status button shows only when the entry's upline parses to a number above
 * zero. addEvents replaces all entries at once and redraws.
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

public class ReferralIncomeAdapter extends RecyclerView.Adapter<ReferralIncomeAdapter.Holder> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Text placed between the first and last mobile parts of every row. addEvents sets it together
     * with the data.
     */
    String fixed_mobiles;
    private List<ReferralsData> mReferralsData = new ArrayList<>();

    public ReferralIncomeAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws all rows.
     */
    public void addEvents(List<ReferralsData> mReferralsData, String fixed_mobiles) {
        this.mReferralsData = mReferralsData;
        this.fixed_mobiles = fixed_mobiles;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return mReferralsData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A null upline hides the button, and an upline of "3" shows it. "0" or a negative number
        // hides it.
        if (!(mReferralsData.get(position).getUpline() == null)) {
            try {
                if (Integer.parseInt(mReferralsData.get(position).getUpline()) > 0) {

                    holder.status_btn.setVisibility(View.VISIBLE);
                } else {
                    holder.status_btn.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.status_btn.setVisibility(View.GONE);
        }
        holder.bind(mReferralsData.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.referral_income_item, parent, false);
        return new Holder(view);
    }


    /**
     * This is an inner class, not a static one, so bind can read the adapter's fixed_mobiles.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final Context mContext;
        TextView days, steps, steps_des, status, date, status_btn;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            status_btn = itemView.findViewById(R.id.status_btn);
            date = itemView.findViewById(R.id.date);
            days = itemView.findViewById(R.id.days);
            steps = itemView.findViewById(R.id.steps);
            steps_des = itemView.findViewById(R.id.steps_des);
            status = itemView.findViewById(R.id.status);
        }

        public void bind(ReferralsData referralsData) {
            int position = getAdapterPosition();
            // Parts "ab" and "cd" with fixed_mobiles "-" show as "ab-cd".
            days.setText(referralsData.getFirst_mobile() + fixed_mobiles + referralsData.getLast_mobile());
            date.setText(referralsData.getName());
            try {
                // Parses the date with BaseMethod.format1 and reformats it with callDate. If
                // either step fails, the exception is logged and steps keeps its earlier text.
                String dateString = referralsData.getDate();
                Date date1 = BaseMethod.format1.parse(dateString);
                String dateStr = BaseMethod.callDate.format(date1);
                steps.setText(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
