/*
 * Forwards clicks on the transaction history screen to TransactionHistoryFragment, choosing buy
 * gold, filter, gold history or back by the selector given at construction.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class TransactionHistoryActionClickListener implements View.OnClickListener {

    public final TransactionHistoryFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public TransactionHistoryActionClickListener(TransactionHistoryFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Values 0, 1 and 2 map to buy gold, filter and gold history. Any other value, say 3 or
        // 10, falls to the back handler, so changing a number here changes which button does what.
        switch (selector) {
            case 0:
                TransactionHistoryFragment.onBuyGoldClicked(fragment, v);
                return;
            case 1:
                TransactionHistoryFragment.onFilterClicked(fragment, v);
                return;
            case 2:
                TransactionHistoryFragment.onGoldHistoryClicked(fragment, v);
                return;
            default:
                TransactionHistoryFragment.onBackClicked(fragment, v);
        }
    }
}
