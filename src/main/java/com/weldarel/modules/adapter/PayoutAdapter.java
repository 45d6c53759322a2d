/*
 * Lists an affiliate's payout details as key and value rows, taken from two parallel lists on one
 * AffiliateData. The row count comes from the keys list, and each bind reads the key and the value
 * at the same position. Because both texts go through String.valueOf, missing data shows as the
 * text "null" rather than an empty label.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.PayoutItemLayoutBinding;
import com.weldarel.modules.model.AffiliateData;

import java.util.List;

public final class PayoutAdapter extends RecyclerView.Adapter<PayoutAdapter.PayoutViewHolder> {

    /**
     * getItemCount dereferences this and its keys list without checks, so both must be non-null
     * whenever the list is shown.
     */
    private AffiliateData affiliateData;


    public PayoutAdapter(AffiliateData affiliateData) {
        this.affiliateData = affiliateData;
    }

    @Override
    public int getItemCount() {
        return affiliateData.getPayout_keys().size();
    }

    @Override
    public void onBindViewHolder(PayoutViewHolder holder, int position) {
        TextView payoutKey = holder.getBinding().payoutKey;
        String value = null;
        List<String> payoutKeys;
        String key;
        // The assignment inside the condition reads the keys list once; with no data or no keys
        // the key stays null.
        if (affiliateData != null && (payoutKeys = affiliateData.getPayout_keys()) != null) {
            key = payoutKeys.get(position);
        } else {
            key = null;
        }
        // String.valueOf turns a null key into the four-letter text "null".
        payoutKey.setText(String.valueOf(key));
        TextView payoutValues = holder.getBinding().payoutValues;
        if (affiliateData != null) {
            List<String> values = affiliateData.getPayout_values();
            if (values != null) {
                // Read at the same index as the key, so the values list needs at least as many
                // entries as the keys; keys ["Bank","UPI"] with values ["Yes","No"] give rows
                // Bank/Yes and UPI/No.
                value = values.get(position);
            }
        }
        payoutValues.setText(String.valueOf(value));
    }

    @Override
    public PayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PayoutItemLayoutBinding binding = PayoutItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayoutViewHolder(binding);
    }

    public static final class PayoutViewHolder extends RecyclerView.ViewHolder {
        private PayoutItemLayoutBinding binding;

        public PayoutViewHolder(PayoutItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PayoutItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(PayoutItemLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
