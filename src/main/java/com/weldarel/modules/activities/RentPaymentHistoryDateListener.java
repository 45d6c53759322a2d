/*
 * DatePickerDialog callback that forwards the chosen date, along with the header binding and
 * activity captured at construction, to RentPaymentHistoryActivity: code 0 calls onFromDateSet and
 * any other code calls onToDateSet.
 */
package com.weldarel.modules.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.weldarel.databinding.RechargeStatementsHeaderBinding;

public final class RentPaymentHistoryDateListener implements DatePickerDialog.OnDateSetListener {

    public final RechargeStatementsHeaderBinding binding;
    public final RentPaymentHistoryActivity activity;
    public final int action; // selects the handler to call

    public RentPaymentHistoryDateListener(RechargeStatementsHeaderBinding binding, RentPaymentHistoryActivity activity, int action) {
        this.binding = binding;
        this.activity = activity;
        this.action = action;
    }

    /**
     * DatePicker delivers the month zero-based, from 0 for January to 11 for December, and it is
     * passed on unchanged, so a March pick arrives with m = 2; the picker itself is also passed
     * through.
     */
    @Override
    public void onDateSet(DatePicker picker, int y, final int m, final int d) {
        switch (action) {
            case 0:
                RentPaymentHistoryActivity.onFromDateSet((RechargeStatementsHeaderBinding) binding, (RentPaymentHistoryActivity) activity, picker, y, m, d);
                break;
            default:
                RentPaymentHistoryActivity.onToDateSet((RechargeStatementsHeaderBinding) binding, (RentPaymentHistoryActivity) activity, picker, y, m, d);
                break;
        }
    }
}
