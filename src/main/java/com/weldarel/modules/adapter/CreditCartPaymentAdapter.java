/*
 * Shows a RecyclerView list of credit-card payment records, one RentPayModel per row, using a JSON
 * object of per-payment-type settings (rentLists) for each row's icon, repay data and payment
 * limits. onBindViewHolder fills the row's text, status badge and repay link, then attaches two
 * listeners that carry the adapter and holders of the row model and Gson. The static click methods
 * read rentLists from the adapter at tap time, so a map swapped in by addRest reaches later taps
 * even before rows are rebound.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.CreditPaymentHistoryItemBinding;
import com.weldarel.modules.activities.CardOrderDetailsActivity;
import com.weldarel.modules.activities.GenericClickListener;
import com.weldarel.modules.model.CreditPayItemModel;
import com.weldarel.modules.model.RentPayModel;
import com.weldarel.utils.DateUtils;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class CreditCartPaymentAdapter extends RecyclerView.Adapter<CreditCartPaymentAdapter.CardViewHolder> {
    private ArrayList<RentPayModel> list;

    private Context context;
    private OnItemClick onItemClick;
    /**
     * Keyed by payment type; each value is a JSON object parsed as CreditPayItemModel and also
     * read for min_pay and max_pay.
     */
    private JSONObject rentLists;

    public CreditCartPaymentAdapter(Context context, ArrayList<RentPayModel> list, JSONObject rentLists, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.rentLists = rentLists;
        this.onItemClick = onItemClick;
    }

    /**
     * Replaces the map without notifying the adapter, so icons already drawn stay until their rows
     * are bound again.
     */
    public final void addRest(JSONObject rentLists) {
        this.rentLists = rentLists;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The repay link of a row (GenericClickListener 8). */
    public static void bindRepayClick(CreditCartPaymentAdapter adapter, Ref.ObjectRef modelRef, Ref.ObjectRef gsonRef, View v) {
        RentPayModel vBMangeModel = (RentPayModel) modelRef.element;
        Gson gson = (Gson) gsonRef.element;
        JSONObject rentLists = adapter.rentLists;
        OnItemClick onItemClick = adapter.onItemClick;
            // Nothing happens when the row's payment type has no entry; rentLists is read without
            // a null check here, so it must be set before the link is tapped.
            if (rentLists.has(String.valueOf(vBMangeModel.getPayment_type()))) {
                // The entry is parsed again at tap time instead of reusing the bind-time item, so
                // it reflects the current map.
                CreditPayItemModel clickedItem = gson.fromJson(rentLists.optString(String.valueOf(vBMangeModel.getPayment_type())), new TypeToken<CreditPayItemModel>() {
                }.getType());
                onItemClick.onClick(String.valueOf(vBMangeModel.getOrder_id()), clickedItem);
            }
    }

    /** A tap on a row (MultiTargetClickListener 2). */
    static void bindDetailsClick(CreditCartPaymentAdapter adapter, Ref.ObjectRef modelRef, View v) {
        RentPayModel vBMangeModel = (RentPayModel) modelRef.element;
        JSONObject rentLists = adapter.rentLists;
        Context context = adapter.context;

            Intent intent = new Intent(context, CardOrderDetailsActivity.class);

            intent.putExtra("orderId", vBMangeModel.getOrder_id());

            // The details screen opens only when the map exists and has the row's payment type;
            // otherwise the tap is ignored. optLong gives 0 when min_pay or max_pay is absent.
            if (rentLists != null) {
                if (rentLists.has(vBMangeModel.getPayment_type())) {
                    long min = rentLists.optJSONObject(vBMangeModel.getPayment_type()).optLong("min_pay");
                    long max = rentLists.optJSONObject(vBMangeModel.getPayment_type()).optLong("max_pay");

                    intent.putExtra("min", min);
                    intent.putExtra("max", max);
                    context.startActivity(intent);
                }
            }
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        RentPayModel vBMangeModel = list.get(position);
        Gson gson = new Gson();
        CreditPayItemModel item = null;
        // rentLists must be non-null here; the icon is loaded only when the row's payment type has
        // an entry.
        if (rentLists.has(String.valueOf(vBMangeModel.getPayment_type()))) {
            item = gson.fromJson(rentLists.optString(String.valueOf(vBMangeModel.getPayment_type())), new TypeToken<CreditPayItemModel>() {
            }.getType());
            Glide.with(context).load(item.getImage()).into(holder.binding.imageView103);
        }

        // The holders wrap the row model and the Gson instance for the listeners created below;
        // listeners are replaced on every bind because a recycled view would otherwise keep the
        // previous row's model.
        Ref.ObjectRef<RentPayModel> modelRef = new Ref.ObjectRef<>();
        modelRef.element = vBMangeModel;
        Ref.ObjectRef<Gson> gsonRef = new Ref.ObjectRef<>();
        gsonRef.element = gson;
        holder.binding.repayTxtContainer.setOnClickListener(new GenericClickListener(this, modelRef, gsonRef, 8));
        holder.binding.getRoot().setOnClickListener(new MultiTargetClickListener(2, this, modelRef));

        holder.binding.repayTxtContainer.setVisibility(View.GONE);


        holder.binding.orderId.setText("Order Id : " + vBMangeModel.getOrder_id());
        // date_time must be a numeric timestamp string, or Long.parseLong throws
        // NumberFormatException.
        holder.binding.time.setText(DateUtils.Companion.convertTimestampToDateHour(Long.parseLong(vBMangeModel.getDate_time())));
        holder.binding.name.setText(String.valueOf(vBMangeModel.getName()));
        holder.binding.amount.setText("₹" + vBMangeModel.getAmount());
        // Payment type with its first letter capitalised
        String paymentType = String.valueOf(vBMangeModel.getPayment_type());
        if (paymentType.length() > 0) {
            // For example "rent" becomes "Rent", shown as "Rent Payment"; an empty type skips this
            // and shows " Payment".
            paymentType = Character.toUpperCase(paymentType.charAt(0)) + paymentType.substring(1);
        }
        holder.binding.paymentType.setText(paymentType + " Payment");
        holder.binding.status.setText(vBMangeModel.getStatus());
        // The repay link is visible only when both status and settlement_status equal "success"
        // ignoring case; success with a pending settlement hides it.
        if (vBMangeModel.getStatus().equalsIgnoreCase("success")) {
            if (vBMangeModel.getSettlement_status().equalsIgnoreCase("success"))
                holder.binding.repayTxtContainer.setVisibility(View.VISIBLE);
            else holder.binding.repayTxtContainer.setVisibility(View.GONE);
        } else
            holder.binding.repayTxtContainer.setVisibility(View.GONE);



        // Pending rows show the loading GIF on a blue badge with the text "Processing"; success
        // rows are green and any other status red, both hiding the spinner so a recycled row drops
        // it.
        if (StringsKt.equals(vBMangeModel.getStatus(), "pending", true)) {
            Glide.with(context).asGif().load(R.drawable.loading_gif).into(holder.binding.load);
            holder.binding.load.setVisibility(View.VISIBLE);
            holder.binding.statusContainer.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(context.getResources().getColor(R.color.processing_blue)));
            holder.binding.status.setText("Processing");
        } else {
            if (StringsKt.equals(vBMangeModel.getStatus(), "success", true)) {

                holder.binding.load.setVisibility(View.GONE);
                holder.binding.statusContainer.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(context.getResources().getColor(R.color.credit_green)));

            } else {
                holder.binding.load.setVisibility(View.GONE);
                holder.binding.statusContainer.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(context.getResources().getColor(R.color.debit_red)));

            }

        }

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreditPaymentHistoryItemBinding binding = CreditPaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardViewHolder(binding);
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        private CreditPaymentHistoryItemBinding binding;

        public CardViewHolder(CreditPaymentHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CreditPaymentHistoryItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CreditPaymentHistoryItemBinding binding) {

            this.binding = binding;
        }
    }

    public interface OnItemClick {
        /**
         * Receives the order id as text and the parsed settings entry for the row's payment type.
         */
        void onClick(String orderId, CreditPayItemModel item);
    }
}
