/*
 * Dispatches a click to AffiliateReportsActivity's static handlers by the stored action code: 0
 * calls closeActivity, 1 calls openWithdrawal, and any other code calls requestKyc, each with the
 * activity and the clicked view.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class AffiliateReportsClickListener implements View.OnClickListener {

    public final AffiliateReportsActivity activity;
    public final int action; // selects the handler to call

    public AffiliateReportsClickListener(AffiliateReportsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The code is set once in the constructor, so a given instance always reaches the same
        // handler.
        switch (action) {
            case 0:
                AffiliateReportsActivity.closeActivity((AffiliateReportsActivity) activity, v);
                break;
            case 1:
                AffiliateReportsActivity.openWithdrawal((AffiliateReportsActivity) activity, v);
                break;
            default:
                AffiliateReportsActivity.requestKyc((AffiliateReportsActivity) activity, v);
                break;
        }
    }
}
