/*
 * RecyclerView adapter that lists UPI beneficiaries, one item_benificary_upi row each. It shows
 * the VPA from textview and a status badge built from textview2.
 */
package com.weldarel.modules.dmt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.BenificaryModel;

import java.util.List;

public class SelfUpiAdapter extends RecyclerView.Adapter<SelfUpiAdapter.ViewHolder> {

    Context context;
    BenificaryModel cartItem;
    List<BenificaryModel> cartItemList;

    /**
     * Keeps a reference to the caller's list, so changes to that list show only after the caller
     * calls a notify method.
     */
    public SelfUpiAdapter(List<BenificaryModel> cartItemList, Context context) {
        this.cartItemList = cartItemList;
        this.context = context;
    }

    @Override
    public SelfUpiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_benificary_upi, parent, false);
        return new SelfUpiAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelfUpiAdapter.ViewHolder holder, int position) {
        holder.name.setText("VPA: " + cartItemList.get(position).getTextview());

        // The badge is the status1 view, held in Acno. Approved shows "Verified" on accepted_bg
        // and Pending shows "Processing" on pending_bg. Rejected and Deleted show as they are on
        // decline_bg.
        holder.status = cartItemList.get(position).getTextview2();
        if (holder.status.equals("Approved")) {
            holder.Acno.setBackgroundResource(R.drawable.accepted_bg);
            holder.Acno.setText("Verified");

        }

        // These are separate if statements, not one chain, but only one of the strings can match a
        // given status, so at most one style is applied. An unmatched status keeps a recycled
        // row's old badge.
        if (holder.status.equals("Deleted")) {
            holder.Acno.setBackgroundResource(R.drawable.decline_bg);
            holder.Acno.setText(holder.status);
        }

        if (holder.status.equals("Rejected")) {
            holder.Acno.setBackgroundResource(R.drawable.decline_bg);
            holder.Acno.setText(holder.status);

        } else if (holder.status.equals("Pending")) {
            holder.Acno.setBackgroundResource(R.drawable.pending_bg);
            holder.Acno.setText("Processing");

        }
    }


    @Override
    public int getItemCount() {
        return cartItemList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, Acno;
        TextView deletebenificary;
        String status;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            Acno = itemView.findViewById(R.id.status1);


        }
    }
}
