/*
 * Routes a click to one of three static FirstLoginFragment handlers, chosen by the action code
 * fixed at construction; the fragment and the clicked view are passed through unchanged.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FirstLoginClickListener implements View.OnClickListener {
    public final int action;
    public final FirstLoginFragment fragment;

    public FirstLoginClickListener(FirstLoginFragment firstLoginFragment, int i) {
        this.action = i;
        this.fragment = firstLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FirstLoginFragment firstLoginFragment = this.fragment;
        // Code 0 calls callSupport and 1 calls openWhatsapp; any other value, such as 2 or -1,
        // goes to submitMobileNumber.
        switch (i) {
            case 0:
                FirstLoginFragment.callSupport(firstLoginFragment, view);
                return;
            case 1:
                FirstLoginFragment.openWhatsapp(firstLoginFragment, view);
                return;
            default:
                FirstLoginFragment.submitMobileNumber(firstLoginFragment, view);
                return;
        }
    }
}
