/*
 * Routes a click on a payment option to FDPaymentOptionFragment's net banking, UPI or NEFT/RTGS
 * handler, or to its back handler. An integer selector fixed at construction makes the choice.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FDPaymentOptionClickListener implements View.OnClickListener {

    public final FDPaymentOptionFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public FDPaymentOptionClickListener(FDPaymentOptionFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0, 1 and 2 select a payment option. Every other value, for example 3 or -1, is
        // treated as back, so adding an option means adding a case before default.
        switch (selector) {
            case 0:
                FDPaymentOptionFragment.onNetBankingOptionClick(fragment, v);
                return;
            case 1:
                FDPaymentOptionFragment.onUpiOptionClick(fragment, v);
                return;
            case 2:
                FDPaymentOptionFragment.onNeftRtgsOptionClick(fragment, v);
                return;
            default:
                FDPaymentOptionFragment.onBackButtonClick(fragment, v);
        }
    }
}
