/*
 * Handles taps on the Aadhaar verification screen, choosing one of four actions from the mode
 * fixed at construction: sending the Aadhaar number and captcha, resending the OTP, submitting the
 * OTP, or finishing with the share code. Each action reads views held by the AadhaarKycFragment,
 * checks the input and the network, and switches the fragment into a busy display. It then drives
 * the web page of the OKYC activity kept in the SDK holder singleton, either directly through
 * WebView.loadUrl with JavaScript or through tasks posted to the main looper. Every fragment view
 * and the host field must be set before a click arrives; a null one ends in Kotlin's
 * uninitialized-property exception instead of a skipped step.
 */
package aadhaar.kyc.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;
import util.EventLogger;
import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import network.NetworkUtils;
import sdk.DigioSdkHolder;
import theme.ThemeHelper;

/**
 * One instance is created per clickable view with its own mode. Apart from the mode and the
 * fragment it keeps no state, so every effect lands on the fragment's views or on the shared OKYC
 * activity.
 */
public final class KycClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 validates and sends the Aadhaar and captcha, 1 hides the
     * resend link and re-clicks the page's submit button, 2 submits the OTP, and any other value
     * runs the share-code finish branch.
     */
    public final int mode;
    public final AadhaarKycFragment screen;

    public KycClickListener(AadhaarKycFragment fragment, int mode) {
        this.mode = mode;
        this.screen = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Checks run in this order: host activity set, network available, Aadhaar exactly 12
            // characters after trimming and accepted by EventLogger.isValidAadhaar, captcha
            // non-empty and exactly 5 characters after trimming. The web page is filled only when
            // all of them pass. An Aadhaar failure falls through to the clearing block at the end
            // of this branch.
            case 0: {
                AadhaarKycFragment fragment = this.screen;
                AppCompatActivity hostActivity = fragment.host;
                // Stays false unless both the length check and isValidAadhaar pass. The clearing
                // block further down runs only while it is false, because every path with a true
                // value returns earlier.
                boolean aadhaarValid = false;
                if (hostActivity != null) {
                    // Without a connection only the network toast is shown and the keyboard
                    // hidden; both fields keep their text.
                    if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                        AppCompatEditText aadhaarInput = fragment.aadhaarEt;
                        if (aadhaarInput != null) {
                            // String.valueOf turns a null Editable into the four-character text
                            // "null", which then fails the 12-character check instead of throwing.
                            String aadhaarText = String.valueOf(aadhaarInput.getText());
                            // Hand-written trim: characters at or below code point 32 count as
                            // blank, the same rule String.trim uses. The start index moves past
                            // leading blanks, then the end index moves back past trailing blanks.
                            // For "  1234 " start stops at 2 and end at 5, giving "1234". Empty or
                            // all-blank text leaves start one past end, so the result is the empty
                            // string.
                            int aadhaarEnd = aadhaarText.length() - 1;
                            int aadhaarStart = 0;
                            boolean aadhaarStartFound = false;
                            while (aadhaarStart <= aadhaarEnd) {
                                boolean isSpace = Intrinsics.compare(aadhaarText.charAt(!aadhaarStartFound ? aadhaarStart : aadhaarEnd), 32) <= 0;
                                if (!aadhaarStartFound) {
                                    if (!isSpace) {
                                        aadhaarStartFound = true;
                                    } else {
                                        aadhaarStart++;
                                    }
                                } else if (!isSpace) {
                                    break;
                                } else {
                                    aadhaarEnd--;
                                }
                            }
                            String trimmedAadhaar = aadhaarText.subSequence(aadhaarStart, aadhaarEnd + 1).toString();
                            // Any other length, including an empty field, shows the toast and
                            // leaves aadhaarValid false, which later clears the field.
                            if (trimmedAadhaar.length() == 12) {
                                AppCompatEditText aadhaarInputCheck = fragment.aadhaarEt;
                                if (aadhaarInputCheck != null) {
                                    // The validity check receives the raw field text, not the
                                    // trimmed copy, so blanks around the number reach
                                    // EventLogger.isValidAadhaar as typed.
                                    aadhaarValid = EventLogger.isValidAadhaar(String.valueOf(aadhaarInputCheck.getText()));
                                } else {
                                    // The Kotlin runtime throws
                                    // UninitializedPropertyAccessException here, so the following
                                    // throw null never runs; it only tells the Java compiler that
                                    // the path ends. Every such pair in this listener works the
                                    // same way.
                                    Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                    throw null;
                                }
                            } else {
                                AppCompatActivity toastHost = fragment.host;
                                if (toastHost != null) {
                                    EventLogger.showToast(toastHost, "Please enter a valid Aadhaar ID or Virtual ID");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }
                            }
                            // If the captcha fails below, the captcha toast is shown and the
                            // method returns without reaching the Aadhaar clearing block.
                            if (aadhaarValid) {
                                AppCompatEditText captchaInput = fragment.captchaEt;
                                if (captchaInput != null) {
                                    String captchaText = String.valueOf(captchaInput.getText());
                                    // Same blank-trimming loop as for the Aadhaar text, applied to
                                    // the captcha field.
                                    int captchaEnd = captchaText.length() - 1;
                                    int captchaStart = 0;
                                    boolean captchaStartFound = false;
                                    while (captchaStart <= captchaEnd) {
                                        boolean isSpace = Intrinsics.compare(captchaText.charAt(!captchaStartFound ? captchaStart : captchaEnd), 32) <= 0;
                                        if (!captchaStartFound) {
                                            if (!isSpace) {
                                                captchaStartFound = true;
                                            } else {
                                                captchaStart++;
                                            }
                                        } else if (!isSpace) {
                                            break;
                                        } else {
                                            captchaEnd--;
                                        }
                                    }
                                    String trimmedCaptcha = captchaText.subSequence(captchaStart, captchaEnd + 1).toString();
                                    boolean captchaValid = false;
                                    // An empty trimmed captcha skips the length check, leaving
                                    // captchaValid false and leading straight to the captcha
                                    // toast.
                                    if (!EventLogger.isNullOrEmpty(trimmedCaptcha)) {
                                        AppCompatEditText captchaInputCheck = fragment.captchaEt;
                                        if (captchaInputCheck != null) {
                                            // The field is read and trimmed a second time, and the
                                            // 5-character rule is checked on this second copy:
                                            // "ab12c" passes, while "ab12" and "ab12cd" fail.
                                            String recheckText = String.valueOf(captchaInputCheck.getText());
                                            int recheckEnd = recheckText.length() - 1;
                                            int recheckStart = 0;
                                            boolean recheckStartFound = false;
                                            while (recheckStart <= recheckEnd) {
                                                boolean isSpace = Intrinsics.compare(recheckText.charAt(!recheckStartFound ? recheckStart : recheckEnd), 32) <= 0;
                                                if (!recheckStartFound) {
                                                    if (!isSpace) {
                                                        recheckStartFound = true;
                                                    } else {
                                                        recheckStart++;
                                                    }
                                                } else if (!isSpace) {
                                                    break;
                                                } else {
                                                    recheckEnd--;
                                                }
                                            }
                                            captchaValid = recheckText.subSequence(recheckStart, recheckEnd + 1).toString().length() == 5;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                            throw null;
                                        }
                                    }
                                    if (!captchaValid) {
                                        AppCompatActivity captchaToastHost = fragment.host;
                                        if (captchaToastHost != null) {
                                            EventLogger.showToast(captchaToastHost, "Please enter valid 5 character captcha from image");
                                            // hideKeyboard must run before this return, because
                                            // the shared hideKeyboard call at the end of the
                                            // branch is skipped on this path.
                                            fragment.hideKeyboard();
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                    }
                                    if (captchaValid) {
                                        // Switches to the busy state. The button text is blanked,
                                        // the progress layout is shown and the progress bar is
                                        // hidden.
                                        TextView proceedButton = fragment.proceedButton;
                                        if (proceedButton != null) {
                                            proceedButton.setText("");
                                            View progressLayout = fragment.progressLayout;
                                            if (progressLayout != null) {
                                                progressLayout.setVisibility(View.VISIBLE);
                                                View progressBar = fragment.progressBar;
                                                if (progressBar != null) {
                                                    // refreshShareCodeViews is called after the progress
                                                    // views change and before the progress text is set.
                                                    progressBar.setVisibility(View.GONE);
                                                    fragment.refreshShareCodeViews();
                                                    TextView progressText = fragment.progressText;
                                                    if (progressText != null) {
                                                        // Intrinsics.stringPlus joins its two arguments, so
                                                        // the label reads "..." followed by the sending
                                                        // message resource.
                                                        progressText.setText(Intrinsics.stringPlus("...", fragment.getString(R.string.dg_sending_otp_msg)));
                                                        TextView progressTextColor = fragment.progressText;
                                                        if (progressTextColor != null) {
                                                            // The colour resource is read as a string and
                                                            // parsed, so it must resolve to text that
                                                            // Color.parseColor accepts, such as "#RRGGBB";
                                                            // otherwise parseColor throws
                                                            // IllegalArgumentException.
                                                            progressTextColor.setTextColor(Color.parseColor(fragment.getString(R.color.torvenor_white)));
                                                            // The singleton's okycActivity may be null when no
                                                            // web session is registered; that case is handled
                                                            // below by skipping the page steps.
                                                            DigioSdkHolder sdkHolder = DigioSdkHolder.getInstance();
                                                            AppCompatEditText aadhaarValueInput = fragment.aadhaarEt;
                                                            if (aadhaarValueInput != null) {
                                                                // The values sent to the page are trimmed with
                                                                // Kotlin's StringsKt.trim, which removes whitespace
                                                                // as Kotlin's isWhitespace defines it.
                                                                String aadhaarValue = StringsKt.trim(String.valueOf(aadhaarValueInput.getText())).toString();
                                                                AppCompatEditText captchaValueInput = fragment.captchaEt;
                                                                if (captchaValueInput != null) {
                                                                    String captchaValue = StringsKt.trim(String.valueOf(captchaValueInput.getText())).toString();
                                                                    TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) sdkHolder.okycActivity;
                                                                    // The page is filled only after it has loaded.
                                                                    // Otherwise nothing is sent, yet the fields are
                                                                    // still unfocused, restyled, and the method returns.
                                                                    if (okycActivity != null && okycActivity.pageLoaded) {
                                                                        String aadhaar = String.valueOf(aadhaarValue);
                                                                        // The two fill tasks are posted to the main looper
                                                                        // in order, the Aadhaar task with mode 1 and then
                                                                        // the captcha task with mode 0, so they run one
                                                                        // after the other once this click handler returns.
                                                                        // The DelayedCallTask with mode 8 is queued to run
                                                                        // at least 1000 ms later, after both fills.
                                                                        new Handler(Looper.getMainLooper()).post(new OtpFillTask(okycActivity, aadhaar, 1));
                                                                        String captcha = String.valueOf(captchaValue);
                                                                        new Handler(Looper.getMainLooper()).post(new OtpFillTask(okycActivity, captcha, 0));
                                                                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallTask(okycActivity, 8), 1000L);
                                                                    }
                                                                    // Focus is cleared from both fields before
                                                                    // bindVerifyingLayout restyles them, Aadhaar pair
                                                                    // first and captcha pair second.
                                                                    View captchaView = fragment.captchaEt;
                                                                    if (captchaView != null) {
                                                                        captchaView.clearFocus();
                                                                        View aadhaarView = fragment.aadhaarEt;
                                                                        if (aadhaarView != null) {
                                                                            aadhaarView.clearFocus();
                                                                            AppCompatActivity aadhaarResetHost = fragment.host;
                                                                            if (aadhaarResetHost != null) {
                                                                                TextInputEditText aadhaarEditText = fragment.aadhaarEt;
                                                                                if (aadhaarEditText != null) {
                                                                                    TextInputLayout aadhaarLayout = fragment.aadhaarEtLayout;
                                                                                    if (aadhaarLayout != null) {
                                                                                        EventLogger.bindVerifyingLayout(aadhaarResetHost, aadhaarEditText, aadhaarLayout);
                                                                                        AppCompatActivity captchaResetHost = fragment.host;
                                                                                        if (captchaResetHost != null) {
                                                                                            TextInputEditText captchaEditText = fragment.captchaEt;
                                                                                            if (captchaEditText != null) {
                                                                                                TextInputLayout captchaLayout = fragment.captchaEtLayout;
                                                                                                if (captchaLayout != null) {
                                                                                                    EventLogger.bindVerifyingLayout(captchaResetHost, captchaEditText, captchaLayout);
                                                                                                    fragment.hideKeyboard();
                                                                                                    // Returning here keeps the proceed path out of
                                                                                                    // the clearing block below.
                                                                                                    return;
                                                                                                }
                                                                                                // The throws from here outward match the nested null
                                                                                                // checks above, innermost first, and each names the
                                                                                                // property that was unset.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("captcha_et_layout");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("aadhaar_et_layout");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("txt_progess");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("txt_progess");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("progress_bar");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("progressLayout");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("proceedButton");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                    throw null;
                                }
                            }
                            // Invalid input: clear the Aadhaar field and show the error hint
                            AppCompatEditText aadhaarToClear = fragment.aadhaarEt;
                            // Reached only when aadhaarValid is false, either after the
                            // wrong-length toast or after isValidAadhaar rejected a 12-character
                            // entry. The text is cleared and focus returned to the field so the
                            // number can be retyped.
                            if (aadhaarToClear != null) {
                                aadhaarToClear.setText("");
                                AppCompatEditText aadhaarToFocus = fragment.aadhaarEt;
                                if (aadhaarToFocus != null) {
                                    aadhaarToFocus.requestFocus();
                                    TextView hintText = fragment.aadhaarHintText;
                                    if (hintText != null) {
                                        ThemeHelper.getInstance().getClass();
                                        Context context = fragment.host;
                                        if (context != null) {
                                            // The hint colour is the int stored under the key
                                            // "negative_color" in the private preferences file of
                                            // the same name, with 0 as the default when nothing is
                                            // stored.
                                            hintText.setTextColor(context.getSharedPreferences("negative_color", Context.MODE_PRIVATE).getInt("negative_color", 0));
                                            TextView hintTextMessage = fragment.aadhaarHintText;
                                            if (hintTextMessage != null) {
                                                hintTextMessage.setText("Please enter valid aadhaar number");
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("aadhaar_hint_text");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("aadhaar_hint_text");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                            throw null;
                        }
                    } else {
                        // The network message comes from a string resource; this path then reaches
                        // the shared hideKeyboard call.
                        AppCompatActivity networkErrorHost = fragment.host;
                        if (networkErrorHost != null) {
                            EventLogger.showToast(networkErrorHost, fragment.getString(R.string.network_error));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    // Shared exit for the network-error path and the invalid-Aadhaar path; every
                    // other path in this branch has already returned.
                    fragment.hideKeyboard();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            // Resend branch. It hides the resend link, logs the click against the OKYC activity's
            // host, and clicks the page element with id submit-btn through injected JavaScript. No
            // network check is made, and with no registered activity only the link is hidden.
            case 1: {
                View resendOtpView = this.screen.resendOtpText;
                if (resendOtpView != null) {
                    resendOtpView.setVisibility(View.GONE);
                    TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
                    if (okycActivity != null) {
                        EventLogger.logEvent(okycActivity.getHostActivity(), "UIDAI_RESEND_OTP_CLICKED");
                        // loadUrl with a javascript: URL runs the immediately invoked function
                        // inside the page the WebView is currently showing.
                        okycActivity.getWebView().loadUrl("javascript:(function(){document.getElementById('submit-btn').click();})();");
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dg_txt_resend_otp");
                throw null;
            }
            // OTP branch. An empty OTP, or one whose length is not 6, only hides the keyboard and
            // shows no toast. A 6-character OTP switches the screen to the waiting state, logs
            // AGREE_PROCEED, restyles the OTP field and, when the page has loaded, types the OTP
            // into the page and clicks submit.
            case 2: {
                AadhaarKycFragment fragment = this.screen;
                AppCompatActivity hostActivity = fragment.host;
                if (hostActivity != null) {
                    if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                        AppCompatEditText otpInput = fragment.otpEt;
                        if (otpInput != null) {
                            if (!EventLogger.isNullOrEmpty(String.valueOf(otpInput.getText()))) {
                                AppCompatEditText otpInputCheck = fragment.otpEt;
                                if (otpInputCheck != null) {
                                    // Length is counted on the untrimmed text, spaces included,
                                    // while the value later sent to the page is trimmed.
                                    if (String.valueOf(otpInputCheck.getText()).length() == 6) {
                                        TextView finishButton = fragment.finishDownloadButton;
                                        // This branch checks each view with an early throw instead
                                        // of nested ifs; the result is the same exception naming
                                        // the unset property.
                                        if (finishButton == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("finishDownloadButton");
                                            throw null;
                                        }
                                        finishButton.setText("");
                                        View progressLayout = fragment.progressLayout;
                                        if (progressLayout == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("progressLayout");
                                            throw null;
                                        }
                                        progressLayout.setVisibility(View.VISIBLE);
                                        TextView progressText = fragment.progressText;
                                        if (progressText == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("txt_progess");
                                            throw null;
                                        }
                                        // Same "..." prefix as the sending message, followed by
                                        // the waiting message resource and the colour from the
                                        // same resource as before.
                                        progressText.setText(Intrinsics.stringPlus("...", fragment.getString(R.string.dg_waiting_msg)));
                                        TextView progressTextColor = fragment.progressText;
                                        if (progressTextColor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("txt_progess");
                                            throw null;
                                        }
                                        progressTextColor.setTextColor(Color.parseColor(fragment.getString(R.color.torvenor_white)));
                                        AppCompatActivity logHost = fragment.host;
                                        if (logHost == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                        EventLogger.logEvent(logHost, "AGREE_PROCEED");
                                        View otpView = fragment.otpEt;
                                        if (otpView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("otpET");
                                            throw null;
                                        }
                                        otpView.clearFocus();
                                        AppCompatActivity resetHost = fragment.host;
                                        if (resetHost == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                        TextInputEditText otpEditText = fragment.otpEt;
                                        if (otpEditText == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("otpET");
                                            throw null;
                                        }
                                        TextInputLayout otpLayout = fragment.otpEtLayout;
                                        if (otpLayout == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("otp_et_layout");
                                            throw null;
                                        }
                                        EventLogger.bindVerifyingLayout(resetHost, otpEditText, otpLayout);
                                        // refreshOtpViews runs after the OTP layout is restyled
                                        // and before the OTP value is read for the page.
                                        fragment.refreshOtpViews();
                                        DigioSdkHolder sdkHolder = DigioSdkHolder.getInstance();
                                        AppCompatEditText otpValueInput = fragment.otpEt;
                                        if (otpValueInput == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("otpET");
                                            throw null;
                                        }
                                        String otpValue = StringsKt.trim(String.valueOf(otpValueInput.getText())).toString();
                                        TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) sdkHolder.okycActivity;
                                        // With no registered activity, or a page still loading,
                                        // the screen keeps the waiting state but nothing is sent.
                                        if (okycActivity != null) {
                                            String otp = String.valueOf(otpValue);
                                            if (okycActivity.pageLoaded) {
                                                // JSONObject.quote wraps the OTP in double quotes
                                                // and escapes quotes, backslashes and control
                                                // characters, so it enters the script as one
                                                // JavaScript string literal. The function runs at
                                                // once, setting the value of the element with id otp
                                                // and dispatching a keyup event whose key is ENTER;
                                                // only its undefined result is assigned to
                                                // window.onload.
                                                okycActivity.getWebView().loadUrl("javascript:window.onload = (function(){var inputElement = document.getElementById('otp');if(inputElement){inputElement.value = " + JSONObject.quote(otp) + ";}inputElement.dispatchEvent(new KeyboardEvent('keyup',{'key':'ENTER'}));}) ();");
                                                // The flag is set before the submit click is
                                                // requested, so it is already true when the page
                                                // reacts to that click.
                                                okycActivity.otpSubmitted = true;
                                                // Clicks the first button whose id attribute is
                                                // "submit", after the fill script above has been
                                                // requested.
                                                okycActivity.getWebView().loadUrl("javascript:(function(){document.querySelectorAll('button[id=\"submit\"]')[0].click();})();");
                                                okycActivity.scheduleFocusUpdate();
                                            }
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("otpET");
                                    throw null;
                                }
                            }
                            // Shared exit for the empty, wrong-length and sent-OTP paths.
                            fragment.hideKeyboard();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("otpET");
                        throw null;
                    }
                    // Unlike the other branches, this network-error path returns without calling
                    // hideKeyboard.
                    AppCompatActivity networkErrorHost = fragment.host;
                    if (networkErrorHost != null) {
                        EventLogger.showToast(networkErrorHost, fragment.getString(R.string.network_error));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            // Finish branch, run for any mode other than 0, 1 or 2. It needs the network, logs
            // FINISH_EKYC, hides the share-code error view, and posts a KycUiTask with mode 3 for
            // the fragment. When an OKYC activity is registered, it also calls readShareCode and
            // queues a DelayedCallTask with mode 9 half a second later.
            default: {
                AadhaarKycFragment fragment = this.screen;
                AppCompatActivity hostActivity = fragment.host;
                if (hostActivity != null) {
                    if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                        AppCompatActivity logHost = fragment.host;
                        if (logHost != null) {
                            EventLogger.logEvent(logHost, "FINISH_EKYC");
                            View shareCodeError = fragment.shareCodeError;
                            if (shareCodeError != null) {
                                // The error view is hidden during the click itself, so it is
                                // already gone when the posted KycUiTask runs.
                                shareCodeError.setVisibility(View.GONE);
                                new Handler(Looper.getMainLooper()).post(new KycUiTask(fragment, 3));
                                TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
                                if (okycActivity != null) {
                                    // readShareCode runs synchronously inside this click, ahead of
                                    // the posted KycUiTask, which runs only after onClick returns.
                                    okycActivity.readShareCode();
                                    // Main-looper order: the KycUiTask runs first, then this
                                    // DelayedCallTask no sooner than 500 ms later.
                                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallTask(okycActivity, 9), 500L);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dg_sharecode_error");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    } else {
                        AppCompatActivity networkErrorHost = fragment.host;
                        if (networkErrorHost != null) {
                            EventLogger.showToast(networkErrorHost, fragment.getString(R.string.network_error));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                // The success path and the network-error path both end here with the keyboard
                // hidden.
                fragment.hideKeyboard();
                return;
            }
        }
    }
}
