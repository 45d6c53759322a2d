/*
 * Passes radio group changes to FDFillDetailsFragment, forwarding the group and checked id
 * unchanged to either the marital status handler or the resident handler.
 */
package com.weldarel.modules.fragments;

import android.widget.RadioGroup;

public final class FDFillDetailsCheckedChangeListener implements
        RadioGroup.OnCheckedChangeListener {

    public final FDFillDetailsFragment fragment;
    // Picks which of the fragment's radio group handlers this listener forwards to
    public final int selector;

    public FDFillDetailsCheckedChangeListener(FDFillDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Selector 0 routes to the marital status handler; every other value, such as 1 or 5, goes
        // to the resident handler. checkedId is passed as received, so the -1 that a cleared group
        // reports also reaches the handler.
        switch (selector) {
            case 0:
                FDFillDetailsFragment.onMaritalStatusChanged(fragment, group, checkedId);
                return;
            default:
                FDFillDetailsFragment.onResidentChanged(fragment, group, checkedId);
        }
    }
}
