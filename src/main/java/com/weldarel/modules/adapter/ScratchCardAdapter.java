/*
 * Shows scratch cards with a coin amount and a status label: claimed, expired, or pending with the
 * days left until expiry. Expiry is judged by comparing the "yyyy-MM-dd" expiry_time with
 * Utils.getCurrentFormattedDate through isDateExpire, both when binding and when a card is tapped.
 * A pending card whose id equals scratchId pulses its alpha, and the animator is kept on the
 * holder so the next bind of that row can stop it. Taps reach the static onItemClicked, which
 * forwards only unexpired pending cards to ScratchCardInterface.
 */
package com.weldarel.modules.adapter;

import java.text.ParseException;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.ScratchItemLayoutBinding;
import com.weldarel.modules.model.ScratchCardModel;
import com.weldarel.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class ScratchCardAdapter extends RecyclerView.Adapter<ScratchCardAdapter.ScratchViewHolder> {

    /**
     * Id of the card to highlight; when non-empty it must parse as an int, or binding a pending
     * unexpired card throws NumberFormatException.
     */
    private String scratchId;
    private ScratchCardInterface scratchCardInterface;
    private ArrayList<ScratchCardModel> list;

    public ScratchCardAdapter(ArrayList<ScratchCardModel> list, String scratchId, ScratchCardInterface scratchCardInterface) {
        this.list = list;
        this.scratchId = scratchId;
        this.scratchCardInterface = scratchCardInterface;
    }

    /** A scratch card (MixedItemClickListener 6). */
    static void onItemClicked(ScratchCardAdapter scratchCardAdapter, int position, Ref.ObjectRef cardRef, View view) {
        // Unwraps the card from the Kotlin Ref box built in onBindViewHolder.
        onItemClicked(scratchCardAdapter, position, (ScratchCardModel) cardRef.element, view);
    }

    public static void onItemClicked(ScratchCardAdapter scratchCardAdapter, int position, ScratchCardModel scratchCardModel, View view) {
        // The status is read from the list at the given position, while the expiry date comes from
        // the model passed in; the status match ignores case.
        if (StringsKt.equals(scratchCardAdapter.list.get(position).getScratch_status(), "pending", true)) {
            String currentFormattedDate = Utils.getCurrentFormattedDate();
            if (!scratchCardAdapter.isDateExpire(currentFormattedDate, scratchCardModel.getExpiry_time())) {
                ScratchCardInterface scratchCardInterface = scratchCardAdapter.getScratchCardInterface();
                ScratchCardModel clickedModel = scratchCardAdapter.list.get(position);
                // The callback gets the card stored at the position captured when the row was
                // bound.
                scratchCardInterface.onClick(clickedModel, position);
            }
        }
    }

    /**
     * Parses both dates with "yyyy-MM-dd" in the default locale and returns whole days from start
     * to end.
     */
    private final long calculateDaysBetween(String startDateStr, String endDateStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        try {
            Date startDate = dateFormat.parse(startDateStr);
            if (startDate == null) return 0;
            Date endDate = dateFormat.parse(endDateStr);
            if (endDate == null) return 0;

            calendarStart.setTime(startDate);
            calendarEnd.setTime(endDate);

            // Reset time fields to only compare date
            calendarStart.set(Calendar.HOUR_OF_DAY, 0);
            calendarStart.set(Calendar.MINUTE, 0);
            calendarStart.set(Calendar.SECOND, 0);
            calendarStart.set(Calendar.MILLISECOND, 0);

            calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
            calendarEnd.set(Calendar.MINUTE, 0);
            calendarEnd.set(Calendar.SECOND, 0);
            calendarEnd.set(Calendar.MILLISECOND, 0);

            long diff = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();

            // Integer division truncates toward zero, so an expiry 3 days after today gives 3 and
            // an expiry before today gives a negative value.
            return diff / (1000 * 60 * 60 * 24); // convert ms to days
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure yields 0 days instead of propagating.
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ScratchCardInterface getScratchCardInterface() {
        return this.scratchCardInterface;
    }

    /**
     * Treats a result of 0 or 1 from Utils.compareDates as expired and any other result as still
     * valid.
     */
    public final boolean isDateExpire(String date1, String date2) {
        int iCompareDates;
        try {
            iCompareDates = Utils.compareDates(date1, date2, "yyyy-MM-dd");
        } catch (ParseException e) {
            // The checked ParseException is rethrown unchecked, so a malformed date string makes
            // the bind or the click throw.
            throw new RuntimeException(e);
        }
        return iCompareDates == 0 || iCompareDates == 1;
    }

    public final void setScratchCardInterface(ScratchCardInterface scratchCardInterface) {
        this.scratchCardInterface = scratchCardInterface;
    }

    /**
     * Receives taps on pending cards that have not expired, with the card and its adapter
     * position.
     */
    public interface ScratchCardInterface {
        void onClick(ScratchCardModel scratchCardModel, int position);
    }

    public static final class ScratchViewHolder extends RecyclerView.ViewHolder {

        private ScratchItemLayoutBinding binding;
        /**
         * Animator running on this row's root view, or null when the row is not pulsing.
         */
        private ObjectAnimator pulse;

        public ScratchViewHolder(ScratchItemLayoutBinding scratchItemLayoutBinding) {
            super(scratchItemLayoutBinding.getRoot());
            this.binding = scratchItemLayoutBinding;
        }

        public final ScratchItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ScratchItemLayoutBinding scratchItemLayoutBinding) {
            this.binding = scratchItemLayoutBinding;
        }
    }

    @Override
    public void onBindViewHolder(ScratchViewHolder scratchViewHolder, int position) {

        ScratchCardModel scratchCardModel = this.list.get(position);

        // A pulse left from the card this row showed before stops, whatever card it shows now.
        if (scratchViewHolder.pulse != null) {
            scratchViewHolder.pulse.cancel();
            scratchViewHolder.pulse = null;
            scratchViewHolder.getBinding().getRoot().setAlpha(1f);
        }

        TextView coinsTxt = scratchViewHolder.getBinding().coins;

        coinsTxt.setText(scratchCardModel.getCoins());

        // Uppercasing with Locale.ROOT makes the match case-insensitive regardless of device
        // locale; a null status throws here.
        String status_ = scratchCardModel.getScratch_status().toUpperCase(Locale.ROOT);
        int iHashCode = status_.hashCode();
        // Branches are picked by the string's hash code and confirmed with equals; any other
        // status changes no views in this block.
        if (iHashCode != -591252731) {
            if (iHashCode != 35394935) {
                if (iHashCode == 1571299771 && status_.equals("CLAIMED")) {

                    TextView expireDateTxt = scratchViewHolder.getBinding().expireDate;
                    // Claimed cards hide the reward container and show a fixed label.
                    expireDateTxt.setText("Claimed");
                    expireDateTxt.setVisibility(View.VISIBLE);
                    scratchViewHolder.getBinding().scratchRewardContainer.setVisibility(View.GONE);
                }
            } else if (status_.equals("PENDING")) {
                String currentFormattedDate = Utils.getCurrentFormattedDate();
                // A pending card whose expiry date has been reached is shown like an expired one.
                if (isDateExpire(currentFormattedDate, scratchCardModel.getExpiry_time())) {

                    TextView expireDateTxt = scratchViewHolder.getBinding().expireDate;
                    expireDateTxt.setText("Expired");
                    expireDateTxt.setVisibility(View.VISIBLE);

                    scratchViewHolder.getBinding().expiredGrayBg.setVisibility(View.VISIBLE);
                    scratchViewHolder.getBinding().scratchRewardContainer.setVisibility(View.GONE);

                } else {


                    String currentFormattedDate2 = Utils.getCurrentFormattedDate();
                    long diffTime = calculateDaysBetween(currentFormattedDate2, scratchCardModel.getExpiry_time());

                    TextView expireDateTxt = scratchViewHolder.getBinding().expireDate;
                    expireDateTxt.setText(diffTime+"d left");

                    // Replaces the "d left" text set just above: 5 gives "5days left", while 1 or
                    // 0 gives "1day left" or "0day left".
                    if (diffTime > 1) {
                        expireDateTxt.setText(diffTime+"days left");
                    } else {
                        expireDateTxt.setText(diffTime+"day left");
                    }
                    if (this.scratchId != null && !this.scratchId.isEmpty()) {
                        // Fades the whole row from full opacity to 0.4 and back.
                        ObjectAnimator alphaPulse = ObjectAnimator.ofFloat(scratchViewHolder.getBinding().getRoot(), "alpha", 1f, 0.4f, 1f);
                        int id = this.list.get(position).getId();


                        // Only the row whose card id equals scratchId starts and keeps the
                        // animator; on the other rows it is created and cancelled without running.
                        if (id == Integer.parseInt(this.scratchId)) {

                            alphaPulse.setDuration(1200); // slow pulse animation
                            alphaPulse.setRepeatCount(ObjectAnimator.INFINITE);
                            alphaPulse.start();
                            scratchViewHolder.pulse = alphaPulse;

                        } else {
                            alphaPulse.cancel();
                        }

                    }
                    // These three calls restore the pending look on a recycled row that previously
                    // showed an expired card.
                    scratchViewHolder.getBinding().expireDate.setVisibility(View.VISIBLE);
                    scratchViewHolder.getBinding().expiredGrayBg.setVisibility(View.GONE);
                    scratchViewHolder.getBinding().scratchRewardContainer.setVisibility(View.VISIBLE);
                }
            }
        } else if (status_.equals("EXPIRED")) {

            TextView expireDateTxt = scratchViewHolder.getBinding().expireDate;
            expireDateTxt.setText("Expired");
            expireDateTxt.setVisibility(View.VISIBLE);

            scratchViewHolder.getBinding().expiredGrayBg.setVisibility(View.VISIBLE);
            scratchViewHolder.getBinding().scratchRewardContainer.setVisibility(View.GONE);

        }
        // The card is boxed in a Kotlin Ref.ObjectRef and passed with the position to the click
        // listener.
        Ref.ObjectRef<ScratchCardModel> cardRef = new Ref.ObjectRef<>();
        cardRef.element = scratchCardModel;
        scratchViewHolder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, position, cardRef, 6));
    }

    @Override
    public ScratchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ScratchItemLayoutBinding scratchItemLayoutBindingInflate = ScratchItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ScratchViewHolder(scratchItemLayoutBindingInflate);
    }

}
