/*
 * Click listener for ReportGoldFragment: tag 0 calls onStatementsClicked and every other tag calls
 * onIconUserClicked, each with the fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class ReportGoldClickListener implements View.OnClickListener {

    public final int kind;
    public final ReportGoldFragment fragment;

    public ReportGoldClickListener(ReportGoldFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReportGoldFragment.onStatementsClicked(this.fragment, view);
                break;
            }
            default: {
                ReportGoldFragment.onIconUserClicked(this.fragment, view);
            }
        }
    }
}
