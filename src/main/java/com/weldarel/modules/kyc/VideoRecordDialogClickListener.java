/*
 * Dialog button listener that forwards the dialog and button index to one of two
 * VideorecordActivity location handlers, chosen by the constructor's selector.
 */
package com.weldarel.modules.kyc;

import android.content.DialogInterface;

public final class VideoRecordDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final VideorecordActivity activity;

    public VideoRecordDialogClickListener(VideorecordActivity videorecordActivity, int i) {
        this.selector = i;
        this.activity = videorecordActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selector 0 opens location settings. Every other value is treated as the dismiss action.
        switch (selector) {
            case 0:
                activity.openLocationSettings(dialogInterface, i);
                return;
            default:
                activity.onLocationDialogDismiss(dialogInterface, i);
                return;
        }
    }
}
