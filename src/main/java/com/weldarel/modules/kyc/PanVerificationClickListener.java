/*
 * Routes clicks to one of four static PanverificationFragment handlers. The selector fixed at
 * construction picks the handler, and it always receives the stored fragment and the clicked view.
 */
package com.weldarel.modules.kyc;

import android.view.View;

public final class PanVerificationClickListener implements View.OnClickListener {
    public final int selector;
    public final PanverificationFragment fragment;

    public PanVerificationClickListener(PanverificationFragment panverificationFragment, int i) {
        this.selector = i;
        this.fragment = panverificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0, 1 and 2 map to ID front, ID back and selfie capture. Any other value, negatives
        // included, goes to video capture.
        switch (selector) {
            case 0:
                PanverificationFragment.handleIdFrontCaptureClick(fragment, view);
                return;
            case 1:
                PanverificationFragment.handleIdBackCaptureClick(fragment, view);
                return;
            case 2:
                PanverificationFragment.handleSelfieCaptureClick(fragment, view);
                return;
            default:
                PanverificationFragment.handleVideoCaptureClick(fragment, view);
                return;
        }
    }
}
