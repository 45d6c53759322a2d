/*
 * Dispatches clicks on the KYC screen to one of five FDKYCFragment handlers. The selector given at
 * construction picks OTP submit, KYC submit, date of birth selection, the date of birth image, or
 * back.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FDKYCClickListener implements View.OnClickListener {

    public final FDKYCFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public FDKYCClickListener(FDKYCFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Values 0 to 3 each have their own case; 4 and any other number, including negatives,
        // fall through to the back handler.
        switch (selector) {
            case 0:
                FDKYCFragment.onOtpSubmitClicked(fragment, v);
                return;
            case 1:
                FDKYCFragment.onKycSubmitClicked(fragment, v);
                return;
            case 2:
                FDKYCFragment.onSelectDobClicked(fragment, v);
                return;
            case 3:
                FDKYCFragment.onDobImageClicked(fragment, v);
                return;
            default:
                FDKYCFragment.onBackClicked(fragment, v);
        }
    }
}
