/*
 * Sends clicks on CardOrderDetailsActivity views to its static handlers, each receiving the
 * activity and the clicked view. The action code picks the handler: 0 calls closeActivityOnClick,
 * 1 calls openEnterAmtSheetOnClick, 2 calls copyOrderIdOnClick, and any other code calls
 * dismissEnterAmtSheet.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class CardOrderDetailsClickListener implements View.OnClickListener {

    public final CardOrderDetailsActivity activity;
    public final int action; // selects the handler to call

    public CardOrderDetailsClickListener(CardOrderDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Because the branch is the default, codes such as 3, 4 or -1 all dismiss the amount
        // sheet.
        switch (action) {
            case 0:
                CardOrderDetailsActivity.closeActivityOnClick((CardOrderDetailsActivity) activity, v);
                break;
            case 1:
                CardOrderDetailsActivity.openEnterAmtSheetOnClick((CardOrderDetailsActivity) activity, v);
                break;
            case 2:
                CardOrderDetailsActivity.copyOrderIdOnClick((CardOrderDetailsActivity) activity, v);
                break;
            default:
                CardOrderDetailsActivity.dismissEnterAmtSheet((CardOrderDetailsActivity) activity, v);
                break;
        }
    }
}
