/*
 * Fills AffiliateReportItemLayoutBinding rows from AffiliateReportModel entries, showing the order
 * id, affiliate name, formatted transaction time, TDS and earning in rupees, and a status label
 * whose background follows the status. Besides its own rows, it also drives pendingKycContainer in
 * the ActivityAffiliatesBinding passed to the constructor. On each bind it recomputes that
 * container from the whole list through hasPendingVerifiedReport. The list is read directly by
 * getItemCount and onBindViewHolder, so it must not be null.
 */
package com.weldarel.modules.adapter;

import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.ActivityAffiliatesBinding;
import com.weldarel.databinding.AffiliateReportItemLayoutBinding;
import com.weldarel.modules.model.AffiliateReportModel;
import com.weldarel.utils.DateUtils;

import java.util.List;

public final class AffiliateReportsAdapter extends RecyclerView.Adapter<AffiliateReportsAdapter.AffiliateReportViewHolder> {
    private List<AffiliateReportModel> list;
    /**
     * The host screen's binding; the adapter writes to its pendingKycContainer during every row
     * bind.
     */
    private ActivityAffiliatesBinding binding;

    public AffiliateReportsAdapter(List<AffiliateReportModel> list,ActivityAffiliatesBinding binding){
    this.list = list;
    this.binding = binding;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Scans the list in order and returns true at the first match. Null items are skipped, and an
     * empty list gives false. Each bind therefore costs one pass over the list.
     */
    private boolean hasPendingVerifiedReport() {
        for (AffiliateReportModel item : list) {
            if (item != null && StringsKt.equals(item.getStatus(),"pending",true)
                    && StringsKt.equals(item.getVerified_status(),"SUCCESS",true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(AffiliateReportViewHolder holder, int position) {
        AffiliateReportModel model = list.get(position);
        holder.getBinding().reportOrderId.setText(model != null ? model.getOrder_id() : null);
        holder.getBinding().reportDeal.setText(String.valueOf(model != null ? model.getAffiliate_name() : null));
        // transaction_date is passed to DateUtils.convertDateTime as its string form.
        holder.getBinding().reportTxnDate.setText((DateUtils.Companion.convertDateTime(String.valueOf(model != null ? model.getTransaction_date() : null))));
        holder.getBinding().reportTds.setText("₹" + (model != null ? model.getUser_tds() : null));
        holder.getBinding().reportEarning.setText("₹" + (model != null ? model.getEarning_user() : null));
        // pendingKycContainer belongs to the activity binding, not the row, so every bind
        // recomputes it from the whole list. It is shown only when some row has
        // status "pending" and verified_status "SUCCESS", both compared
        // case-insensitively.
        if (hasPendingVerifiedReport()) {
            this.binding.pendingKycContainer.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.pendingKycContainer.setVisibility(View.GONE);
        }
        holder.getBinding().reportStatus.setText(String.valueOf((model != null ? model.getStatus() : null)));
        // "success" and "pending" are matched case-insensitively, and every other status, null
        // included, gets the failed drawables. Each branch sets both the label and the container
        // background, so a recycled row never keeps another row's colours.
        if (StringsKt.equals(model != null ? model.getStatus() : null,"success",true)) {
            holder.getBinding().reportStatus.setBackgroundResource(R.drawable.task_status_success);
            holder.getBinding().reportContainer.setBackgroundResource(R.drawable.task_success_bg);
        } else if (StringsKt.equals(model != null ? model.getStatus() : null,"PENDING",true)) {
            holder.getBinding().reportStatus.setBackgroundResource(R.drawable.task_status_pending);
            holder.getBinding().reportContainer.setBackgroundResource(R.drawable.task_pending_bg);
        } else {
            holder.getBinding().reportStatus.setBackgroundResource(R.drawable.task_status_failed);
            holder.getBinding().reportContainer.setBackgroundResource(R.drawable.task_failed_bg);
        }

    }

    @Override
    public AffiliateReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AffiliateReportItemLayoutBinding binding = AffiliateReportItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AffiliateReportViewHolder(binding);
    }

    public static final class AffiliateReportViewHolder extends RecyclerView.ViewHolder {
      private final AffiliateReportItemLayoutBinding binding;
      public AffiliateReportViewHolder(AffiliateReportItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

      public final AffiliateReportItemLayoutBinding getBinding() {
        return this.binding;
    }

    }


}
