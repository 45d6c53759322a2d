/*
 * Dispatches clicks on the transaction details screen to TransactionDetailsFragment's scratch
 * card, related order, copy order id, invoice or back handler. An integer selector set at
 * construction picks the handler.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class TransactionDetailsClickListener implements View.OnClickListener {

    public final TransactionDetailsFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public TransactionDetailsClickListener(TransactionDetailsFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case breaks after one call, so only one handler runs per click. Selectors 0 to 3
        // have their own handlers; 4 and all other values fall to back.
        switch (selector) {
            case 0:
                TransactionDetailsFragment.onScratchCardClick(fragment, v);
                break;
            case 1:
                TransactionDetailsFragment.onRelatedOrderClick(fragment, v);
                break;
            case 2:
                TransactionDetailsFragment.onCopyOrderIdClick(fragment, v);
                break;
            case 3:
                TransactionDetailsFragment.onInvoiceClick(fragment, v);
                break;
            default:
                TransactionDetailsFragment.onBackClick(fragment, v);
                break;
        }
    }
}
