/*
 * Sends clicks on RentPaymentHistoryActivity's controls to its static handlers, each receiving the
 * activity captured at construction and the clicked view. The action code is a final field, so a
 * given instance always calls the same handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

/**
 * Back, from-date, to-date and search use codes 0–3. Closing the amount sheet takes code 4 and any
 * value outside that range.
 */
public final class RentPaymentHistoryClickListener implements View.OnClickListener {

    public final RentPaymentHistoryActivity activity;
    public final int action; // selects the handler to call

    public RentPaymentHistoryClickListener(RentPaymentHistoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                RentPaymentHistoryActivity.onBackClick((RentPaymentHistoryActivity) activity, v);
                break;
            case 1:
                RentPaymentHistoryActivity.onFromDateClick((RentPaymentHistoryActivity) activity, v);
                break;
            case 2:
                RentPaymentHistoryActivity.onToDateClick((RentPaymentHistoryActivity) activity, v);
                break;
            case 3:
                RentPaymentHistoryActivity.onSearchClick((RentPaymentHistoryActivity) activity, v);
                break;
            // Using default instead of case 4 is what makes out-of-range codes close the sheet
            // instead of being ignored.
            default:
                RentPaymentHistoryActivity.onDismissAmountSheet((RentPaymentHistoryActivity) activity, v);
                break;
        }
    }
}
