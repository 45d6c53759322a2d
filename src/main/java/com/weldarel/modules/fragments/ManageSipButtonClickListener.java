/*
 * Routes a click to one of seven static handlers on ManageSipDetailFragment, giving each the
 * fragment fixed at construction plus the clicked view. Because kind is final, the handler a
 * button reaches is settled when the listener is created and cannot be switched later.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class ManageSipButtonClickListener implements View.OnClickListener {
    public final ManageSipDetailFragment fragment;
    public final int kind;

    public ManageSipButtonClickListener(ManageSipDetailFragment manageSipDetailFragment, int i) {
        this.kind = i;
        this.fragment = manageSipDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 map one-to-one to the first six handlers; any other value, such as 6 or 42,
        // falls to onSeventhViewClick.
        switch (this.kind) {
            case 0:
                ManageSipDetailFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ManageSipDetailFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ManageSipDetailFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                ManageSipDetailFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                ManageSipDetailFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                ManageSipDetailFragment.onSixthViewClick(this.fragment, view);
                return;
            default:
                ManageSipDetailFragment.onSeventhViewClick(this.fragment, view);
                return;
        }
    }
}
