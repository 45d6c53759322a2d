/*
 * Click listener for the period options of StatementGoldFragment. Each handler receives the
 * fragment, two Ref.ObjectRef boxes and the clicked view, and the tag picks the monthly, year or
 * custom period handler.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class StatementGoldPairClickListener implements View.OnClickListener {

    public final int kind;
    public final StatementGoldFragment fragment;
    /**
     * first and second are passed in the same order to every handler, so swapping them at
     * construction swaps what each handler receives.
     */
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;

    public StatementGoldPairClickListener(StatementGoldFragment fragment, Ref.ObjectRef actionHandler1, Ref.ObjectRef actionHandler2, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.first = actionHandler1;
        this.second = actionHandler2;
    }

    @Override
    public final void onClick(View view) {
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
