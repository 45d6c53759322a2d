/*
 * Dispatches RentPaymentActivity clicks to eight static handlers, each receiving the activity and
 * the clicked view. The action code picks the handler: 0 dismisses the amount sheet, 1 is back, 2
 * adds new, 3 opens history, 4 cancels location settings, 5 opens location settings, 6 opens app
 * settings, and any other code calls onLocationDialogDenied.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RentPaymentClickListener implements View.OnClickListener {

    public final RentPaymentActivity activity;
    public final int action; // selects the handler to call

    public RentPaymentClickListener(RentPaymentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Codes 4 to 7 cover the location-settings dialog buttons, and 7 or any out-of-range value
        // ends in onLocationDialogDenied.
        switch (action) {
            case 0:
                RentPaymentActivity.onDismissAmountSheet((RentPaymentActivity) activity, v);
                break;
            case 1:
                RentPaymentActivity.onBackButtonClick((RentPaymentActivity) activity, v);
                break;
            case 2:
                RentPaymentActivity.onAddNewClick((RentPaymentActivity) activity, v);
                break;
            case 3:
                RentPaymentActivity.onHistoryClick((RentPaymentActivity) activity, v);
                break;
            case 4:
                RentPaymentActivity.onLocationSettingsCancel((RentPaymentActivity) activity, v);
                break;
            case 5:
                RentPaymentActivity.onOpenLocationSettingsClick((RentPaymentActivity) activity, v);
                break;
            case 6:
                RentPaymentActivity.onOpenAppSettingsClick((RentPaymentActivity) activity, v);
                break;
            default:
                RentPaymentActivity.onLocationDialogDenied((RentPaymentActivity) activity, v);
                break;
        }
    }
}
