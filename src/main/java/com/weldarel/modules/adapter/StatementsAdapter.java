/*
 * Shows wallet statement rows in a RecyclerView and opens a detail screen when a row is tapped.
 * Callers supply rows through addData, which either appends a further page or replaces the whole
 * list, and then redraws everything. MainListHolder.bind fills each row from one WalletData: the
 * transaction id, a signed and colored amount, the comment, the total and remaining lines, and a
 * formatted date. Taps pass through AdapterItemClickListener back into onStatementItemClick, which
 * picks the target activity from the row's transaction type.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.activities.AfterDepositActivity;
import com.weldarel.modules.activities.RechargeReportActivity;
import com.weldarel.modules.model.WalletData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StatementsAdapter extends RecyclerView.Adapter<StatementsAdapter.MainListHolder> {

    /**
     * Holds the rows in display order. addData may replace this with the caller's own list object,
     * so the adapter and caller then share one list.
     */
    List<WalletData> dataList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;

    UserPreferences mDatabase;
    private Context context;

    public StatementsAdapter(Context context,LayoutInflater inflater) {
        mLayoutInflater = inflater;
        this.context=context;


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(MainListHolder holder, int i) {
        holder.bind(dataList.get(i));
        // The listener keeps the bind-time index i, and openStatementDetail later uses it to look
        // up the row in dataList.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, i, 7));
    }

    /** A statement row (AdapterItemClickListener 7). */
    static void onStatementItemClick(StatementsAdapter adapter, int position, View view) {
        adapter.openStatementDetail(position, view);
    }

    private void openStatementDetail(int position, View view) {

        // The type is lowercased before matching, so values such as TXN or NewBalance take the
        // same branches as their lowercase forms.
        String pay_status = dataList.get(position).gettxntype().toLowerCase();
        String txid = dataList.get(position).getTxid();

        // Each of these four transaction outcomes opens the recharge report for the id. newbalance
        // opens the deposit screen with a back extra. A row of any other type does nothing on tap.
        if (pay_status.equals("txn")||pay_status.equals("txnfailed")||pay_status.equals("txnrefund")||pay_status.equals("txnreversed")) {

            Intent intent = new Intent(context, RechargeReportActivity.class);
            intent.putExtra("order_id", txid);
            context.startActivity(intent);

        } else if (pay_status.equals("newbalance")) {
            Intent intent =  new Intent(context,AfterDepositActivity.class);
            intent.putExtra("order_id",txid);
            intent.putExtra("back","back");
            context.startActivity(intent);
        }
    }

    @Override
    public MainListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.stmt_item_view, viewGroup, false);
        return new MainListHolder(v);
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position makes every row its own view type, so RecyclerView only hands a
        // holder back to the position it was created for.
        return position;
    }

    public void addData(List<WalletData> data, String load_state, UserPreferences mDatabase) {

        // With load_state "No", the new rows are appended after the existing ones. Any other value
        // replaces the list with data itself.
        if (load_state.equals("No")) {
            for (WalletData d : data) {
                    dataList.add(d);
            }
        } else {
            dataList = new ArrayList<>();
            dataList = data;
        }
        this.mDatabase = mDatabase;
        // Both branches end in a full refresh, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class MainListHolder extends RecyclerView.ViewHolder {
        TextView order_id, amount, date_time, top,total_amount,remaining_amount,reason,order_id_text;
        ImageView ivIcon;
        private Context mContext;

        public MainListHolder(final View itemView) {
            super(itemView);

            mContext = itemView.getContext();
            top = itemView.findViewById(R.id.top);
            amount = itemView.findViewById(R.id.amount);
            order_id = itemView.findViewById(R.id.order_id);
            date_time = itemView.findViewById(R.id.date_time);
            total_amount = itemView.findViewById(R.id.total_amount);
            remaining_amount = itemView.findViewById(R.id.remaining_amount);
            reason = itemView.findViewById(R.id.reason);
            order_id_text = itemView.findViewById(R.id.order_id_text);
            ivIcon = itemView.findViewById(R.id.iv_icon);


        }

        public void bind(final WalletData model) {

            if (getAdapterPosition() == 0) {

                top.setVisibility(View.GONE);
            } else {
                top.setVisibility(View.GONE);
            }

            // Without a transaction id, both the id value and its label are hidden.
            if (model.getTxid() != null) {
                order_id.setText(model.getTxid());
            } else {
                order_id.setVisibility(View.GONE);
                order_id_text.setVisibility(View.GONE);
            }


            if (model.getTxn_amount() == null) {

               total_amount.setVisibility(View.GONE);
            }

            reason.setText(model.getComment());

            // Stays empty when the amount is not a number, and the branches below then show the
            // raw amount string instead. For example, "abc" gives "+ ₹abc" for a credit.
            String format_amt="";
            try {
                format_amt = Utils.dfrupee.format(Double.parseDouble(model.getAmount()));
            } catch (Exception e) {

            }

            // Only the exact type "Cr" counts as a credit, shown with a plus sign, the success
            // color and the income icon. Any other type value is shown as a debit with a minus
            // sign, the danger color and the outgoing icon.
            if (model.getType().equals("Cr")) {

                if (format_amt.isEmpty()) {

                    amount.setText("+ ₹" + model.getAmount());
                } else {

                    amount.setText("+ ₹" + format_amt);
                }

                amount.setTextColor(mContext.getResources().getColor(R.color.success));
                ivIcon.setImageResource(R.drawable.income);

            } else {


                if (format_amt.isEmpty()) {

                    amount.setText("- ₹" + model.getAmount());
                } else {
                    amount.setText("- ₹" + format_amt);
                }


                amount.setTextColor(mContext.getResources().getColor(R.color.danger));
                ivIcon.setImageResource(R.drawable.outgoing);
            }


            // The date may come as "yyyy-MM-dd HH:mm:ss" or as a Unix timestamp in seconds
            try {

                String arrTime = model.getDate_time();
                SimpleDateFormat simpleDateFormat = null;
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.getDefault());

                // A numeric timestamp fails this parse with ParseException, which is logged, and
                // the next block then handles it.
                Date date = simpleDateFormat.parse(arrTime);
                String formattedTime = BaseMethod.dateFormatNew.format(date);
                date_time.setText(formattedTime);


            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A text date fails Long.parseLong with NumberFormatException, caught below, so the
            // first block's result stays. Both blocks format through BaseMethod.dateFormatNew, so
            // both input forms display the same way.
            try {

                String stamp = model.getDate_time();
                long unix_seconds = Long.parseLong(stamp.trim());

                // Seconds are converted to milliseconds: a value of 60 gives 60 × 1000 = 60000 ms.
                Date date = new Date(unix_seconds * 1000L);
                String formattedTime = BaseMethod.dateFormatNew.format(date);
                date_time.setText(formattedTime);

            } catch (Exception e) {

                e.printStackTrace();
            }

            // Starts as the raw remaining value, so it is shown unformatted if the parse below
            // fails.
            String format_remaining_amt = model.getRemaining();

            try {
                format_remaining_amt = Utils.dfrupee.format(Double.parseDouble(model.getRemaining()));
            } catch (Exception e) {

            }

            ExtensionsKt.setLocalizedText(mContext,R.string.transaction_id,order_id_text);
            // The total line appends the transaction amount as given, without the rupee formatter
            // used for the other amounts.
            total_amount.setText(mContext.getResources().getString(R.string.total_amount)+" ₹"+model.getTxn_amount());
            remaining_amount.setText(mContext.getResources().getString(R.string.remaining_amount)+" ₹"+format_remaining_amt);
        }

    }


}
