/*
 * Receives the date chosen in a DatePickerDialog and passes it, with the captured binding and
 * FilterAdapter, to one of two static FilterAdapter handlers. Type 0 goes to onToDateSet and any
 * other value to onFromDateSet.
 */
package com.weldarel.modules.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.weldarel.databinding.FilterItemLayoutBinding;

// Dispatches a picked date to the handler selected by type.
public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final FilterItemLayoutBinding binding;
    public final FilterAdapter adapter;

    public FilterDateSetListener(FilterItemLayoutBinding binding, FilterAdapter adapter, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                FilterAdapter.onToDateSet(this.binding, this.adapter, datePicker, year, month, dayOfMonth);
                break;
            default:
                FilterAdapter.onFromDateSet(this.binding, this.adapter, datePicker, year, month, dayOfMonth);
                break;
        }
    }
}
