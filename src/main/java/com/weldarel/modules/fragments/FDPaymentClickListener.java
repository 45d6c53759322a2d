/*
 * Forwards clicks on the payment screen to FDPaymentFragment: selector 0 focuses the amount input,
 * 1 submits, and any other value goes back.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FDPaymentClickListener implements View.OnClickListener {

    public final FDPaymentFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public FDPaymentClickListener(FDPaymentFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right away, so exactly one handler runs per click. Default catches
        // every value other than 0 and 1, for example 2 or 99.
        switch (selector) {
            case 0:
                FDPaymentFragment.focusAmountInput(fragment, v);
                return;
            case 1:
                FDPaymentFragment.onSubmitClick(fragment, v);
                return;
            default:
                FDPaymentFragment.onBackClick(fragment, v);
        }
    }
}
