/*
 * Binds RedeemModel rewards into cards whose button is styled by whether the user can afford the
 * item. The caller supplies the list, the coin balance and a RedeemClick callback.
 * onCreateViewHolder inflates a RedeemItemLayoutBinding, and onBindViewHolder fills the title,
 * description, coin label and an image loaded with Glide. The button gets a
 * MultiTargetClickListener holding the adapter and a Ref.ObjectRef to the bound item. The static
 * onRedeemButtonClick unwraps that reference and passes the item to RedeemClick.
 */
package com.weldarel.modules.spin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.databinding.RedeemItemLayoutBinding;
import com.weldarel.modules.model.RedeemModel;

import java.util.ArrayList;
import com.weldarel.modules.adapter.MultiTargetClickListener;

import kotlin.jvm.internal.Ref;

public final class RedeemAdapter1 extends RecyclerView.Adapter<RedeemAdapter1.RedeemViewHolder> {
    private Context context;
    private ArrayList<RedeemModel> list;
    /**
     * Balance compared against each item's coin cost; nothing here changes it after construction.
     */
    private long totalCoins;
    private RedeemClick redeemClick;

    public interface RedeemClick {
        void onRedeemClick(RedeemModel redeemModel);
    }

    public RedeemAdapter1(Context context, ArrayList<RedeemModel> arrayList, long totalCoins, RedeemClick redeemClick) {
        this.context = context;
        this.list = arrayList;
        this.totalCoins = totalCoins;
        this.redeemClick = redeemClick;
    }

    /** Redeem of a coin slot (MultiTargetClickListener's default). */
    public static void onRedeemButtonClick(RedeemAdapter1 adapter, Ref.ObjectRef itemRef, View view) {
        // The cast relies on the reference holding a RedeemModel, as onBindViewHolder stores; any
        // other element throws ClassCastException.
        handleRedeemClick(adapter, (RedeemModel) itemRef.element, view);
    }

    private static void handleRedeemClick(RedeemAdapter1 redeemAdapter1, RedeemModel item, View view) {
        // Uses the callback of the adapter passed in, so the click reaches whoever built that
        // adapter.
        redeemAdapter1.redeemClick.onRedeemClick(item);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RedeemViewHolder redeemViewHolder, int position) {
        RedeemModel item = this.list.get(position);
        // A new ObjectRef per bind ties the listener to this position's item, so a recycled holder
        // that is clicked later reports the item it currently shows.
        Ref.ObjectRef<RedeemModel> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        redeemViewHolder.getBinding().redeemBtn.setOnClickListener(new MultiTargetClickListener(21, this, itemRef));
        try {
            String coins = item.getCoins();
            Long coinValue = null;
            if (coins != null) {
                // A non-numeric coin string throws NumberFormatException, which is also caught
                // below and leaves the background unchanged. For example, coins 500 with a balance
                // of 500 gets the enabled background because the test is inclusive.
                long parsed = Long.parseLong(coins);
                coinValue = Long.valueOf(parsed);
            }
            // a missing coin value fails here and leaves the default background
            if (coinValue <= this.totalCoins) {
                redeemViewHolder.getBinding().redeemBtn.setBackgroundResource(R.drawable.btn_enable_back);
            } else {
                redeemViewHolder.getBinding().redeemBtn.setBackgroundResource(R.drawable.btn_disable);
            }
        } catch (Exception e) {
            // A failure here is only logged; the text and image below are still bound.
            e.printStackTrace();
        }
        redeemViewHolder.getBinding().title.setText(item.getReward());
        redeemViewHolder.getBinding().desc.setText(item.getText());
        // Uses the raw string, so a null cost is labelled "null coins".
        redeemViewHolder.getBinding().redeemBtn.setText(item.getCoins() + " coins");
        Glide.with(this.context).load(item.getImage()).into(redeemViewHolder.getBinding().icon);
    }

    @Override
    public RedeemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RedeemItemLayoutBinding binding = RedeemItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RedeemViewHolder(binding);
    }

    public static final class RedeemViewHolder extends RecyclerView.ViewHolder {
        private RedeemItemLayoutBinding binding;

        public RedeemViewHolder(RedeemItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final RedeemItemLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(RedeemItemLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
