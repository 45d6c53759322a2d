/*
 * Runnable that hands its captured text to CardOrderDetailsActivity: code 0 calls showToastOnMain
 * and any other code calls showDialogOnMain.
 */
package com.weldarel.modules.activities;

public final class CardOrderDetailsRunnable implements Runnable {

    public final CardOrderDetailsActivity activity;
    public final String text;
    public final int action; // selects the handler to call

    public CardOrderDetailsRunnable(CardOrderDetailsActivity activity, String text, int action) {
        this.activity = activity;
        this.text = text;
        this.action = action;
    }

    @Override
    public void run() {
        // Both the text and the code are final, so rerunning the same instance repeats the same
        // call.
        switch (action) {
            case 0:
                CardOrderDetailsActivity.showToastOnMain(activity, text);
                break;
            default:
                CardOrderDetailsActivity.showDialogOnMain(activity, text);
                break;
        }
    }
}
