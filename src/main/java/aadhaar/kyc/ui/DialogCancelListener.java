package aadhaar.kyc.ui;

import android.content.DialogInterface;

import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;

/**
 * The buttons of the "UIDAI page could not be loaded" dialogs; the tag picks the body: 1 gives up on the
 * ExternalWebViewFragment's page (its host gets the error), 2 retries the offline-Aadhaar screen's page, 3 gives
 * it up (the screen ends with the error).
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final String message;
    public final int tag;

    public DialogCancelListener(Object target, String message, int tag) {
        this.target = target;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (tag) {
            case 1: {
                ExternalWebViewFragment fragment = (ExternalWebViewFragment) target;
                fragment.sessionActive = false;
                ((ProgressController) fragment.callback).onError(404, message);
                return;
            }
            case 2: {
                TorvenorOKYCActivity activity = (TorvenorOKYCActivity) target;
                activity.reloadPage();
                return;
            }
            default:
                ((TorvenorOKYCActivity) target).finishWithError(404, message);
        }
    }
}
