/*
 * Dispatches clicks for an IssuerDetailsFragment by an action code fixed per instance: 0 calls
 * popBackStack with the fragment and clicked view, and any other value calls openSchemeList.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class IssuerDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final IssuerDetailsFragment fragment;

    public IssuerDetailsClickListener(IssuerDetailsFragment issuerDetailsFragment, int i) {
        this.action = i;
        this.fragment = issuerDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                IssuerDetailsFragment.popBackStack(this.fragment, it);
                return;
            default:
                IssuerDetailsFragment.openSchemeList(this.fragment, it);
                return;
        }
    }
}
