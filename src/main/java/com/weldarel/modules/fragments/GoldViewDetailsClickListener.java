/*
 * Dispatches clicks for GoldViewDetailsFragment: each instance holds an action code fixed at
 * construction, and onClick passes the fragment and the clicked view to the matching static
 * handler, so one class serves every clickable view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class GoldViewDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final GoldViewDetailsFragment fragment;

    public GoldViewDetailsClickListener(GoldViewDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 5 each map to their own handler; any other value, negatives included,
        // falls to the investment-info handler rather than being ignored.
        switch (action) {
            case 0:
                GoldViewDetailsFragment.onIconUserClick(fragment, view);
                return;
            case 1:
                GoldViewDetailsFragment.onGoldTabClick(fragment, view);
                return;
            case 2:
                GoldViewDetailsFragment.onSilverTabClick(fragment, view);
                return;
            case 3:
                GoldViewDetailsFragment.onGoldDetailsClick(fragment, view);
                return;
            case 4:
                GoldViewDetailsFragment.onSilverDetailsClick(fragment, view);
                return;
            case 5:
                GoldViewDetailsFragment.onAssestsInfoClick(fragment, view);
                return;
            default:
                GoldViewDetailsFragment.onInvestmentInfoClick(fragment, view);
        }
    }
}
