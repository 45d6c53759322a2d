/*
 * Forwards a click to one of eight static AddBalanceActivity handlers, passing the held activity
 * and the clicked view. The action code given at construction picks the handler: codes 0 through 6
 * map in order to back, add money, UPI, card, net banking, history and amount suggestion, and any
 * other code reaches onCloseSheetClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class AddBalanceClickListener implements View.OnClickListener {

    public final AddBalanceActivity activity;
    public final int action; // selects the handler to call

    public AddBalanceClickListener(AddBalanceActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The code is final, so each instance always reaches the same handler; for example, an
        // instance built with 5 calls onHistoryClick, and one built with 7 or -1 calls
        // onCloseSheetClick.
        switch (action) {
            case 0:
                AddBalanceActivity.onBackClick((AddBalanceActivity) activity, v);
                break;
            case 1:
                AddBalanceActivity.onAddMoneyClick((AddBalanceActivity) activity, v);
                break;
            case 2:
                AddBalanceActivity.onUpiClick((AddBalanceActivity) activity, v);
                break;
            case 3:
                AddBalanceActivity.onCardClick((AddBalanceActivity) activity, v);
                break;
            case 4:
                AddBalanceActivity.onNetBankingClick((AddBalanceActivity) activity, v);
                break;
            case 5:
                AddBalanceActivity.onHistoryClick((AddBalanceActivity) activity, v);
                break;
            case 6:
                AddBalanceActivity.onAmountSuggestionClick((AddBalanceActivity) activity, v);
                break;
            default:
                AddBalanceActivity.onCloseSheetClick((AddBalanceActivity) activity, v);
                break;
        }
    }
}
