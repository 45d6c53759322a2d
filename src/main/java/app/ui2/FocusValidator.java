/*
 * Logs an analytics event when one of the fragment's input fields loses focus while holding input
 * of the expected length. The mode selects both the field and the length.
 */
package app.ui2;

import android.view.View;

import util.EventLogger;

public final class FocusValidator implements View.OnFocusChangeListener {
    public final int mode;
    public final ExternalWebViewFragment holder;

    public FocusValidator(ExternalWebViewFragment holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                // Only the trimmed length is checked, not the content: " ab1c2 " trims to 5
                // characters and logs, while gaining focus never logs.
                if (!hasFocus && this.holder.captchaEditText.getText().toString().trim().length() == 5) {
                    EventLogger.logEvent(this.holder.activity, "CAPTCHA_ENTERED");
                    return;
                }
                return;
            case 1:
                if (!hasFocus && this.holder.shareCodeEditText.getText().toString().trim().length() == 4) {
                    EventLogger.logEvent(this.holder.activity, "SHARE_CODE_ENTERED");
                    return;
                }
                return;
            case 2:
                if (!hasFocus && this.holder.otpEditText.getText().toString().trim().length() == 6) {
                    EventLogger.logEvent(this.holder.activity, "OTP_ENTERED");
                    return;
                }
                return;
            default:
                // Any mode other than 0 to 2 checks the Aadhaar number field for exactly 12
                // characters, so 11 or 13 characters log nothing.
                if (!hasFocus && this.holder.aadhaarEditText.getText().toString().trim().length() == 12) {
                    EventLogger.logEvent(this.holder.activity, "AADHAAR_NUMBER_ENTERED");
                    return;
                }
                return;
        }
    }
}
