/*
 * Date-picker callback shared by AddNomineeFragment and FDKYCFragment. It forwards the picked
 * date, and the TextView that will show it, to the matching fragment's static handler.
 */
package com.weldarel.modules.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.weldarel.base.BaseFragment;

public final class FragmentDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    /**
     * This field is typed as BaseFragment and cast per tag. Tag 0 must hold an AddNomineeFragment
     * and every other tag an FDKYCFragment, otherwise the callback throws ClassCastException.
     */
    public final BaseFragment host;
    public final TextView dateView;

    public FragmentDateSetListener(TextView view, BaseFragment fragment, int tag) {
        this.kind = tag;
        this.dateView = view;
        this.host = fragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // The month is zero-based as DatePickerDialog reports it, so January is 0. It is passed on
        // unchanged together with year and day.
        switch (this.kind) {
            case 0: {
                AddNomineeFragment.onDobPicked(this.dateView, (AddNomineeFragment) this.host, picker, year, month, day);
                break;
            }
            default: {
                FDKYCFragment.onDobSet(this.dateView, (FDKYCFragment) this.host, picker, year, month, day);
                break;
            }
        }
    }
}
