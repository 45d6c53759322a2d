/*
 * Runs a 60-second countdown whose behaviour depends on kind and on which constructor built it.
 * Kind 0 is a fetch timeout: each tick cancels it unless the fragment's toastShown flag is still
 * set, and finishing logs a timeout event. Kind 3 drives the resend prompt of an
 * AadhaarKycFragment, and any other kind drives the same prompt on an AadhaarFragment. The
 * reference a constructor leaves null must never be reached, so kind 3 needs the second
 * constructor.
 */
package aadhaar.kyc.ui;

import android.os.CountDownTimer;
import android.view.View;

import util.EventLogger;

public final class OtpCountDownTimer extends CountDownTimer {
    public final int mode;
    public final AadhaarFragment host;

    public OtpCountDownTimer(AadhaarFragment fragment, int kind) {
        // 60000 ms in all, with a tick every 1000 ms.
        super(60000, 1000);
        this.mode = kind;
        this.host = fragment;
        this.screen = null;
    }

    /** The resend countdown of the offline-KYC form (kind 3). */
    public OtpCountDownTimer(AadhaarKycFragment fragment, int kind) {
        super(60000, 1000);
        this.mode = kind;
        this.host = null;
        this.screen = fragment;
    }

    public final AadhaarKycFragment screen;

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                EventLogger.logEvent(host.kycHost, "AADHAAR_FETCHING_TIME_OUT");
                return;
            case 3:
                // The form may start a new countdown once this one is over.
                screen.timerFinished = false;
                screen.resendOtpMessage.setText("Didn't get OTP?");
                screen.resendOtpText.setVisibility(View.VISIBLE);
                return;
            default:
                // Clearing timerRunning lets the OTP pane start a new countdown the next time it
                // opens.
                host.timerRunning = false;
                host.resendOtpMessage.setText("Didn't get OTP?");
                host.resendOtpText.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void onTick(long ticks) {
        switch (mode) {
            case 0:
                if (!host.toastShown) {
                    // Cancelling stops later ticks and skips onFinish, so the timeout event is
                    // logged only if toastShown stays true for the whole minute.
                    cancel();
                }
                return;
            case 3:
                screen.resendOtpMessage.setVisibility(View.VISIBLE);
                // Integer division floors the remaining time, e.g. 45900 ms shows as 45 seconds.
                screen.resendOtpMessage.setText("Didn't get OTP? Resend in " + ticks / 1000 + " seconds.");
                return;
            default:
                host.resendOtpMessage.setVisibility(View.VISIBLE);
                host.resendOtpMessage.setText("Didn't get OTP? Resend in " + ticks / 1000 + " seconds.");
                return;
        }
    }
}
