/*
 * Reacts to focus changes on the four input fields of the Aadhaar verification screen, using the
 * mode fixed at construction: share code (0), Aadhaar number (1), captcha (2), and OTP for any
 * other value. When a field loses focus, its text is trimmed, and if the length matches the
 * expected size (4, 12, 5 or 6) an event is logged through EventLogger against the host activity;
 * wrong lengths are ignored without any message. Only the share-code mode also acts on gaining
 * focus, injecting a keyup listener into the web page and calling setFocus on the registered OKYC
 * activity.
 */
package aadhaar.kyc.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.appcompat.app.AppCompatActivity;
import util.EventLogger;
import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import kotlin.jvm.internal.Intrinsics;
import sdk.DigioSdkHolder;

/**
 * It keeps no state besides the mode and the fragment, so each loss of focus with a matching
 * length logs the event again.
 */
public final class KycFocusListener2 implements View.OnFocusChangeListener {
    public final int mode;
    public final AadhaarKycFragment screen;

    public KycFocusListener2(AadhaarKycFragment fragment, int mode) {
        this.mode = mode;
        this.screen = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                if (hasFocus) {
                    TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
                    if (okycActivity != null) {
                        // Adds a keyup listener to the input named shareCode that calls
                        // readShareCode on the page's UIDAIListener object, so each key typed in
                        // that page field reaches that callback.
                        okycActivity.getWebView().loadUrl("javascript:(function() {var inputElement = document.querySelector('input[name=\"shareCode\"]');inputElement.addEventListener (        'keyup',        function(event) {            UIDAIListener.readShareCode();        });})()");
                        okycActivity.setFocus();
                    }
                }
                // A focus gain ends here; the length check below runs only when the field loses
                // focus.
                if (hasFocus) {
                    return;
                }
                AadhaarKycFragment fragment = this.screen;
                AppCompatEditText shareCodeInput = fragment.shareCodeEt;
                if (shareCodeInput != null) {
                    String text = String.valueOf(shareCodeInput.getText());
                    // Blank-trimming loop: characters at or below code point 32 are stripped from
                    // both ends, and empty or all-blank text trims to the empty string.
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String trimmed = text.subSequence(start, end + 1).toString();
                    // Exactly 4 characters after trimming logs SHARE_CODE_ENTERED: " 1234" trims
                    // to "1234" and logs, while "123" logs nothing.
                    if (trimmed.length() == 4) {
                        AppCompatActivity hostActivity = fragment.host;
                        if (hostActivity != null) {
                            EventLogger.logEvent(hostActivity, "SHARE_CODE_ENTERED");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("share_code_et_new");
                throw null;
            }
            case 1: {
                // Aadhaar field: only the loss of focus is handled.
                if (hasFocus) {
                    return;
                }
                AadhaarKycFragment fragment = this.screen;
                AppCompatEditText aadhaarInput = fragment.aadhaarEt;
                if (aadhaarInput != null) {
                    String text = String.valueOf(aadhaarInput.getText());
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // Twelve characters after trimming are enough to log AADHAAR_NUMBER_ENTERED;
                    // no digit or checksum test is made here.
                    if (text.subSequence(start, end + 1).toString().length() == 12) {
                        AppCompatActivity hostActivity = fragment.host;
                        if (hostActivity != null) {
                            EventLogger.logEvent(hostActivity, "AADHAAR_NUMBER_ENTERED");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                throw null;
            }
            case 2: {
                if (hasFocus) {
                    return;
                }
                AadhaarKycFragment fragment = this.screen;
                AppCompatEditText captchaInput = fragment.captchaEt;
                if (captchaInput != null) {
                    String text = String.valueOf(captchaInput.getText());
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // Exactly 5 characters after trimming logs CAPTCHA_ENTERED; shorter or longer
                    // entries log nothing.
                    if (text.subSequence(start, end + 1).toString().length() == 5) {
                        AppCompatActivity hostActivity = fragment.host;
                        if (hostActivity != null) {
                            EventLogger.logEvent(hostActivity, "CAPTCHA_ENTERED");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                throw null;
            }
            // Runs for any mode other than 0, 1 or 2 and reads the OTP field.
            default: {
                if (hasFocus) {
                    return;
                }
                AadhaarKycFragment fragment = this.screen;
                AppCompatEditText otpInput = fragment.otpEt;
                if (otpInput != null) {
                    String text = String.valueOf(otpInput.getText());
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // Exactly 6 characters after trimming logs OTP_ENTERED: " 123456 " logs,
                    // "12345" does not.
                    if (text.subSequence(start, end + 1).toString().length() == 6) {
                        AppCompatActivity hostActivity = fragment.host;
                        if (hostActivity != null) {
                            EventLogger.logEvent(hostActivity, "OTP_ENTERED");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("otpET");
                throw null;
            }
        }
    }
}
