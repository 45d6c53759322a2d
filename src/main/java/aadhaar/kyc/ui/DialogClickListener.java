/*
 * Closes the dialog on any button press and clears the host fragment's dialogShowing flag, reading
 * the fragment from the DeferredAction's target, which must be an AadhaarFragment or the cast
 * throws. Mode 1 also logs that the user cancelled.
 */
package aadhaar.kyc.ui;

import android.content.DialogInterface;

import util.EventLogger;

import kyc.ui.DeferredAction;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DeferredAction dialogHost;

    public DialogClickListener(DeferredAction action) {
        this.mode = 0;
        this.dialogHost = action;
    }

    /**
     * The String argument is ignored, and its presence alone selects mode 1.
     */
    public DialogClickListener(DeferredAction action, String unused) {
        this.mode = 1;
        this.dialogHost = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                ((AadhaarFragment) dialogHost.target).dialogShowing = false;
                break;
            }
            default: {
                dialog.dismiss();
                AadhaarFragment fragment = (AadhaarFragment) dialogHost.target;
                fragment.dialogShowing = false;
                EventLogger.logEvent(fragment.kycHost, "CANCELLED_BY_USER_UIDAI_NOT_LOADED");
                break;
            }
        }
    }
}
