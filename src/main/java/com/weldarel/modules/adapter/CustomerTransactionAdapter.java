/*
 * Displays a customer's ledger entries in a RecyclerView and narrows them by entry kind and date
 * range. Two lists are kept: list is the full source, and filteredList is what getItemCount and
 * onBindViewHolder read. filter rebuilds filteredList from list on every call and then notifies
 * the view. Each bound row gets a MultiTargetClickListener built with code 3, the adapter and a
 * Ref holding that row's model; handleItemClick unwraps that Ref and hands the model to the
 * OnTransactionClick callback. isFromCustomer only swaps the green and red colours of the amount
 * columns.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.CustomerTransactionItemLayoutBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.model.CustomerTransactionModel;
import com.weldarel.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class CustomerTransactionAdapter extends RecyclerView.Adapter<CustomerTransactionAdapter.CustomerTransactionViewHolder> {
    private Context context;
    private ArrayList<CustomerTransactionModel> list;
    private Boolean isFromCustomer;
    private OnTransactionClick onClick;
    private ArrayList<CustomerTransactionModel> filteredList;

    public CustomerTransactionAdapter(Context context, ArrayList<CustomerTransactionModel> list, Boolean isFromCustomer, OnTransactionClick onClick) {
        this.context = context;
        this.list = list;
        this.isFromCustomer = isFromCustomer;
        this.onClick = onClick;
        this.filteredList = new ArrayList<>();
        // filteredList is the very same ArrayList object as list until filter first runs, so the
        // first display is the whole list with no copy made.
        this.filteredList = this.list;
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    /**
     * query and filterType must both be non-null, since both are dereferenced at once. The query
     * only selects a kind: "debit" or "credit" in any letter case, while any other text keeps
     * every kind and does no text search. A non-empty filterType then keeps only entries whose
     * date falls inside that preset's range, with both ends included. The result becomes
     * filteredList and the view is notified. That same list object is returned, so a caller that
     * edits it changes what is shown.
     */
    public final ArrayList<CustomerTransactionModel> filter(String query, String filterType) {
        String lowerCase = query.toLowerCase(Locale.ROOT);
        // Starting from the full list rather than filteredList means filters never stack:
        // filter("credit", "") after filter("debit", "Today") shows every credit entry, not an
        // empty list.
        ArrayList<CustomerTransactionModel> filtered = this.list;
        // Debit entries carry no payment type, credit entries do
        if (lowerCase.equals("debit")) {
            ArrayList<CustomerTransactionModel> debitList = new ArrayList<>();
            for (CustomerTransactionModel item : filtered) {
                String paymentType = item.getPaymentType();
                if (paymentType == null || paymentType.length() == 0) {
                    debitList.add(item);
                }
            }
            filtered = debitList;
        } else if (lowerCase.equals("credit")) {
            ArrayList<CustomerTransactionModel> creditList = new ArrayList<>();
            for (CustomerTransactionModel item : filtered) {
                String paymentType = item.getPaymentType();
                if (paymentType != null && paymentType.length() != 0) {
                    creditList.add(item);
                }
            }
            filtered = creditList;
        }
        // An empty filterType skips date filtering. Any string not matched by a case below falls
        // to default, which leaves both calendars at the moment they were created.
        if (filterType.length() > 0) {
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            switch (filterType) {
                case "Today":
                    // Zeroing the time fields moves the start to midnight today.
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    // endCalendar already holds the current time; setting it again keeps the range
                    // ending at now, so entries dated later than the call are excluded.
                    endCalendar.setTime(new Date());
                    break;
                case "This Month":
                    startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    endCalendar.setTime(new Date());
                    break;
                // Going back 6 days and zeroing the time gives seven calendar days including
                // today. Called at 15:00 on day 10, the range runs from day 4 at 00:00:00.000 to
                // now.
                case "Last 7 Days":
                    startCalendar.add(Calendar.DAY_OF_MONTH, -6);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    endCalendar.setTime(new Date());
                    break;
                case "Last Month":
                    // The start becomes day 1 of the previous month at midnight. The end steps
                    // back one month, then moves to that month's last day through
                    // getActualMaximum, so month lengths and leap years are handled. Called on the
                    // 31st when the previous month has 30 days, the month step clamps to day 30,
                    // and the end is that day at 23:59:59.999.
                    startCalendar.add(Calendar.MONTH, -1);
                    startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    endCalendar.add(Calendar.MONTH, -1);
                    endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                    endCalendar.set(Calendar.MINUTE, 59);
                    endCalendar.set(Calendar.SECOND, 59);
                    endCalendar.set(Calendar.MILLISECOND, 999);
                    break;
                case "Last 30 Days":
                    startCalendar.add(Calendar.DAY_OF_MONTH, -29);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    endCalendar.setTime(new Date());
                    break;
                case "Yesterday":
                    // Both calendars move to the previous day, spanning its midnight through
                    // 23:59:59.999 in the device's default time zone.
                    startCalendar.add(Calendar.DAY_OF_MONTH, -1);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    endCalendar.add(Calendar.DAY_OF_MONTH, -1);
                    endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                    endCalendar.set(Calendar.MINUTE, 59);
                    endCalendar.set(Calendar.SECOND, 59);
                    endCalendar.set(Calendar.MILLISECOND, 999);
                    break;
                default:
                    break;
            }
            Date startDate = startCalendar.getTime();
            Date endDate = endCalendar.getTime();
            ArrayList<CustomerTransactionModel> dateList = new ArrayList<>();
            for (CustomerTransactionModel item : filtered) {
                // Transaction dates are epoch seconds
                String date = item.getDate();
                Date txnDate = null;
                if (date != null) {
                    // toLongOrNull gives null for text that is not a whole number. Such entries,
                    // and entries with a null date, are dropped whenever a date filter is active.
                    Long timestamp = StringsKt.toLongOrNull(date);
                    if (timestamp != null) {
                        // Scaled to milliseconds for Date: "1700000000" becomes 1,700,000,000,000
                        // ms.
                        txnDate = new Date(timestamp.longValue() * 1000);
                    }
                }
                // after and before are strict comparisons, so the equals checks make both ends
                // inclusive; an entry exactly at the start's midnight still passes.
                if (txnDate != null && ((txnDate.after(startDate) && txnDate.before(endDate)) || txnDate.equals(startDate) || txnDate.equals(endDate))) {
                    dateList.add(item);
                }
            }
            filtered = dateList;
        }
        // Copying makes filteredList a separate list even when nothing was removed, so items later
        // added to or removed from list show only after filter runs again.
        this.filteredList = new ArrayList<>(filtered);
        notifyDataSetChanged();
        return this.filteredList;
    }

    @Override
    public void onBindViewHolder(CustomerTransactionViewHolder holder, int position) {
        final CustomerTransactionModel model = this.filteredList.get(position);
        Ref.ObjectRef<CustomerTransactionModel> modelRef = new Ref.ObjectRef<>();
        modelRef.element = model;
        // The Ref carries the model this row held at bind time; a recycled row gets a fresh
        // listener on its next bind.
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(3, this, modelRef));
        CustomerTransactionItemLayoutBinding binding = holder.getBinding();
        TextView dateView = binding.date;
        String date = model.getDate();
        // filter skips non-numeric dates, but Long.parseLong here throws NumberFormatException for
        // them; a null date sets null text.
        String formattedDate = date != null ? DateUtils.Companion.convertTimestampToDateHour(Long.parseLong(date)) : null;
        dateView.setText(formattedDate);
        TextView totalAmountView = binding.totalAmount;
        ExtensionsKt.setPrefixedText("₹", model != null ? model.getClosingBalance() : null, totalAmountView);
        // A non-empty payment type marks a credit, shown in youGotAmt with the type as a tag. An
        // empty type (inner else) or a null type (outer else) shows the amount in youGaveAmt with
        // the tag removed, and those two branches set the same views.
        if (model.getPaymentType() != null) {
            String paymentType = model != null ? model.getPaymentType() : null;
            if (paymentType.length() > 0) {
                TextView youGotAmtView = binding.youGotAmt;
                ExtensionsKt.setPrefixedText("₹", model != null ? model.getAmount() : null, youGotAmtView);
                // INVISIBLE keeps the hidden amount's space in the row.
                binding.paymentTag.setVisibility(View.VISIBLE);
                TextView paymentTagView = binding.paymentTag;
                paymentTagView.setText(String.valueOf(model != null ? model.getPaymentType() : null));
                Boolean fromCustomer = this.isFromCustomer;
                // When isFromCustomer is null or false, a credit is green and a debit red; when it
                // is true, the colours swap.
                if (fromCustomer == null || !fromCustomer.booleanValue()) {
                    binding.youGotAmt.setTextColor(this.context.getColor(R.color.green));
                } else {
                    binding.youGotAmt.setTextColor(this.context.getColor(R.color.red));
                }
                binding.youGaveAmt.setVisibility(View.INVISIBLE);
                binding.youGotAmt.setVisibility(View.VISIBLE);
            } else {
                binding.youGotAmt.setVisibility(View.INVISIBLE);
                binding.paymentTag.setVisibility(View.GONE);
                binding.youGaveAmt.setVisibility(View.VISIBLE);
                Boolean fromCustomer = this.isFromCustomer;
                if (fromCustomer == null || !fromCustomer.booleanValue()) {
                    binding.youGaveAmt.setTextColor(this.context.getColor(R.color.red));
                } else {
                    binding.youGaveAmt.setTextColor(this.context.getColor(R.color.green));
                }
                TextView youGaveAmtView = binding.youGaveAmt;
                ExtensionsKt.setPrefixedText("₹", model != null ? model.getAmount() : null, youGaveAmtView);
            }
        } else {
            binding.youGotAmt.setVisibility(View.INVISIBLE);
            binding.paymentTag.setVisibility(View.GONE);
            binding.youGaveAmt.setVisibility(View.VISIBLE);
            Boolean fromCustomer = this.isFromCustomer;
            if (fromCustomer == null || !fromCustomer.booleanValue()) {
                binding.youGaveAmt.setTextColor(this.context.getColor(R.color.red));
            } else {
                binding.youGaveAmt.setTextColor(this.context.getColor(R.color.green));
            }
            TextView youGaveAmtView = binding.youGaveAmt;
            ExtensionsKt.setPrefixedText("₹", model != null ? model.getAmount() : null, youGaveAmtView);
        }
        // The remark is hidden only when it is non-null and empty, and the early return skips the
        // lines below. A null remark is still shown, with the "Remark : " prefix and null passed
        // to setPrefixedText.
        if (model != null) {
            String remark = model.getRemark();
            if (remark != null && remark.length() == 0) {
                binding.remark.setVisibility(View.GONE);
                return;
            }
        }
        // Setting the remark visible again is needed because a recycled row may have had it hidden
        // by an earlier bind.
        binding.remark.setVisibility(View.VISIBLE);
        TextView remarkView = binding.remark;
        ExtensionsKt.setPrefixedText("Remark : ", model != null ? model.getRemark() : null, remarkView);
    }

    /** A tap on an entry (MultiTargetClickListener 3). */
    static void handleItemClick(CustomerTransactionAdapter adapter, Ref.ObjectRef modelRef, View view) {
        // The Ref is raw, so this cast is unchecked; the Ref holds the model that onBindViewHolder
        // stored for this row.
        CustomerTransactionModel model = (CustomerTransactionModel) modelRef.element;
        onItemClick(adapter, model, view);
    }

    private static void onItemClick(CustomerTransactionAdapter adapter, CustomerTransactionModel model, View view) {
        adapter.onClick.onClick(model);
    }

    @Override
    public CustomerTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomerTransactionItemLayoutBinding binding = CustomerTransactionItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomerTransactionViewHolder(binding);
    }

    /**
     * Wraps one inflated row binding. The root passed to super stays the itemView even if
     * setBinding later stores a different binding.
     */
    public static final class CustomerTransactionViewHolder extends RecyclerView.ViewHolder {
        private CustomerTransactionItemLayoutBinding binding;

        public final CustomerTransactionItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CustomerTransactionItemLayoutBinding binding) {
            this.binding = binding;
        }

        public CustomerTransactionViewHolder(CustomerTransactionItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTransactionClick {
        void onClick(CustomerTransactionModel customerTransactionModel);
    }
}
