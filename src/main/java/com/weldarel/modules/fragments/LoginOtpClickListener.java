/*
 * Routes a click to one of six static handlers on LoginOTPFragment, passing the fragment held
 * since construction and the clicked view. The int given to the constructor never changes, so each
 * instance always calls the same handler.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class LoginOtpClickListener implements View.OnClickListener {
    public final LoginOTPFragment fragment;
    public final int kind;

    public LoginOtpClickListener(LoginOTPFragment loginOTPFragment, int i) {
        this.kind = i;
        this.fragment = loginOTPFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 pick the first five handlers; 5 and any value outside 0 to 4, negative ones
        // included, reach onSixthViewClick.
        switch (this.kind) {
            case 0:
                LoginOTPFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                LoginOTPFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                LoginOTPFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                LoginOTPFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                LoginOTPFragment.onFifthViewClick(this.fragment, view);
                return;
            default:
                LoginOTPFragment.onSixthViewClick(this.fragment, view);
                return;
        }
    }
}
