package com.weldarel.modules.fragments;

import android.view.View;

import handlers.ActionHandler;

/**
 * Every handler receives both ActionHandlers in constructor order, so swapping the arguments swaps
 * first and second.
 */
public final class StatementGoldPairClickListener implements View.OnClickListener {

    public final int kind;
    public final StatementGoldFragment fragment;
    public final ActionHandler first;
    public final ActionHandler second;

    public StatementGoldPairClickListener(StatementGoldFragment fragment, ActionHandler actionHandler1, ActionHandler actionHandler2, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.first = actionHandler1;
        this.second = actionHandler2;
    }

    @Override
    public final void onClick(View view) {
        // Tag 0 picks the monthly option and tag 1 the yearly option. Any other tag picks the
        // custom period.
        switch (this.kind) {
            case 0: {
                StatementGoldFragment.onMonthlyOptionClick(this.fragment, this.first, this.second, view);
                break;
            }
            case 1: {
                StatementGoldFragment.onYearOptionClick(this.fragment, this.first, this.second, view);
                break;
            }
            default: {
                StatementGoldFragment.onCustomPeriodClick(this.fragment, this.first, this.second, view);
            }
        }
    }
}
