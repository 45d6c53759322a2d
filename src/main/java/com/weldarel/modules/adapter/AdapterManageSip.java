/*
 * Binds a list of SipListModel entries into ItemManagesipBinding rows for a RecyclerView. Each row
 * gets metal and merchant icons, a display name, a status icon with an optional pause date, a
 * frequency line and a rupee amount. onCreateViewHolder inflates the row and wraps it in
 * MyViewHolder, and onBindViewHolder fills it and attaches three ManageSipClickListener instances
 * that share one Ref.ObjectRef holding the bound model. The static handle methods turn a click
 * into either AdapterCallbacks.onItemClick with the order id or the onEdit function with the
 * model. The list and both callbacks are held by reference, the callbacks can be swapped through
 * the setters, and a null list shows zero rows.
 */
package com.weldarel.modules.adapter;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.ItemManagesipBinding;
import com.weldarel.modules.model.SipListModel;
import com.weldarel.utils.DateUtils;
import com.weldarel.utils.helper.GoldSilverHelper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class AdapterManageSip extends RecyclerView.Adapter<AdapterManageSip.MyViewHolder> {
    private AdapterCallbacks onItemsClick;
    private Function1<SipListModel,Unit> onEdit;
    private ArrayList<SipListModel> list;

    public AdapterManageSip(ArrayList<SipListModel> list,AdapterCallbacks onItemsClick,Function1<SipListModel,Unit> onEdit){
    this.list = list;
    this.onItemsClick = onItemsClick;
    this.onEdit = onEdit;
    }

    @Override
    public AdapterManageSip.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemManagesipBinding binding = ItemManagesipBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterManageSip.MyViewHolder holder, int position) {
        // With a null list getItemCount is 0, so binding only happens when a list exists, but the
        // entry itself may be null and the reads that follow check model before using it.
        final SipListModel model = list != null ? list.get(position) : null;
        // One ObjectRef is shared by all three listeners of this row, so each of them reads the
        // same model object when it is clicked.
        final Ref.ObjectRef<SipListModel> modelRef = new Ref.ObjectRef<>();
        modelRef.element = model;
        // The three listeners differ only in the integer passed last: 0 for the whole row, 1 for
        // the edit icon and 2 for the name text.
        holder.getBinding().getRoot().setOnClickListener(new ManageSipClickListener(modelRef, this, 0));
        // metal_type is compared case-insensitively with the gold constant from GoldSilverHelper,
        // so "GOLD" and "gold" both match; any other value, including null, gets the silver coin
        // icon.
        if(StringsKt.equals(model != null ? model.getMetal_type() : null, GoldSilverHelper.INSTANCE.getGOLD(), true)){
            holder.getBinding().imgSipLogo.setImageResource(R.drawable.gold_coin_icon);
        }else{
            holder.getBinding().imgSipLogo.setImageResource(R.drawable.trim_silver_coin);
        }
        holder.getBinding().editIcon.setOnClickListener(new ManageSipClickListener(modelRef, this, 1));

        holder.getBinding().txtSafeGold.setOnClickListener(new ManageSipClickListener(modelRef, this, 2));
        // The merchant logo follows the same rule: a case-insensitive match with the AUGMONT
        // constant gets its logo, and every other value gets the generic merchant logo.
        if(StringsKt.equals(model != null ? model.getMerchant() : null,GoldSilverHelper.INSTANCE.getAUGMONT(),true)){
            holder.getBinding().merchant.setImageResource(R.drawable.augmont_logo);
        }else{
            holder.getBinding().merchant.setImageResource(R.drawable.trade_merchant_logo);
        }
        String sipName = model != null ? model.getSip_name() : null;
        // Fall back to "<Metal> Saving" when the SIP has no usable name
        if(sipName == null || StringsKt.isBlank(sipName) || sipName.equalsIgnoreCase("null")){
            // A blank name, or the literal text "null", is replaced by the metal type with its
            // first letter upper-cased, so metal_type "gold" gives "Gold Saving".
            String metalType = model != null ? model.getMetal_type() : null;
            if(metalType != null && metalType.length() > 0) {
                char cap = Character.toUpperCase(metalType.charAt(0));
                String rest =metalType.substring(1);
                metalType=cap +rest;
            }
            sipName = (metalType + " Saving");
        }else if(sipName.length() > 0) {
            char cap = Character.toUpperCase(sipName.charAt(0));
            String rest =sipName.substring(1);
            sipName=cap +rest;
         }
        holder.getBinding().txtSafeGold.setText(sipName);
        // The status is matched case-insensitively. "active" hides pauseTill and shows the tick
        // icon. "paused" shows the pause icon, plus "Paused Till: " and the converted pause_till
        // date when that date exists. Any other status hides pauseTill and shows the cancel icon.
        // pauseTill visibility is set in every branch so that a recycled row never keeps an old
        // date.
        if(StringsKt.equals(model != null ? model.getStatus() : null,"active",true)){
            holder.getBinding().pauseTill.setVisibility(View.GONE);
            holder.getBinding().imgRightSuccess.setImageResource(R.drawable.tick_active_icon);
        }else if(StringsKt.equals(model != null ? model.getStatus() : null,"paused",true)){
            if((model != null ? model.getPause_till() : null) != null) {
                holder.getBinding().pauseTill.setVisibility(View.VISIBLE);
                holder.getBinding().pauseTill.setText("Paused Till: " + DateUtils.Companion.convertDate(model.getPause_till()));
            }else{
                holder.getBinding().pauseTill.setVisibility(View.GONE);
            }
            holder.getBinding().imgRightSuccess.setImageResource(R.drawable.sip_paused_icon);
        }else{
            holder.getBinding().pauseTill.setVisibility(View.GONE);
            holder.getBinding().imgRightSuccess.setImageResource(R.drawable.cancel_status_icon);
        }
        // Lower-casing with Locale.ROOT makes the switch independent of the device locale and
        // accepts any casing of the four values. A null or unknown frequency skips the switch and
        // leaves txtActiveMonth and frequency untouched.
        String frequency = model != null && model.getFrequency() != null ? model.getFrequency().toLowerCase(Locale.ROOT) : null;
        if (frequency != null) {
            switch (frequency){
                case "daily":{
                    // Each case sentence-cases the status the same way, so "ACTIVE" becomes
                    // "Active".
                    String status = model.getStatus().toLowerCase(Locale.ROOT);
                    if (status.length() > 0) {
                        char cap = Character.toUpperCase(status.charAt(0));
                        String rest =status.substring(1);
                        status=cap +rest;
                    }
                    holder.getBinding().txtActiveMonth.setText(status);
                    String sentenceCaseFre = String.valueOf(model.getFrequency()).toLowerCase(Locale.ROOT);
                    if (sentenceCaseFre.length() > 0) {
                        char sentence = Character.toUpperCase(sentenceCaseFre.charAt(0));
                        String rest =sentenceCaseFre.substring(1);
                        sentenceCaseFre=sentence +rest;
                    }
                    holder.getBinding().frequency.setText(sentenceCaseFre);
                    break;
                }

                case "monthly":{
                    String status = model.getStatus().toLowerCase(Locale.ROOT);
                    if (status.length() > 0) {
                        char cap = Character.toUpperCase(status.charAt(0));
                        String rest =status.substring(1);
                        status=cap +rest;
                    }
                    holder.getBinding().txtActiveMonth.setText(status);
                    try {
                        String sentenceCaseFre = String.valueOf(model.getFrequency()).toLowerCase(Locale.ROOT);
                        if (sentenceCaseFre.length() > 0) {
                            char sentence = Character.toUpperCase(sentenceCaseFre.charAt(0));
                            String rest =sentenceCaseFre.substring(1);
                            sentenceCaseFre=sentence +rest;
                        }
                        // For frequency "MONTHLY" and frequency_day "5" the text is "Monthly -
                        // Every 5" followed by getDaySuffix(5). If frequency_day is not an
                        // integer, parseInt throws, the trace is printed and the frequency text is
                        // not set during this bind.
                        holder.getBinding().frequency.setText(sentenceCaseFre+" - Every "+ model.getFrequency_day() + DateUtils.Companion.getDaySuffix(Integer.parseInt(model.getFrequency_day())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "weekly":{
                    String status = model.getStatus().toLowerCase(Locale.ROOT);
                    if (status.length() > 0) {
                        char cap = Character.toUpperCase(status.charAt(0));
                        String rest =status.substring(1);
                        status=cap +rest;
                    }
                    holder.getBinding().txtActiveMonth.setText(status);
                    try {
                        String sentenceCaseFre = String.valueOf(model.getFrequency()).toLowerCase(Locale.ROOT);
                        if (sentenceCaseFre.length() > 0) {
                            char sentence = Character.toUpperCase(sentenceCaseFre.charAt(0));
                            String rest =sentenceCaseFre.substring(1);
                            sentenceCaseFre=sentence +rest;
                        }
                        // Weekly appends frequency_day with no suffix and no parsing, so day "3"
                        // gives "Weekly - Every 3".
                        holder.getBinding().frequency.setText(sentenceCaseFre+" - Every "+ model.getFrequency_day());

                    } catch (Exception e) {
                    }
                    break;
                }
                case "quarterly":{
                    String status = model.getStatus().toLowerCase(Locale.ROOT);
                    if (status.length() > 0) {
                        char cap = Character.toUpperCase(status.charAt(0));
                        String rest =status.substring(1);
                        status=cap +rest;
                    }
                    holder.getBinding().txtActiveMonth.setText(status);
                    try {
                        String sentenceCaseFre =  String.valueOf(model.getFrequency()).toLowerCase(Locale.ROOT);
                        if (sentenceCaseFre.length() > 0) {
                            char sentence = Character.toUpperCase(sentenceCaseFre.charAt(0));
                            String rest =sentenceCaseFre.substring(1);
                            sentenceCaseFre=sentence +rest;
                        }
                        // Quarterly uses the same text and parsing as monthly, and has the same
                        // outcome when the day is not a number.
                        holder.getBinding().frequency.setText(sentenceCaseFre+" - Every "+ model.getFrequency_day() + DateUtils.Companion.getDaySuffix(Integer.parseInt(model.getFrequency_day())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        // The amount is joined to the rupee sign through string concatenation, with no number
        // formatting.
        holder.getBinding().tvSafeGoldPrice.setText("₹" + (model != null ? model.getAmount() : null));
    }

    @Override
    public int getItemCount() {
        return list != null ?list.size():0 ;
    }

    /**
     * Called with the order id of the row whose root view was tapped.
     */
    public interface AdapterCallbacks{
        void onItemClick(String orderId);
    }

    // Entry points for the click listeners set in onBindViewHolder
    public static void forwardItemClick(Ref.ObjectRef<SipListModel> model,AdapterManageSip adapter,View view) {
        // model.element is read when the click happens, not when the row was bound.
        AdapterManageSip.handleItemClick(model.element,adapter,view);
    }
    public static void forwardEditIconClick(Ref.ObjectRef<SipListModel> model,AdapterManageSip adapter,View view) {
        AdapterManageSip.handleEditIconClick(model.element,adapter,view);
    }
    public static void forwardSafeGoldClick(Ref.ObjectRef<SipListModel> model,AdapterManageSip adapter,View view) {
        AdapterManageSip.handleSafeGoldClick(model.element,adapter,view);
    }
    /**
     * requireNonNull throws a NullPointerException when the model or its order id is null, so
     * onItemClick only ever receives a non-null id.
     */
    private static final void handleItemClick(SipListModel model, AdapterManageSip adapter, View view) {
        String orderId = model != null ? model.getOrder_id() : null;
        Objects.requireNonNull(orderId);
        adapter.onItemsClick.onItemClick(orderId);
    }


    private static final void handleEditIconClick(SipListModel model, AdapterManageSip adapter, View view) {
        if(model != null) {
            adapter.onEdit.invoke(model);
        }
    }

    /**
     * A tap on the name text does the same as a tap on the edit icon: onEdit is invoked with the
     * model, and a null model does nothing.
     */
    private static final void handleSafeGoldClick(SipListModel model, AdapterManageSip adapter, View view) {
        if(model != null) {
            adapter.onEdit.invoke(model);
        }
    }

    /**
     * Inner class that keeps the row binding, which setBinding can replace.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemManagesipBinding binding;
        public MyViewHolder(ItemManagesipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemManagesipBinding getBinding() {
    return this.binding;
}

        public final void setBinding(ItemManagesipBinding binding) {
    this.binding = binding;
}
    }

    public final Function1<SipListModel,Unit> getOnEdit() {
        return this.onEdit;
    }

    public final AdapterManageSip.AdapterCallbacks getOnItemsClick() {
        return this.onItemsClick;
    }

    /**
     * The handlers read adapter.onEdit and adapter.onItemsClick at click time, so a replacement
     * set here also applies to rows that are already bound.
     */
    public final void setOnEdit(Function1<SipListModel,Unit> onEdit) {
        this.onEdit = onEdit;
    }

    public final void setOnItemsClick(AdapterManageSip.AdapterCallbacks onItemsClick) {
        this.onItemsClick = onItemsClick;
    }

}
