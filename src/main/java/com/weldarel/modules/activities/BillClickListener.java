package com.weldarel.modules.activities;

import android.view.View;

/**
 * One listener type serves all ten bill-screen controls. Codes 0–8 pick a specific handler.
 */
public final class BillClickListener implements View.OnClickListener {

    public final BillActivity activity;
    public final int action; // selects the handler to call

    public BillClickListener(BillActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                BillActivity.onBackClick((BillActivity) activity, v);
                break;
            case 1:
                BillActivity.onFetchBillClick((BillActivity) activity, v);
                break;
            case 2:
                BillActivity.onPayClick((BillActivity) activity, v);
                break;
            case 3:
                BillActivity.onSelectOperatorClick((BillActivity) activity, v);
                break;
            case 4:
                BillActivity.onContactPickClick((BillActivity) activity, v);
                break;
            case 5:
                BillActivity.onCloseSheetClick((BillActivity) activity, v);
                break;
            case 6:
                BillActivity.onConfirmClick((BillActivity) activity, v);
                break;
            case 7:
                BillActivity.onCancelClick((BillActivity) activity, v);
                break;
            case 8:
                BillActivity.onRetryClick((BillActivity) activity, v);
                break;
            // Code 9 and any code outside 0–8 go to the dismiss handler. The activity field is
            // already typed, so an out-of-range value never throws here.
            default:
                BillActivity.onDismissClick((BillActivity) activity, v);
                break;
        }
    }
}
