/*
 * Routes a click to one of three static handlers on ManageSipFragment, passing the stored fragment
 * and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class ManageSipClickListener implements View.OnClickListener {
    public final ManageSipFragment fragment;
    public final int kind;

    public ManageSipClickListener(ManageSipFragment manageSipFragment, int i) {
        this.kind = i;
        this.fragment = manageSipFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onFixedLayoutClick and kind 1 the first placeholder handler; every other
        // value, for example 2, reaches onNoSipPlaceholderSecondClick.
        switch (this.kind) {
            case 0:
                ManageSipFragment.onFixedLayoutClick(this.fragment, view);
                return;
            case 1:
                ManageSipFragment.onNoSipPlaceholderFirstClick(this.fragment, view);
                return;
            default:
                ManageSipFragment.onNoSipPlaceholderSecondClick(this.fragment, view);
                return;
        }
    }
}
