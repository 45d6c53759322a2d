/*
 * Runnable that forwards its stored text to one of three static BillActivity display handlers by
 * action code: 0 calls showErrorOnMain, 1 calls showMessageOnMain, and any other code calls
 * showSuccessOnMain.
 */
package com.weldarel.modules.activities;

public final class BillRunnable implements Runnable {

    public final BillActivity activity;
    public final String text;
    public final int action; // selects the handler to call

    public BillRunnable(BillActivity activity, String text, int action) {
        this.activity = activity;
        this.text = text;
        this.action = action;
    }

    /**
     * The text is fixed at construction, so run shows the string as it was when the runnable was
     * built.
     */
    @Override
    public void run() {
        switch (action) {
            case 0:
                BillActivity.showErrorOnMain((BillActivity) activity, (String) text);
                break;
            case 1:
                BillActivity.showMessageOnMain((BillActivity) activity, (String) text);
                break;
            default:
                BillActivity.showSuccessOnMain((BillActivity) activity, (String) text);
                break;
        }
    }
}
