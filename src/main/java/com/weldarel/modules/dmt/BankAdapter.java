/*
 * RecyclerView adapter that shows PaymentData bank accounts, one dmt_view row each. addData swaps
 * in the list and the UserPreferences and refreshes every row. Each row shows the bank name,
 * holder, account number, IFSC and type, has copy-to-clipboard buttons for the account number and
 * IFSC, and shows a charge line only when a charge is present.
 */
package com.weldarel.modules.dmt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.Holder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so getItemCount returns 0 before addData. addData stores the caller's list
     * reference directly, and later changes to that list appear only after a notify call.
     */
    public List<PaymentData> dataList = new ArrayList<>();
    /**
     * Null until addData runs. bind dereferences it, and with the initial empty list no row is
     * bound before addData supplies it.
     */
    UserPreferences mDatabase;

    public BankAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    public void addData(List<PaymentData> dataList, UserPreferences mDatabase) {
        this.dataList = dataList;
        this.mDatabase = mDatabase;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies the layout params.
        View v = mLayoutInflater.inflate(R.layout.dmt_view, parent, false);
        return new Holder(v);
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView ac_no, ifsc_code, ac_type, copy_account,copy_account1,bank_count,bank_name,ac_holder,CashCharge;
        public LinearLayout charge,layoutbis;
        String cashch = null;
        private Context mContext;
        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ac_no = itemView.findViewById(R.id.ac_no);
            charge = itemView.findViewById(R.id.charges);
            ifsc_code = itemView.findViewById(R.id.ifsc_code);
            CashCharge = itemView.findViewById(R.id.charge);
            ac_type = itemView.findViewById(R.id.actype);
            bank_count = itemView.findViewById(R.id.bank_count);
            copy_account =itemView.findViewById(R.id.copy_acnumber);
            copy_account1 =itemView.findViewById(R.id.copy_acnumber2);
            layoutbis =itemView.findViewById(R.id.layoutbiss);
            bank_name =itemView.findViewById(R.id.bank_name);
            ac_holder =itemView.findViewById(R.id.acholder);


        }


        /**
         * Rows are recycled, so each visibility toggle here sets both states, and the click
         * listeners are reassigned on every bind so the copy buttons act on the item currently
         * shown.
         */
        public void bind(final PaymentData resultsBean) {
            // Only a bank name exactly equal to "Other" hides layoutbis, and getBank_name() must
            // not return null here.
            if(resultsBean.getBank_name().equals("Other")){
                layoutbis.setVisibility(View.GONE);
            } else {
                layoutbis.setVisibility(View.VISIBLE);
            }

            bank_name.setText(resultsBean.getBank_name());
            ac_holder.setText(resultsBean.getAc_holder());
            ac_no.setText(resultsBean.getAc_no());
            ifsc_code.setText(resultsBean.getIfsc_code());
            ac_type.setText(resultsBean.getAc_type());



            copy_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw account number under the clip label "Copied Text" and
                    // confirms with a toast; the IFSC button below works the same way.
                    ClipData clip = ClipData.newPlainText("Copied Text", resultsBean.getAc_no());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, "Account Number copied", Toast.LENGTH_SHORT).show();
                }
            });

            copy_account1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", resultsBean.getIfsc_code());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, "IFSC Code copied", Toast.LENGTH_SHORT).show();
                }
            });

            // Only null hides the charge line; an empty string still shows it, with blank text.
            cashch = resultsBean.getCharge();
            if (cashch != null){
                charge.setVisibility(View.VISIBLE);
                CashCharge.setText(resultsBean.getCharge());
            } else {
                charge.setVisibility(View.GONE);
            }
            mDatabase.getCurrency();

            // getAdapterPosition is zero-based, so the first row shows "(0)" after the account
            // label and the third shows "(2)".
            bank_count.setText(mContext.getResources().getString(R.string.account)+" ("+getAdapterPosition()+")");
        }
    }
}
