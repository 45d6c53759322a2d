package kyc.dialog;

import aadhaar.kyc.ui.DialogCancelListener;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;

import util.EventLogger;

/**
 * The UIDAI page of the offline-Aadhaar screen could not be reached: the user is asked to retry (the page is
 * loaded again) or to give up (the screen ends with the error).
 */
public final class ConnectionErrorTask implements Runnable {

    public final TorvenorOKYCActivity activity;
    public final String message;
    public final int errorCode;

    public ConnectionErrorTask(TorvenorOKYCActivity activity, String message, int errorCode) {
        this.activity = activity;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        EventLogger.showRetryDialog(activity, message + " " + errorCode, "Retry",
                new DialogCancelListener(activity, message, 2), new DialogCancelListener(activity, message, 3));
    }
}
