/*
 * Shows payout transactions, one card per AffiliatePayout. Each row parses the credit and debit
 * strings as floats and picks either a green "+" style with the credit amount or a red "-" style
 * with the debit amount. It then fills in the transaction id, transaction amount, balance, comment
 * and a formatted time. getDateTime turns the seconds timestamp into text and falls back to the
 * exception's text when it cannot.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.PayoutLayoutBinding;
import com.weldarel.modules.model.AffiliatePayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PayoutListAdapter extends RecyclerView.Adapter<PayoutListAdapter.PayoutListViewHolder> {

    private Context context;
    private List<AffiliatePayout> list;

    public PayoutListAdapter(Context context, List<AffiliatePayout> list) {
        super();
        this.context = context;
        this.list = list;
    }

    // Formats a unix timestamp given in seconds
    private final String getDateTime(String s) {
        String dateTime;
        try {
            // The pattern gives day, short month name, year, 12-hour time and an AM/PM marker in
            // the device locale; a new formatter per call means no formatter state is shared
            // between calls.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM,yyyy hh:mm a", Locale.getDefault());
            // Multiplying by 1000 converts seconds into the milliseconds Date expects; for example
            // "90" becomes 90000 ms, one and a half minutes after the epoch.
            Date netDate = new Date(Long.parseLong(s) * 1000);
            dateTime = sdf.format(netDate);
        } catch (Exception e) {
            // Any failure, such as a non-numeric string or the text "null", makes the exception's
            // text the displayed value instead of a date.
            dateTime = e.toString();
        }

        return dateTime;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(PayoutListViewHolder holder, int position) {
        AffiliatePayout payout = this.list.get(position);
        String credit = payout != null ? payout.getCredit() : null;
        // Credit and debit must both be numeric strings: the credit is unboxed to a float on the
        // next line, and the debit is unboxed in the comparison.
        Float creditValue = credit != null ? Float.parseFloat(credit) : null;
        float creditAmount = creditValue;
        String debit = payout != null ? payout.getDebit() : null;
        Float debitValue = debit != null ? Float.parseFloat(debit) : null;
        // Only a strictly greater credit picks the credit style; credit "0" with debit "250" shows
        // "- ₹250", and equal amounts also fall to the debit branch.
        if (creditAmount > debitValue) {
            holder.getBinding().ivIcon.setImageResource(R.drawable.credit_arrow_icon);
            holder.getBinding().amount.setText(payout != null ? payout.toString() : null);
            holder.getBinding().amount.setTextColor(this.context.getResources().getColor(R.color.credit_green));
            // This later setText replaces the text set above, so the row ends up showing the sign,
            // the rupee sign and the raw credit string.
            holder.getBinding().amount.setText("+ \u20b9" + (payout != null ? payout.getCredit() : null));
        } else {
            holder.getBinding().amount.setText(payout != null ? payout.toString() : null);
            holder.getBinding().ivIcon.setImageResource(R.drawable.debit_arrow_icon);
            holder.getBinding().amount.setTextColor(this.context.getResources().getColor(R.color.debit_red));
            holder.getBinding().amount.setText("- \u20b9" + (payout != null ? payout.getDebit() : null));
        }

        holder.getBinding().payoutId.setText(String.valueOf(payout != null ? payout.getTxid() : null));
        String totalAmountText = "Transaction Amount : \u20b9" + (payout != null ? payout.getTxn_amount() : null);
        holder.getBinding().totalAmount.setText(totalAmountText == null ? "" : totalAmountText);
        String remainingText = "Balance : \u20b9" + (payout != null ? payout.getRemaining() : null);
        holder.getBinding().remainingAmount.setText(remainingText == null ? "" : remainingText);
        holder.getBinding().reason.setText(String.valueOf(payout != null ? payout.getComment() : null));
        // The time passes through String.valueOf, so a null date_time reaches getDateTime as the
        // text "null".
        String dateTime = this.getDateTime(String.valueOf(payout != null ? payout.getDate_time() : null));
        holder.getBinding().dateTime.setText(dateTime != null ? dateTime : "");
    }

    @Override
    public PayoutListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PayoutLayoutBinding binding = PayoutLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayoutListViewHolder(binding);
    }

    public static final class PayoutListViewHolder extends RecyclerView.ViewHolder {
        private final PayoutLayoutBinding binding;

        public final PayoutLayoutBinding getBinding() {
            return this.binding;
        }

        public PayoutListViewHolder(PayoutLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
