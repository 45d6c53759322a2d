/*
 * Lists SipFrequencyModel options as single-choice rows, each with a label and a radio button, and
 * tracks which row is selected. The selection starts at the sipFrequencyPosition given to the
 * constructor. Each bind checks the radio button only on the selected row and colours that row's
 * background. The row and its radio button each get a click listener built from the adapter, the
 * position and the holder. onRowClicked and onRadioClicked report the tapped item to
 * SlabsInterface, move the selection and redraw every row.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.SlabsLayoutItemBinding;
import com.weldarel.modules.model.SipFrequencyModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SipSlabsAdapter extends RecyclerView.Adapter<SipSlabsAdapter.SipSlabsViewHolder> {

    private Context context;
    private List<SipFrequencyModel> list;
    /**
     * Read only in the constructor, where it sets the first selection.
     */
    private int sipFrequencyPosition;
    private SipSlabsAdapter.SlabsInterface slabsInterface;
    private int selectedPosition;


    public static final class SipSlabsViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private SlabsLayoutItemBinding binding;

        public SipSlabsViewHolder(@NotNull SlabsLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final SlabsLayoutItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(@NotNull SlabsLayoutItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface SlabsInterface {
        void onClick(SipFrequencyModel sip ,int position);
    }

    public SipSlabsAdapter(@NotNull final Context context, @NotNull final List<SipFrequencyModel> list, int sipFrequencyPosition , SipSlabsAdapter.SlabsInterface slabsInterface) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(slabsInterface, "slabsInterface");
        this.context = context;
        this.list = list;
        this.sipFrequencyPosition = sipFrequencyPosition;
        this.slabsInterface = slabsInterface;
        this.selectedPosition = sipFrequencyPosition;

    }

    public final void setSelectedPostion(int pos) {
        // Stores the index without notifying, so the checked rows change on screen only after the
        // caller refreshes the adapter or the rows are bound again.
        this.selectedPosition = pos;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(SipSlabsViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.getBinding().textView92.setText((list.get(position)).getFreq());

        holder.getBinding().radioButton.setChecked(position == selectedPosition);


        // The background follows the radio state set just above, so the selected row gets
        // day_selected_bg and every other row gets surface_white.
        if (holder.getBinding().radioButton.isChecked()) {
            holder.getBinding().getRoot().setBackgroundColor(context.getColor(R.color.day_selected_bg));
        } else {
            holder.getBinding().getRoot().setBackgroundColor(context.getColor(R.color.surface_white));
        }

        holder.getBinding().getRoot().setOnClickListener(new SipSlabsClickListener2(this, position, holder, 0));
        holder.getBinding().radioButton.setOnClickListener(new SipSlabsClickListener2(this, position, holder, 1));

    }

    static void onRowClicked(SipSlabsAdapter adapter, int position, SipSlabsViewHolder holder, View view) {
            // The callback gets the position captured when the row was bound, while the new
            // selection uses the holder's current adapter position; the two match unless the list
            // changed after binding. notifyDataSetChanged then binds every row again, which clears
            // the previously checked one.
            adapter.slabsInterface.onClick(adapter.list.get(position) ,position);
            adapter.selectedPosition = holder.getAdapterPosition();
            adapter.notifyDataSetChanged();
    }

    static void onRadioClicked(SipSlabsAdapter adapter, int position, SipSlabsViewHolder holder, View view) {
            // Same three steps as onRowClicked: report the item, move the selection, redraw all
            // rows.
            adapter.slabsInterface.onClick(adapter.list.get(position) ,position);
            adapter.selectedPosition = holder.getAdapterPosition();
            adapter.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public SipSlabsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        SlabsLayoutItemBinding binding = SlabsLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SipSlabsViewHolder(binding);

    }

    public final String getCurrentDay() {
        // Returns today's full weekday name in the default locale, for example Monday under an
        // English locale.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE", Locale.getDefault());
        String date = formatter.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        return date;
    }


}
