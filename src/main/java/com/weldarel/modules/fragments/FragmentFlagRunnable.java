/*
 * Defers a call to one of three static indicator helpers and passes each the stored fragment and
 * boolean. Action 0 picks the first helper, 1 picks the second, and any other value picks the
 * third.
 */
package com.weldarel.modules.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentFlagRunnable implements Runnable {
    public final Fragment fragment;
    public final boolean enabled;
    public final int action;

    public FragmentFlagRunnable(Fragment fragment, boolean enabled, int action) {
        this.action = action;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                GoldViewDetailsFragment.runIndicatorAnimation((GoldViewDetailsFragment) fragment, enabled);
                break;
            case 1:
                GraphRatesFragment.moveTabIndicator((GraphRatesFragment) fragment, enabled);
                break;
            // Each branch casts the fragment to its own type, so the fragment must match the
            // action or run throws ClassCastException.
            default:
                SellGoldFragment.animateTabIndicator((SellGoldFragment) fragment, enabled);
                break;
        }
    }
}
