/*
 * Lists transactions in a RecyclerView. Each row shows its issuer's name and logo, the amount with
 * a rupee prefix, the rate and tenure, and a status tinted by its value. Issuer details come from
 * a case-insensitive id lookup in FDHelper's issuer list, and the logo URL is FDHelper's image
 * path followed by the issuer's logo value. A tap on a row goes through a MultiTargetClickListener
 * with tag 7 to onFdItemClick, which hands the row's transaction to the function given to the
 * constructor.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.databinding.FdListItemLayoutBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.model.FdTransactionModel;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.utils.DrawableUtils;
import com.weldarel.utils.helper.FDHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class FdListAdapter extends RecyclerView.Adapter<FdListAdapter.FDViewHolder> {
    private Context mContext;
    private ArrayList<FdTransactionModel> list;
    private Function1<FdTransactionModel, Unit> function;

    public FdListAdapter(Context mContext, ArrayList<FdTransactionModel> list, Function1<FdTransactionModel, Unit> function) {
        super();

        this.mContext = mContext;
        this.list = list;
        this.function = function;
    }

    /** A tap on a deposit (MultiTargetClickListener 7). */
    static void onFdItemClick(FdListAdapter adapter, Ref.ObjectRef curRef, View view) {
        FdTransactionModel cur = (FdTransactionModel) curRef.element;
        onFdItemClick(adapter, cur, view);
    }

    private static void onFdItemClick(FdListAdapter adapter, FdTransactionModel fdTransactionModel, View view) {
        adapter.function.invoke(fdTransactionModel);
    }

    public static final class FDViewHolder extends RecyclerView.ViewHolder {
        private FdListItemLayoutBinding binding;

        public FDViewHolder(FdListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FdListItemLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(FdListItemLayoutBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Splits a month count into whole years and leftover months: 30 gives "2Y 6M" and 12 gives "1Y
     * 0M". A negative count such as -5 gives "0Y -5M", because Java's remainder keeps the sign.
     */
    public final String convertMonthsToYearsMonths(int months) {
        int years = months / 12;
        return years + "Y " + (months % 12) + "M";
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(FDViewHolder holder, int position) {
        ArrayList<FdTransactionModel> requiredList = this.list;
        FdTransactionModel cur = requiredList != null ? requiredList.get(position) : null;
        Ref.ObjectRef<FdTransactionModel> curRef = new Ref.ObjectRef<>();
        curRef.element = cur;
        // The listener keeps a fresh ref to this row's transaction, so a recycled row reports its
        // current item.
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(7, this, curRef));

        // First issuer whose id matches the transaction's issuer id, ignoring case
        IssuerModel issuer = null;
        // This is a linear scan on every bind. With no match, issuer stays null and the name is
        // cleared, since setText(null) shows empty text. Two null ids also count as equal under
        // the case-insensitive compare.
        for (IssuerModel candidate : FDHelper.INSTANCE.getIssuerList()) {
            String candidateId = candidate != null ? candidate.getIssuer_id() : null;
            if (StringsKt.equals(candidateId, cur != null ? cur.getIssuer_id() : null, true)) {
                issuer = candidate;
                break;
            }
        }

        holder.getBinding().issuerName.setText(issuer != null ? issuer.getIssuer_name() : null);
        TextView amountTv = holder.getBinding().amount;
        ExtensionsKt.setPrefixedText("\u20b9", cur != null ? cur.getAmount() : null, amountTv);

        try {
            // Any exception from starting the Glide load is swallowed, so a failed logo never
            // stops the rest of the bind.
            Glide.with(this.mContext).load(FDHelper.INSTANCE.getImagePath() + (issuer != null ? issuer.getIssuer_logo() : null)).into(holder.getBinding().logo);
        } catch (Exception e) {
        }

        TextView offerTv = holder.getBinding().offer;
        String interestRate = cur != null ? cur.getInterest_rate() : null;
        // A missing rate shows as empty text. For example, rate "7.5" with tenure "30" gives "7.5%
        // p.a- 2Y 6M", and no rate gives "% p.a- 2Y 6M".
        if (interestRate == null) {
            interestRate = "";
        }
        String tenure = cur != null ? cur.getTenure() : null;
        // A missing tenure throws NullPointerException and a non-numeric one throws
        // NumberFormatException. Neither is caught here, so the bind fails.
        Objects.requireNonNull(tenure);
        offerTv.setText(interestRate + "% p.a" + "- " + this.convertMonthsToYearsMonths(Integer.parseInt(tenure)));

        TextView statusTv = holder.getBinding().status;
        statusTv.setText(cur != null ? cur.getStatus() : null);
        // Status is compared ignoring case. "Success" is green with the loader hidden, "pending" is
        // orange with the loader shown, and anything else, including null, is red.
        if (StringsKt.equals(cur != null ? cur.getStatus() : null, "Success", true)) {
            holder.getBinding().statusBg.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(this.mContext, R.color.green));
            holder.getBinding().status.setTextColor(this.mContext.getResources().getColor(R.color.green));
            // Hiding the loader matters because a recycled view may have been a pending row with
            // the loader shown.
            holder.getBinding().loading.setVisibility(View.GONE);
        } else if (StringsKt.equals(cur != null ? cur.getStatus() : null, "pending", true)) {
            holder.getBinding().statusBg.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(this.mContext, R.color.orange));
            holder.getBinding().status.setTextColor(this.mContext.getColor(R.color.orange));

            try {
                // The animated loader is loaded only for pending rows. A load failure is printed,
                // and the view is still made visible.
                Glide.with(this.mContext).asGif().load(R.drawable.loading_gif).into(holder.getBinding().loading);
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.getBinding().loading.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().statusBg.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(this.mContext, R.color.red));
            holder.getBinding().status.setTextColor(this.mContext.getResources().getColor(R.color.red));
            holder.getBinding().loading.setVisibility(View.GONE);
        }
    }

    @Override
    public FDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FdListItemLayoutBinding binding = FdListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FDViewHolder(binding);
    }
}
