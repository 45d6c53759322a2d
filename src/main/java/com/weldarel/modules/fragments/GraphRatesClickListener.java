/*
 * Routes clicks to one of seventeen static handlers on GraphRatesFragment, picked by the integer
 * action fixed at construction. Each handler gets the stored fragment and the clicked View, so one
 * listener class can serve many views. Values 0 to 15 map to specific handlers, and every other
 * value, including negatives, runs the three-month handler.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class GraphRatesClickListener implements View.OnClickListener {
    /**
     * Set once and read on every click to select the handler. There is no range check, so an
     * unlisted value lands in the default branch.
     */
    public final int action;
    /**
     * Passed as the first argument to every handler and held for the listener's lifetime.
     */
    public final GraphRatesFragment fragment;

    public GraphRatesClickListener(GraphRatesFragment graphRatesFragment, int i) {
        this.action = i;
        this.fragment = graphRatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                GraphRatesFragment.onSixMonthClick(this.fragment, v);
                return;
            case 1:
                GraphRatesFragment.onOneYearClick(this.fragment, v);
                return;
            case 2:
                GraphRatesFragment.onThreeYearClick(this.fragment, v);
                return;
            case 3:
                GraphRatesFragment.onAllRangeClick(this.fragment, v);
                return;
            case 4:
                GraphRatesFragment.onChangeAlertClick(this.fragment, v);
                return;
            case 5:
                GraphRatesFragment.onEditAlertClick(this.fragment, v);
                return;
            case 6:
                GraphRatesFragment.onNavigateBack(this.fragment, v);
                return;
            case 7:
                GraphRatesFragment.onSwitchClick(this.fragment, v);
                return;
            case 8:
                GraphRatesFragment.onSubmitAlertClick(this.fragment, v);
                return;
            case 9:
                GraphRatesFragment.onGoldDetailClick(this.fragment, v);
                return;
            case 10:
                GraphRatesFragment.onGoldTabClick(this.fragment, v);
                return;
            case 11:
                GraphRatesFragment.onSilverTabClick(this.fragment, v);
                return;
            case 12:
                GraphRatesFragment.onSilverDetailClick(this.fragment, v);
                return;
            case 13:
                GraphRatesFragment.onOneWeekClick(this.fragment, v);
                return;
            case 14:
                GraphRatesFragment.onOneMonthClick(this.fragment, v);
                return;
            case 15:
                GraphRatesFragment.onFiveYearClick(this.fragment, v);
                return;
            // For example, action 16 and action -1 both reach this branch and call
            // onThreeMonthClick.
            default:
                GraphRatesFragment.onThreeMonthClick(this.fragment, v);
                return;
        }
    }
}
