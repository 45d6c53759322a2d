/*
 * RecyclerView adapter that lists bank beneficiaries from a list of BenificaryModel items, one
 * item_benificary_bank row each. Binding fills the holder, account number, bank and IFSC labels
 * from the model's textview, textview2, textview4 and textview5, and turns the textview6 status
 * into a coloured badge.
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

public class SelfBankAdapter extends RecyclerView.Adapter<SelfBankAdapter.ViewHolder> {
    Context context;
    BenificaryModel cartItem;
    List<BenificaryModel> cartItemList;

    /**
     * Keeps a reference to the caller's list, and getItemCount reads its size each time. A caller
     * that changes the list must call a notify method for the rows to refresh.
     */
    public SelfBankAdapter(List<BenificaryModel> cartItemList,Context context) {
        this.cartItemList = cartItemList;
        this.context = context;
    }

    @Override
    public SelfBankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_benificary_bank, parent, false);
        return new SelfBankAdapter.ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(SelfBankAdapter.ViewHolder holder, int position) {
        holder.name.setText("Account Holder: "+cartItemList.get(position).getTextview());
        holder.Acno.setText("Ac No: "+cartItemList.get(position).getTextview2());
          holder.Bank.setText("Bank: "+cartItemList.get(position).getTextview4());
        holder.Ifdccode.setText("IFSC Code: "+cartItemList.get(position).getTextview5());
        // Approved shows "Verified" on accepted_bg and Pending shows "Processing" on pending_bg.
        // Rejected and Deleted show as they are on decline_bg. Any other value leaves the badge as
        // it was last bound, which may come from a recycled row.
        holder.statuss=cartItemList.get(position).getTextview6();
        if(holder.statuss.equals("Approved")){

            holder.status.setBackgroundResource(R.drawable.accepted_bg);
            holder.status.setText("Verified");
        }
        else if(holder.statuss.equals("Rejected")){
            holder.status.setBackgroundResource(R.drawable.decline_bg);
            holder.status.setText(holder.statuss);
        }else if(holder.statuss.equals("Pending")) {
            holder.status.setBackgroundResource(R.drawable.pending_bg);
            holder.status.setText("Processing");
        }else if(holder.statuss.equals("Deleted")) {
            holder.status.setBackgroundResource(R.drawable.decline_bg);
            holder.status.setText(holder.statuss);
        }

    }

    @Override
    public int getItemCount() {
        return cartItemList.size();
    }

    /**
     * Looks up the row's views once, so each bind skips findViewById. statuss holds the status
     * text of the last bound item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,  Acno,Ifdccode,Bank,status;
        String statuss;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            Acno = itemView.findViewById(R.id.Acno);
            Ifdccode = itemView.findViewById(R.id.Ifdccode);
            Bank = itemView.findViewById(R.id.Bank);
            status=itemView.findViewById(R.id.status);


        }
    }
}
