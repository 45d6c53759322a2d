/*
 * Routes a click to a static FixedDepositFragment handler selected by the action code fixed at
 * construction, passing along the fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FixedDepositClickListener implements View.OnClickListener {
    public final int action;
    public final FixedDepositFragment fragment;

    public FixedDepositClickListener(FixedDepositFragment fixedDepositFragment, int i) {
        this.action = i;
        this.fragment = fixedDepositFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FixedDepositFragment fixedDepositFragment = this.fragment;
        // Code 0 goes to openFdHistory; every other code, not only 1, goes to finishActivity.
        switch (i) {
            case 0:
                FixedDepositFragment.openFdHistory(fixedDepositFragment, view);
                return;
            default:
                FixedDepositFragment.finishActivity(fixedDepositFragment, view);
                return;
        }
    }
}
