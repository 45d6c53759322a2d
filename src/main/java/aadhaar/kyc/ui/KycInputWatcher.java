/*
 * Routes the three TextWatcher callbacks to per-field handlers picked by mode, and only the
 * onTextChanged handlers for modes 0 to 3 do any work. The Aadhaar and captcha handlers keep two
 * fragment flags: captchaLoaded marks a 12-character Aadhaar and shareCodeLoaded marks a
 * 5-character captcha. Once both flags are set, these handlers post a DismissClickListener2 of
 * kind 3. The OTP handler posts kind 0 or 6, and the share-code handler kind 1 or 7, depending on
 * whether the field is full.
 */
package aadhaar.kyc.ui;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;


import in.torvenor.sdk.kyc.R;

// mode: 0 Aadhaar number, 1 captcha, 2 OTP, 3 share code, anything else a SearchView query
public final class KycInputWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    /**
     * The target must be a AadhaarFragment for modes 0 to 3 and a SearchView for any other mode. The
     * handlers cast without checking, so a mismatch throws ClassCastException on the first edit.
     */
    public KycInputWatcher(Object owner, int how) {
        this.mode = how;
        this.target = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: afterAadhaarChanged(s); return;
            case 1: afterCaptchaChanged(s); return;
            case 2: afterOtpChanged(s); return;
            case 3: afterShareCodeChanged(s); return;
            case 4: afterSearchQueryChanged(s); return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0: beforeAadhaarChanged(start, count, after, s); return;
            case 1: beforeCaptchaChanged(start, count, after, s); return;
            case 2: beforeOtpChanged(start, count, after, s); return;
            case 3: beforeShareCodeChanged(start, count, after, s); return;
            case 4: beforeSearchQueryChanged(start, count, after, s); return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unlike the other two callbacks, this one sends every mode outside 0 to 3 to the search
        // handler, including values above 4.
        switch (mode) {
            case 0: onAadhaarChanged(start, before, count, s); return;
            case 1: onCaptchaChanged(start, before, count, s); return;
            case 2: onOtpChanged(start, before, count, s); return;
            case 3: onShareCodeChanged(start, before, count, s); return;
            default:
                onSearchQueryChanged(start, before, count, s);
                return;
        }
    }

    private void onAadhaarChanged(int start, int before, int count, CharSequence charSequence) {
        AadhaarFragment host = (AadhaarFragment) target;
        // Length is measured without trimming, so twelve characters that include spaces still
        // count as complete.
        if (charSequence.length() == 12) {
            // Because this flag is set just before the check, the post below depends only on
            // shareCodeLoaded, which the captcha handler sets.
            host.captchaLoaded = true;
            // Focus moves to the captcha field as soon as the twelfth character lands.
            host.captchaInput.requestFocus();
            if (host.captchaLoaded && host.shareCodeLoaded) {
                // Posting defers the work until this text change has finished; new Handler() binds
                // to the calling thread's looper, here the thread delivering edits to the view.
                new Handler().post(new DismissClickListener2(host, 3));
                return;
            } else {
                host.resetScroll();
                return;
            }
        } else {
            // Any length other than 12 blanks the hint, resets its colour and withdraws the flag,
            // so deleting one digit undoes readiness.
            TextView textView = host.aadhaarHintText;
            textView.setTextColor(Color.parseColor(host.getString(R.color.torvenor_text_color)));
            textView = host.aadhaarHintText;
            textView.setText("");
            host.captchaLoaded = false;
            host.resetScroll();
            return;
        }
    }

    private void onCaptchaChanged(int start, int before, int count, CharSequence charSequence) {
        AadhaarFragment host = (AadhaarFragment) target;
        // The post happens here only if the Aadhaar flag is already set, e.g. typing the captcha
        // first and the Aadhaar last makes the Aadhaar handler post instead.
        if (charSequence.length() == 5) {
            host.shareCodeLoaded = true;
            if (host.captchaLoaded) {
                new Handler().post(new DismissClickListener2(host, 3));
                return;
            } else {
                host.resetScroll();
                return;
            }
        } else {
            // Any length other than 5 clears the flag and restores the captcha prompt in the
            // default colour.
            host.shareCodeLoaded = false;
            TextView textView = host.captchaMessage;
            textView.setTextColor(Color.parseColor(host.getString(R.color.torvenor_text_color)));
            textView = host.captchaMessage;
            textView.setText("Enter the code from image to the right.");
            host.resetScroll();
            return;
        }
    }

    private void onOtpChanged(int start, int before, int count, CharSequence charSequence) {
        AadhaarFragment host = (AadhaarFragment) target;
        // Every OTP edit posts a runnable: kind 0 at exactly 6 characters and kind 6 for any other
        // length.
        if (charSequence.length() == 6) {
            new Handler().post(new DismissClickListener2(host, 0));
        } else {
            new Handler().post(new DismissClickListener2(host, 6));
        }
    }

    private void onShareCodeChanged(int start, int before, int count, CharSequence charSequence) {
        AadhaarFragment host = (AadhaarFragment) target;
        if (charSequence.length() == 4) {
            // The main looper is named explicitly, so the post reaches the UI thread whichever
            // thread called; kind 1 is posted at 4 characters and kind 7 otherwise.
            new Handler(Looper.getMainLooper()).post(new DismissClickListener2(host, 1));
        } else {
            new Handler(Looper.getMainLooper()).post(new DismissClickListener2(host, 7));
        }
    }

    /**
     * This and the remaining handlers have empty bodies, so those callbacks do nothing in any
     * mode.
     */
    private void onSearchQueryChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private void afterAadhaarChanged(Editable editable) {
    }

    private void afterCaptchaChanged(Editable editable) {
    }

    private void afterOtpChanged(Editable editable) {
    }

    private void afterShareCodeChanged(Editable editable) {
    }

    private void afterSearchQueryChanged(Editable editable) {
    }

    private void beforeAadhaarChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void beforeCaptchaChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void beforeOtpChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void beforeShareCodeChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void beforeSearchQueryChanged(int start, int count, int after, CharSequence charSequence) {
    }

}
