/*
 * Shows a list of PaymentData bank accounts in dmt_bankimps rows and lets the user copy an account
 * number or IFSC code to the clipboard. addData swaps in the list and preferences, then redraws.
 * bind fills each row's text views and attaches its copy listeners. bind reads mDatabase, so
 * addData must be called before any rows are bound.
 */
package com.weldarel.modules.dmt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class DmtImpsBankAdapter extends RecyclerView.Adapter<DmtImpsBankAdapter.Holder> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Public and replaced wholesale by addData; the adapter keeps the caller's list object, so the
     * caller's later changes appear only after a notify.
     */
    public List<PaymentData> dataList = new ArrayList<>();
    UserPreferences mDatabase;


    public DmtImpsBankAdapter(LayoutInflater inflater) {
        mLayoutInflater = inflater;

    }

    /**
     * Redraws every row at once; no per-item change events are sent.
     */
    public void addData(List<PaymentData> dataLists, UserPreferences userPreferences) {
        dataList = dataLists;
        mDatabase = userPreferences;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(DmtImpsBankAdapter.Holder holder, final int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public DmtImpsBankAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.dmt_bankimps, parent, false);
        return new DmtImpsBankAdapter.Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView bank_name, ac_holder, ac_no, ac_type, txtcharge, txtminipymnt, ifsc_code, copy_account, copy_accounta;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            bank_name = itemView.findViewById(R.id.bank_name);
            ac_holder = itemView.findViewById(R.id.ac_holder);
            ac_no = itemView.findViewById(R.id.ac_no);
            ifsc_code = itemView.findViewById(R.id.ifsc_code);
            ac_type = itemView.findViewById(R.id.ac_type);
            txtcharge = itemView.findViewById(R.id.txtcharge);
            txtminipymnt = itemView.findViewById(R.id.txtminipymnt);
            copy_account = itemView.findViewById(R.id.copy_account);
            copy_accounta = itemView.findViewById(R.id.copy_accounta);

        }

        public void bind(final PaymentData resultsBean) {
            bank_name.setText(resultsBean.getBank_name());
            ac_holder.setText(resultsBean.getAc_holder());
            ac_no.setText(resultsBean.getAc_no());

            txtminipymnt.setText(resultsBean.getMinipayment());
            txtcharge.setText(resultsBean.getCharge());
            ifsc_code.setText(resultsBean.getIfsc_code());
            ac_type.setText(resultsBean.getAc_type());

            // Tapping the account number itself or the copy_account view copies the account
            // number. copy_accounta copies the IFSC code.
            ac_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Listeners are set on every bind and replace the previous ones, so a recycled
                    // row copies the values of the item it now shows.
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", resultsBean.getAc_no());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, "Account Number copied", Toast.LENGTH_SHORT).show();
                }
            });

            copy_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", resultsBean.getAc_no());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, "Account Number copied", Toast.LENGTH_SHORT).show();
                }
            });

            copy_accounta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", resultsBean.getIfsc_code());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, "Ifsc code  copied", Toast.LENGTH_SHORT).show();
                }
            });
            mDatabase.getCurrency();


        }
    }
}
