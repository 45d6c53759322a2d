/*
 * Lists gold merchants and gives the two recognized merchants an icon and an optional live buy
 * price. Each merchant name is compared, ignoring case, with the AUGMONT and SAFEGOLD constants
 * from GoldSilverHelper. Any other merchant gets no icon or price changes and keeps what a
 * recycled row last showed. addLiveRates stores the rate read on the next bind. A tap goes through
 * MixedItemClickListener to onMerchantClick, which records the position, calls onItemClick with
 * the merchant and position, and then rebinds every row.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.GoldMerchantLayoutBinding;
import com.weldarel.modules.model.GoldMerchant;
import com.weldarel.modules.model.LiveGoldRate;
import com.weldarel.utils.helper.GoldSilverHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class MerchantAdapter extends RecyclerView.Adapter<MerchantAdapter.MerchantViewHolder> {
    private int selectedPosition;
    /**
     * A Kotlin function taking the tapped merchant and its position and returning Unit.
     */
    private final Function2<? super GoldMerchant, ? super Integer, Unit> onItemClick;
    private final List<GoldMerchant> merchants;
    private LiveGoldRate liveGoldRate;

    /**
     * Merchants and callback must be non-null; selectedPosition is stored as given.
     */
    public MerchantAdapter(List<GoldMerchant> merchants, int selectedPosition, Function2<? super GoldMerchant, ? super Integer, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(merchants, "merchants");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.merchants = merchants;
        this.selectedPosition = selectedPosition;
        this.onItemClick = onItemClick;
    }

    /**
     * The adapter is not notified here, so visible rows keep their old price text until they are
     * rebound.
     */
    public final void addLiveRates(LiveGoldRate rate) {
        this.liveGoldRate = rate;
    }

    public int getItemCount() {
        return this.merchants.size();
    }

    public void onBindViewHolder(MerchantViewHolder merchantViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(merchantViewHolder, "holder");

        // The merchant is wrapped in a Ref so the click listener receives the merchant bound at
        // this position.
        Ref.ObjectRef<GoldMerchant> merchantRef = new Ref.ObjectRef<>();
        merchantRef.element = this.merchants.get(i);
        // The third argument, true, makes the comparison ignore case.
        if (StringsKt.equals(merchantRef.element.getMerchant(), GoldSilverHelper.INSTANCE.getAUGMONT(), true)) {
            merchantViewHolder.getBinding().merchantIcon.setImageResource(R.drawable.img_augmont);
            try {
                // With no rate stored, the price view is hidden; exceptions in either case are
                // swallowed so the click listener is still attached.
                if (this.liveGoldRate != null) {
                    TextView liveRate = merchantViewHolder.getBinding().liveRate;
                    Intrinsics.checkNotNull(liveRate);
                    liveRate.setVisibility(View.VISIBLE);
                    LiveGoldRate liveGoldRate = this.liveGoldRate;
                    // Example: a buy price of 6123.5 shows "Buy Price : 6123.5/g"; unlike the
                    // SAFEGOLD branch, this text has no rupee sign.
                    liveRate.setText("Buy Price : " + (liveGoldRate != null ? Double.valueOf(liveGoldRate.getAugGoldBuyPrice()) : null) + "/g");
                } else {
                    TextView liveRate = merchantViewHolder.getBinding().liveRate;
                    Intrinsics.checkNotNullExpressionValue(liveRate, "liveRate");
                    liveRate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        } else if (StringsKt.equals(merchantRef.element.getMerchant(), GoldSilverHelper.INSTANCE.getSAFEGOLD(), true)) {
            // This branch reads getBuyPrice instead of getAugGoldBuyPrice.
            merchantViewHolder.getBinding().merchantIcon.setImageResource(R.drawable.safecoldgold);
            try {
                if (this.liveGoldRate != null) {
                    TextView liveRate = merchantViewHolder.getBinding().liveRate;
                    Intrinsics.checkNotNull(liveRate);
                    liveRate.setVisibility(View.VISIBLE);
                    LiveGoldRate liveGoldRate2 = this.liveGoldRate;
                    liveRate.setText("Buy Price : ₹" + (liveGoldRate2 != null ? Double.valueOf(liveGoldRate2.getBuyPrice()) : null) + "/g");
                } else {
                    TextView liveRate = merchantViewHolder.getBinding().liveRate;
                    Intrinsics.checkNotNullExpressionValue(liveRate, "liveRate");
                    liveRate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
        // The listener receives the adapter, the position, the merchant reference and the value 3.
        merchantViewHolder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, i, merchantRef, 3));
    }

  /**
   * The selection is stored and the callback runs before the full rebind; the view argument is not
   * used.
   */
  public static void onMerchantClick(MerchantAdapter merchantAdapter, int i, Ref.ObjectRef<GoldMerchant> merchantRef, View view) {
        merchantAdapter.selectedPosition = i;
        merchantAdapter.onItemClick.invoke(merchantRef.element, i);
        merchantAdapter.notifyDataSetChanged();
    }


    public MerchantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        GoldMerchantLayoutBinding inflate = GoldMerchantLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MerchantViewHolder(inflate);
    }

    /**
     * An inner class holding the binding; unlike the other adapters' holders, its binding cannot
     * be replaced.
     */
    public final class MerchantViewHolder extends RecyclerView.ViewHolder {
        private final GoldMerchantLayoutBinding binding;

        public MerchantViewHolder(GoldMerchantLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final GoldMerchantLayoutBinding getBinding() {
            return binding;
        }
    }
}
