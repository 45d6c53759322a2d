package aadhaar.kyc.ui;

import android.os.CountDownTimer;
import android.view.View;

import util.EventLogger;

public final class OtpCountDownTimer extends CountDownTimer {
    public final int mode;
    public final AadhaarFragment host;

    public OtpCountDownTimer(AadhaarFragment fragment, int kind) {
        // The timer runs 60 s and ticks every 1 s. onTick receives the remaining milliseconds, so
        // 45000 shows "Resend in 45 seconds."
        super(60000, 1000);
        this.mode = kind;
        this.host = fragment;
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                EventLogger.logEvent(host.kycHost, "AADHAAR_FETCHING_TIME_OUT");
                throw new NullPointerException();
            default:
                // Clearing timerRunning lets transitionToOtpPane start a new countdown.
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
                // Mode 0 runs only while toastShown is true. Once toastShown is cleared, the timer
                // cancels on the next tick, so the timeout in onFinish is never logged.
                if (!host.toastShown) {
                    cancel();
                }
                return;
            default:
                host.resendOtpMessage.setVisibility(View.VISIBLE);
                host.resendOtpMessage.setText("Didn't get OTP? Resend in " + ticks / 1000 + " seconds.");
                return;
        }
    }
}
