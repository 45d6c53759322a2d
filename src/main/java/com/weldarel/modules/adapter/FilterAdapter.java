/*
 * Shows a single-choice list of filter options, each with a radio button, where a row titled
 * "Custom Date" opens from/to date fields while it is checked. A row tap flips the tapped model's
 * checked flag, moves selectedPosition, rebinds the old and new rows and reports the item and its
 * position (or -1 on unselect) through OnClick.onClick. A tap on a date field opens a
 * DatePickerDialog bounded by now and by the other chosen date. onFromDateSet and onToDateSet
 * write the picked date as "dd MMM yyyy" and report both fields through OnClick.months, turning
 * the placeholder back into an empty string. Row taps and date-field taps share one lastClickTime,
 * so a tap on one can swallow a quick tap on the other.
 */
package com.weldarel.modules.adapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.FilterItemLayoutBinding;
import com.weldarel.modules.activities.GenericClickListener;
import com.weldarel.modules.model.FilterModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private Context context;
    /**
     * Chosen start date text in "dd MMM yyyy" form, or an empty string when none is chosen. It is
     * read only when a row is bound, so a value from setFrom appears only after the row is
     * rebound.
     */
    private String from;
    private String to;
    private ArrayList<FilterModel> list;
    /**
     * Index of the row drawn as checked, or -1 when none is. It starts from the constructor
     * argument and is moved by row taps.
     */
    private int selectedPosition;
    private OnClick onClick;
    /**
     * Time of the last accepted tap. Row taps use a 400 ms window against it and date-field taps a
     * 600 ms window.
     */
    private long lastClickTime;

    /**
     * Callbacks to the owning screen. onClick gets the item text and its position, or -1 when the
     * item was unselected. months gets both date texts, with an empty string for a side not yet
     * chosen.
     */
    public interface OnClick{
        void onClick(String text, int position);
        void months(String fromMonth, String toMonth);
    }

    public FilterAdapter(Context context, String from, String to, ArrayList<FilterModel> list,
                         int selectedPosition, OnClick onClick) {
        this.context = context;
        this.from = from;
        this.to = to;
        this.list = list;
        this.selectedPosition = selectedPosition;
        this.onClick = onClick;
    }

    public final String getFrom() {
        return from;
    }
    public final void setFrom(String from) {
        this.from = from;
    }
    public final String getTo() {
        return to;
    }
    public final void setTo(String to) {
        this.to = to;
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        private FilterItemLayoutBinding binding;

        public FilterViewHolder(FilterItemLayoutBinding filterItemLayoutBinding) {
            super(filterItemLayoutBinding.getRoot());
            this.binding = filterItemLayoutBinding;
        }

        public final FilterItemLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(FilterItemLayoutBinding filterItemLayoutBinding) {
            this.binding = filterItemLayoutBinding;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@SuppressLint("RecyclerView") final FilterViewHolder holder, final int position) {
        final FilterModel model = list.get(position);
        // The model at the selected index is marked checked here, so a selection passed to the
        // constructor also opens the Custom Date fields. Other models keep whatever flag they
        // already carry.
        if (position == selectedPosition) {
            list.get(position).setChecked(true);
        }
        holder.getBinding().radioButton.setChecked(position == selectedPosition);
        holder.getBinding().textView213.setText(model.getItem().toString());

        // The date fields appear only for the row whose text matches "Custom Date" ignoring case
        // and whose model is checked. Every other row hides them, which also resets recycled
        // views.
        if (model.getItem().equalsIgnoreCase("Custom Date") && model.isChecked()) {
            holder.getBinding().customDateSlab.setVisibility(View.VISIBLE);

            // Check if from and to dates are provided, otherwise show default text
            String fromDateText = from.length() == 0 ? "Select date" : from;
            String toDateText = to.length() == 0 ? "Select date" : to;
            // The placeholder "Select date" also marks "no date": the date handlers and both
            // dialogs compare the field text against it, ignoring case.
            holder.getBinding().fromDate.setText(fromDateText);
            holder.getBinding().toDate.setText(toDateText);
        } else {
            holder.getBinding().customDateSlab.setVisibility(View.GONE);
        }

        // Listeners are rebuilt on every bind and hold the holder rather than the position, so the
        // position is read when the tap happens.
        holder.getBinding().fromCont.setOnClickListener(new FilterItemClickListener(this, holder, 0));
        holder.getBinding().toCont.setOnClickListener(new FilterItemClickListener(this, holder, 1));
        // The model is captured at bind time in a Ref box, which the row listener passes back to
        // onItemClick.
        Ref.ObjectRef<FilterModel> modelRef = new Ref.ObjectRef<>();
        modelRef.element = model;
        holder.getBinding().getRoot().setOnClickListener(new GenericClickListener(this, holder, modelRef, 9));

    }

    /** A tap on a row (GenericClickListener 9). */
    public static void onItemClick(FilterAdapter adapter, FilterViewHolder holder, Ref.ObjectRef modelRef, View v) {
        adapter.onItemClick(holder, (FilterModel) modelRef.element, v);
    }

    private void onItemClick(FilterViewHolder holder, FilterModel model, View v) {
        long currentTime = System.currentTimeMillis();
        // Taps within 400 ms of the last accepted one are dropped without updating lastClickTime.
        // For example, after a tap accepted at 1000, a tap at 1300 is ignored and one at 1450 is
        // accepted.
        if (currentTime - lastClickTime < 400) {
            return;
        }
        lastClickTime = currentTime;
        int lastPosition = selectedPosition;
        int adapterPosition = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder is not tied to a current
        // adapter position. The click time is already recorded by this point.
        if (adapterPosition == -1) {
            return;
        }
        // Tapping the checked row unselects it and reports -1 instead of its position.
        if (model.isChecked()) {
            model.setChecked(false);
            selectedPosition = -1; // Deselect item
            notifyItemChanged(adapterPosition); // Update UI
            onClick.onClick(model.getItem(), -1);
        } else {
            model.setChecked(true);
            selectedPosition = adapterPosition; // Select item
            notifyItemChanged(adapterPosition); // Update UI

            // Deselect previously selected item
            if (lastPosition != -1 && lastPosition != adapterPosition) {
                list.get(lastPosition).setChecked(false);
                notifyItemChanged(lastPosition); // Update UI
            }

            onClick.onClick(model.getItem(), adapterPosition);
        }
    }

    /**
     * Opens the start-date picker for this row. It is debounced at 600 ms against the same
     * lastClickTime as row taps.
     */
    static void onFromContainerClick(FilterAdapter adapter, FilterViewHolder holder, View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - adapter.lastClickTime < 600) {
            return;
        }
        adapter.lastClickTime = currentTime;
        adapter.showDatePickerDialogFrom(holder.getBinding());
    }

    /**
     * Same as onFromContainerClick, but opens the end-date picker.
     */
    static void onToContainerClick(FilterAdapter adapter, FilterViewHolder holder, View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - adapter.lastClickTime < 600) {
            return;
        }
        adapter.lastClickTime = currentTime;
        adapter.showDatePickerDialogTo(holder.getBinding());
    }

    /**
     * Writes the picked start date into the from field and reports both fields through months.
     * Calendar.getInstance keeps the current time of day and only the date fields are set;
     * selectedMonth is zero-based, as Calendar expects, so it is used directly. The to field's
     * placeholder becomes an empty string, so a start date alone gives months(start, "").
     */
    static void onFromDateSet(FilterItemLayoutBinding binding, FilterAdapter adapter, DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        String.format("%02d", selectedDay);
        String.format("%02d", selectedMonth + 1);
        Calendar selected = Calendar.getInstance();
        selected.set(selectedYear, selectedMonth, selectedDay);
        String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(selected.getTime());
        binding.fromDate.setText(formattedDate);
        String fromText = binding.fromDate.getText().toString();
        String toText = binding.toDate.getText().toString();
        String fromValue = fromText.equalsIgnoreCase("select date") ? "" : fromText;
        String toValue = toText.equalsIgnoreCase("select date") ? "" : toText;
        adapter.onClick.months(fromValue, toValue);
    }

    /**
     * Mirror of onFromDateSet for the end-date field. The from field is still read, so both dates
     * always go out together.
     */
    static void onToDateSet(FilterItemLayoutBinding binding, FilterAdapter adapter, DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        String.format("%02d", selectedDay);
        String.format("%02d", selectedMonth + 1);
        Calendar selected = Calendar.getInstance();
        selected.set(selectedYear, selectedMonth, selectedDay);
        String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(selected.getTime());
        binding.toDate.setText(formattedDate);
        String fromText = binding.fromDate.getText().toString();
        String toText = binding.toDate.getText().toString();
        String fromValue = fromText.equalsIgnoreCase("select date") ? "" : fromText;
        String toValue = toText.equalsIgnoreCase("select date") ? "" : toText;
        adapter.onClick.months(fromValue, toValue);
    }

    /**
     * Builds the start-date picker. It opens on the date already in the field, or on today, and
     * cannot go past the chosen end date or, when there is none, the current moment.
     */
    public final void showDatePickerDialogFrom(final FilterItemLayoutBinding binding) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Start from the already chosen date, if any
            if (!binding.fromDate.getText().toString().equalsIgnoreCase("Select date")) {
                DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                Calendar c = Calendar.getInstance();
                // Parsing uses the device's default locale, matching how the date handlers format
                // the text. Field text that does not parse throws ParseException, which is
                // rethrown unchecked below.
                c.setTime(simpleDateFormat.parse((binding.fromDate.getText().toString())));
                calendar.setTime(c.getTime());
            }

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, new FilterDateSetListener(binding, this, 1), year, month, day);

            if (binding.toDate.getText().toString().equalsIgnoreCase("select date")) {
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            } else {
                // The start date cannot be after the chosen end date
                long maxDate = convertDateToMillis(binding.toDate.getText().toString());
                // convertDateToMillis gives midnight at the start of the end day in the default
                // time zone, and that becomes the upper bound.
                datePickerDialog.getDatePicker().setMaxDate(maxDate);
            }
            // Show the date picker dialog
            datePickerDialog.show();
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the end-date picker. It opens on the date already in the field, or on today, cannot
     * go before the chosen start date, and never goes past the current moment.
     */
    public final void showDatePickerDialogTo(final FilterItemLayoutBinding binding) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Start from the already chosen date, if any
            if (!binding.toDate.getText().toString().equalsIgnoreCase("Select date")) {
                DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                Calendar c = Calendar.getInstance();
                c.setTime(simpleDateFormat.parse((binding.toDate.getText().toString())));
                calendar.setTime(c.getTime());
            }

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, new FilterDateSetListener(binding, this, 0), year, month, day);

            if (!binding.fromDate.getText().toString().equalsIgnoreCase("select date")) {
                // The end date cannot be before the chosen start date
                long minDate = convertDateToMillis(binding.fromDate.getText().toString());
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }

            // This upper bound is set whether or not a start date exists, so the end date can
            // never be later than now.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    /**
     * Turns a "dd MMM yyyy" string into epoch milliseconds at midnight of that day in the default
     * time zone. Text that does not match throws ParseException to the caller.
     */
    public final long convertDateToMillis(String dateString) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        // Parse the string into a Date object
        Date date = sdf.parse(dateString);

        // Return the time in milliseconds
        return date.getTime();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // Inflated with the parent but not attached, so the row's layout parameters are resolved
        // against the RecyclerView.
        FilterItemLayoutBinding inflate = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterViewHolder(inflate);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. Callers write throw rethrow(e) so the compiler treats the branch as ending,
        // and T is inferred as an unchecked type at each call.
        throw (T) thrown;
    }
}
