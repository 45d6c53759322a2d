/*
 * Routes clicks to one of three VideorecordActivity handlers, chosen by the selector fixed at
 * construction.
 */
package com.weldarel.modules.kyc;

import android.view.View;

public final class VideoRecordClickListener implements View.OnClickListener {
    public final int selector;
    public final VideorecordActivity activity;

    public VideoRecordClickListener(VideorecordActivity videorecordActivity, int i) {
        this.selector = i;
        this.activity = videorecordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 shows the demo and 1 opens the terms page. Any other value restarts the activity.
        switch (selector) {
            case 0:
                activity.onWatchDemoClick(view);
                return;
            case 1:
                activity.openTermsPage(view);
                return;
            default:
                activity.restartActivity(view);
                return;
        }
    }
}
