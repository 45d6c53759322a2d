/*
 * Renders withdrawal history records as rows showing the account holder and number, a coloured
 * status chip, remarks, order id, service charge, amounts and request time. Status is compared
 * case-insensitively: PENDING and SUCCESS get their own colours, any other or null status gets the
 * canceled colour, and SUCCESS rows show the remarks as a UTR line. Amounts and charge arrive as
 * strings, the final amount is parsed and computed as amount minus charge, and the request time is
 * read as Unix seconds. Each bind resets or sets every text it uses, because holders are recycled.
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
import com.weldarel.databinding.WithdrawTrxLayoutItemBinding;
import com.weldarel.modules.model.WithdrawHistoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.WithdrawHistoryViewHolder> {
    private Context context;
    private ArrayList<WithdrawHistoryModel> list;

    public static final class WithdrawHistoryViewHolder extends RecyclerView.ViewHolder {
        private WithdrawTrxLayoutItemBinding binding;

        public WithdrawHistoryViewHolder(WithdrawTrxLayoutItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final WithdrawTrxLayoutItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(WithdrawTrxLayoutItemBinding withdrawTrxLayoutItemBinding) {
            Intrinsics.checkNotNullParameter(withdrawTrxLayoutItemBinding, "<set-?>");
            this.binding = withdrawTrxLayoutItemBinding;
        }
    }

    public WithdrawHistoryAdapter(Context context, ArrayList<WithdrawHistoryModel> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.list = list;
    }

    /**
     * Treats str as whole seconds since the epoch and multiplies by 1000 for Date, so "90" becomes
     * 90000 milliseconds, then formats it with the default locale and time zone. Any parse failure
     * returns the exception's text, which the row then shows.
     */
    private final String getDateTime(String str) {
        try {
            str = new SimpleDateFormat("dd MMM,yyyy hh:mm a").format(new Date(Long.parseLong(str) * 1000));
            return str;
        } catch (Exception e) {
            return e.toString();
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(WithdrawHistoryViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WithdrawHistoryModel withdrawHistoryModel = this.list.get(i);
        // Also serves as the fallback for remarks: it stays empty unless the record has remarks.
        String emptyText = "";
        // Clears the amount field and hides the top view on each bind, so recycled rows show
        // neither.
        holder.getBinding().amount.setText(emptyText);
        holder.getBinding().top.setVisibility(View.GONE);
        TextView textView = holder.getBinding().withdrawName;
        String acHolder;
        // A missing record or field falls back to an empty string before the account line is
        // built.
        if (withdrawHistoryModel == null || (acHolder = withdrawHistoryModel.getAc_holder()) == null) {
            acHolder = "";
        }
        String acNumber;
        if (withdrawHistoryModel == null || (acNumber = withdrawHistoryModel.getAc_number()) == null) {
            acNumber = "";
        }
        textView.setText(AdapterUtils.concatFive("Account : ", acHolder, " (", acNumber, ")"));
        // The match ignores case, so "pending" and "Pending" both take this branch; a null status
        // matches neither check and gets the canceled styling.
        if (StringsKt.equals(withdrawHistoryModel != null ? withdrawHistoryModel.getStatus() : null, "PENDING", true)) {
            holder.getBinding().status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(this.context.getResources().getColor(R.color.pending)));
            if (withdrawHistoryModel != null) {
                String remarks = withdrawHistoryModel.getRemarks();
                if (remarks != null) {
                    emptyText = remarks;
                }
            }
            holder.getBinding().withdrawRemarks.setText(emptyText);
            holder.getBinding().status.setTextColor(this.context.getResources().getColor(R.color.white));
        } else if (StringsKt.equals(withdrawHistoryModel != null ? withdrawHistoryModel.getStatus() : null, "SUCCESS", true)) {
            holder.getBinding().status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(this.context.getResources().getColor(R.color.success)));
            // A null record passes null remarks into the UTR text; the empty fallback applies only
            // when the helper returns null.
            String utrText = AdapterUtils.concatTwo("UTR : ", withdrawHistoryModel != null ? withdrawHistoryModel.getRemarks() : null);
            holder.getBinding().withdrawRemarks.setText(utrText != null ? utrText : emptyText);
            holder.getBinding().status.setTextColor(this.context.getResources().getColor(R.color.white));
        } else {
            holder.getBinding().status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(this.context.getResources().getColor(R.color.canceled)));
            if (withdrawHistoryModel != null) {
                String remarks = withdrawHistoryModel.getRemarks();
                if (remarks != null) {
                    emptyText = remarks;
                }
            }
            holder.getBinding().withdrawRemarks.setText(emptyText);
            holder.getBinding().status.setTextColor(this.context.getResources().getColor(R.color.white));
        }
        TextView textView2 = holder.getBinding().status;
        String status;
        String upperStatus;
        // The status shown is upper-cased with the default locale; a null record or status sets
        // null text, which leaves the chip's label empty.
        if (withdrawHistoryModel != null && (status = withdrawHistoryModel.getStatus()) != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            upperStatus = status.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
        } else {
            upperStatus = null;
        }
        textView2.setText(upperStatus);
        // A null record appends the text "null" after the order label.
        holder.getBinding().orderId.setText(this.context.getResources().getString(R.string.order_d) + (withdrawHistoryModel != null ? withdrawHistoryModel.getOrder_id() : null));
        TextView textView3 = holder.getBinding().charge;
        StringBuilder sb = new StringBuilder();
        sb.append(this.context.getResources().getString(R.string.service_charge));
        sb.append(" : \u20b9");
        sb.append(withdrawHistoryModel != null ? withdrawHistoryModel.getCharge() : null);
        textView3.setText(sb.toString());
        TextView textView4 = holder.getBinding().finalAmount;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.context.getResources().getString(R.string.amount));
        sb2.append(" : \u20b9");
        sb2.append(withdrawHistoryModel != null ? withdrawHistoryModel.getAmount() : null);
        // This raw amount is overwritten below by amount minus charge.
        textView4.setText(sb2.toString());
        // Shows the requested amount unchanged under the deposit label.
        TextView textView5 = holder.getBinding().amounttttt;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(this.context.getResources().getString(R.string.deposit_amount));
        sb3.append(" : \u20b9");
        sb3.append(withdrawHistoryModel != null ? withdrawHistoryModel.getAmount() : null);
        textView5.setText(sb3.toString());
        // Final amount is the requested amount minus the charge
        Float f;
        String amount2;
        // For example, amount "500" and charge "10" give 490.0, shown as "₹490.0". When an amount
        // is present a charge is required: checkNotNull throws NullPointerException if the charge
        // is null, and Float.parseFloat throws on non-numeric text.
        if (withdrawHistoryModel != null && (amount2 = withdrawHistoryModel.getAmount()) != null) {
            float parsedAmount = Float.parseFloat(amount2);
            String charge2 = withdrawHistoryModel.getCharge();
            Float parsedCharge;
            if (charge2 != null) {
                parsedCharge = Float.parseFloat(charge2);
            } else {
                parsedCharge = null;
            }
            Intrinsics.checkNotNull(parsedCharge);
            f = parsedAmount - parsedCharge;
        } else {
            f = null;
        }
        // With no record or amount, f stays null and the row reads "₹null".
        holder.getBinding().finalAmount.setText(this.context.getResources().getString(R.string.amount) + " : \u20b9" + f);
        TextView textView6 = holder.getBinding().dateTime;
        // String.valueOf turns a missing request time into "null", which getDateTime cannot parse,
        // so its exception text is shown.
        CharSequence str5 = getDateTime(String.valueOf(withdrawHistoryModel != null ? withdrawHistoryModel.getRequest_time() : null));
        textView6.setText(str5);
    }

    @Override
    public WithdrawHistoryViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        WithdrawTrxLayoutItemBinding inflate = WithdrawTrxLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new WithdrawHistoryViewHolder(inflate);
    }
}
