/*
 * Routes clicks to one of two KycActivity handlers. The selector fixed at construction picks the
 * handler, which receives the clicked view.
 */
package com.weldarel.modules.kyc;

import android.view.View;

public final class KycActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final KycActivity activity;

    public KycActivityClickListener(KycActivity kycActivity, int i) {
        this.selector = i;
        this.activity = kycActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Selector 0 opens settings. Every other value, not just 1, reaches the sheet-close
        // handler.
        switch (selector) {
            case 0:
                activity.openSettingsFromPermissionSheet(it);
                return;
            default:
                activity.onPermissionSheetCloseClick(it);
                return;
        }
    }
}
