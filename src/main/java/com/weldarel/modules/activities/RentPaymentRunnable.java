/*
 * Runnable that passes its captured text to RentPaymentActivity: code 0 calls postErrorToUi and
 * any other code calls postSuccessToUi.
 */
package com.weldarel.modules.activities;

public final class RentPaymentRunnable implements Runnable {

    public final String text;
    public final RentPaymentActivity activity;
    public final int action; // selects the handler to call

    /**
     * The text comes before the activity here, and that order carries through to both handler
     * calls.
     */
    public RentPaymentRunnable(String text, RentPaymentActivity activity, int action) {
        this.text = text;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                RentPaymentActivity.postErrorToUi((String) text, (RentPaymentActivity) activity);
                break;
            default:
                RentPaymentActivity.postSuccessToUi((String) text, (RentPaymentActivity) activity);
                break;
        }
    }
}
