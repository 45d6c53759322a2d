package aadhaar.kyc.ui;

import android.view.View;

import util.EventLogger;

/**
 * The Aadhaar fragment's posted steps that carry a message: kind 0 shows the UIDAI loader with it,
 * 1 shows it in a snackbar, 2 (an authentication error at UIDAI) logs it and shows it too.
 */
public final class ConfirmClickListener implements Runnable {

    public final AadhaarFragment fragment;
    public final String message;
    public final int kind;

    public ConfirmClickListener(AadhaarFragment fragment, String message, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.aadhaarProgressLayout.setVisibility(View.VISIBLE);
                fragment.uidaiLoaderText.setText(message + "...");
                return;
            case 1:
                fragment.showSnackbar(message);
                return;
            default:
                EventLogger.logEvent(fragment.kycHost, "UIDAI_AUTHENTICATION_ERROR");
                fragment.showSnackbar(message);
                return;
        }
    }
}
