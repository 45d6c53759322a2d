/*
 * One click listener for two screens: the int mode picks a static DmtTransactionReportActivity
 * handler for 0 or 1, and Bankingmain.submitMobile for any other value.
 */
package com.weldarel.modules.dmt;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickDispatcher(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The owner is cast separately in each case, so it must be a DmtTransactionReportActivity
        // for modes 0 and 1 and a Bankingmain otherwise.
        switch (this.mode) {
            case 0:
                DmtTransactionReportActivity.copyOrderId((DmtTransactionReportActivity) this.owner, view);
                return;
            case 1:
                DmtTransactionReportActivity.finishReport((DmtTransactionReportActivity) this.owner, view);
                return;
            default:
                ((Bankingmain) this.owner).submitMobile(view);
                return;
        }
    }
}
