package aadhaar.kyc.ui;

import android.view.View;
import android.widget.Button;

import in.torvenor.sdk.kyc.R;

/**
 * The Aadhaar fragment's posted steps, kind picks the step: 6, 7 and 8 lock the OTP, share-code
 * and request-OTP buttons until their input is complete, 2 returns to the Aadhaar step, 4 and 5
 * reload the UIDAI page, 9 hides the loader once the login page is there.
 */
public final class PostedTask implements Runnable {

    public final AadhaarFragment fragment;
    public final int kind;

    public PostedTask(AadhaarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                fragment.otpSubmitted = false;
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.enterOtpLayout.setVisibility(View.GONE);
                fragment.enterAadhaarLayout.setVisibility(View.VISIBLE);
                fragment.proceedButton.setText(fragment.getString(R.string.dg_request_otp));
                return;
            case 4:
                fragment.webView.reload();
                return;
            case 5:
                fragment.webView.loadUrl(fragment.url);
                return;
            case 6:
                lock(fragment.proceedDownloadButton);
                return;
            case 7:
                lock(fragment.proceedDownloadButtonNew);
                return;
            case 8:
                lock(fragment.proceedButton);
                return;
            default:
                // 9
                fragment.aadhaarProgressLayout.setVisibility(View.GONE);
                return;
        }
    }

    static void lock(Button button) {
        button.setClickable(false);
        button.setEnabled(false);
    }
}
