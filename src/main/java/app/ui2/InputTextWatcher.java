/*
 * Watches one of four input fields, chosen by mode, and keeps the fragment's readiness flags
 * matched to the exact length of each field. Modes 0 and 1 (12 and 5 characters) are one pair, and
 * modes 2 and 3 (6 and 4) are the other, matching the lengths AadhaarClickListener checks. When a
 * field reaches its length and its partner's flag is already set, an OtpViewUpdater is posted. Any
 * other length, or a complete field with an incomplete partner, calls the fragment's schedule
 * method for that pair instead. Only onTextChanged does any work.
 */
package app.ui2;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import in.torvenor.sdk.kyc.R;

public final class InputTextWatcher implements TextWatcher {

    public final ExternalWebViewFragment screen;
    /**
     * 0, 1 and 2 each pick one field rule, and every other value uses the default branch.
     */
    public final int mode;


    public InputTextWatcher(ExternalWebViewFragment fragment,int mode) {
        this.mode = mode;
        this.screen=fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Only exactly 12 counts. The flag is recomputed on every edit, so deleting one
                // digit from a complete number sets aadhaarVerified back to false.
                if (charSequence.length() == 12) {
                    screen.aadhaarVerified = true;
                    // The no-argument Handler binds to the calling thread's looper, which for
                    // text-change callbacks is the UI thread.
                    if (screen.otpRequested) new android.os.Handler().post(new OtpViewUpdater(screen,4));
                    else screen.scheduleOtpUpdate();
                } else {
                    // Resets the hint colour and text, undoing the error state
                    // AadhaarClickListener sets when it rejects a number.
                    screen.aadhaarHintText.setTextColor(Color.parseColor(screen.getString(R.color.torvenor_text_color)));
                    screen.aadhaarHintText.setText("");
                    screen.aadhaarVerified = false;
                    screen.scheduleOtpUpdate();
                }
                break;

            case 1:
                if (charSequence.length() == 5) {
                    screen.otpRequested = true;
                    if (screen.aadhaarVerified) new android.os.Handler().post(new OtpViewUpdater(screen,4));
                    else screen.scheduleOtpUpdate();
                } else {
                    screen.otpRequested = false;
                    // Restores the default prompt, replacing the wrong-captcha message that
                    // ResponseValueCallback shows.
                    screen.captchaMessage.setTextColor(Color.parseColor(screen.getString(R.color.torvenor_text_color)));
                    screen.captchaMessage.setText("Enter the code from image to the right.");
                    screen.scheduleOtpUpdate();
                }
                break;

            case 2:
                // The OTP and share code form the second pair. Completing both posts action 0 of
                // OtpViewUpdater, while modes 0 and 1 post action 4.
                if (charSequence.length() == 6) {
                    screen.captchaRequested = true;
                    if (screen.downloadEnabled)
                        new android.os.Handler().post(new OtpViewUpdater(screen,0));
                    else screen.scheduleAadhaarUpdate();
                } else {
                    screen.captchaRequested = false;
                    screen.scheduleAadhaarUpdate();
                }
                break;

            default:
                // Covers mode 3 and any other value. Exactly 4 characters sets downloadEnabled.
                if (charSequence.length() == 4) {
                    screen.downloadEnabled = true;
                    if (screen.captchaRequested)
                        new android.os.Handler().post(new OtpViewUpdater(screen,0));
                    else screen.scheduleAadhaarUpdate();
                } else {
                    screen.downloadEnabled = false;
                    screen.scheduleAadhaarUpdate();
                }
                break;
        }
    }

    private void handleTextBefore(int start, int before, int count, CharSequence charSequence) {
    }

    private void handleTextAfter(int start, int before, int count, CharSequence charSequence) {
    }

    private void handleTextChange(int start, int before, int count, CharSequence charSequence) {
    }

    private void handleTextFinal(int start, int before, int count, CharSequence charSequence) {
    }

    private void handleEditAfter(Editable editable) {
    }

    private void handleEditBefore(Editable editable) {
    }

    private void handleEditChange(Editable editable) {
    }

    private void handleEditFinal(Editable editable) {
    }
}
