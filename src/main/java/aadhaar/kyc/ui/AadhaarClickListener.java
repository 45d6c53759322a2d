/*
 * Handles clicks for the Aadhaar screen's buttons, one listener per button, with the branch chosen
 * by the action code the fragment passes in. The fragment attaches it with codes 0 to 3: resend
 * OTP, request OTP, submit OTP, and refresh captcha. Each branch reads and writes the shared
 * AadhaarFragment's views and flags. Each one drives the UIDAI page in the fragment's WebView by
 * loading javascript: URLs that fill or click page elements. Branches 1, 2 and the default check
 * the network first, and page work that must follow other UI updates is posted to the main looper,
 * some of it delayed.
 */
package aadhaar.kyc.ui;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import util.EventLogger;
import network.NetworkUtils;
import theme.ThemeHelper;

import in.torvenor.sdk.kyc.R;

public final class AadhaarClickListener implements View.OnClickListener {

    public final AadhaarFragment fragment;
    /**
     * Fixed at construction. Codes 0, 1 and 2 pick their own branch, and every other value,
     * including the 3 the fragment passes for the refresh-captcha button, falls to the default
     * branch.
     */
    public final int action;

    public AadhaarClickListener(AadhaarFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // action selects which of the fragment's buttons this listener serves
        switch (action) {
            case 0:
                // Resend hides the resend text, logs the event, then clicks the page element with
                // id submit-btn. Unlike the other branches it does not check the network.
                Log.d("ItsMe","resend");
                AadhaarFragment fragment = this.fragment;
                fragment.resendOtpText.setVisibility(View.GONE);
                EventLogger.logEvent(fragment.kycHost,"UIDAI_RESEND_OTP_CLICKED");
                fragment.webView.loadUrl("javascript:(function(){document.getElementById('submit-btn').click();})();");
                break;
            case 1:
                AadhaarFragment fragment2 = this.fragment;
                if (NetworkUtils.isNetworkAvailable(fragment2.kycHost)) {
                    boolean isValidAadhaarNumber = false, isValidCaptcha = false;
                    String aadhaarNumber = fragment2.aadhaarInput.getText().toString().trim();
                    // Only input that is exactly 12 characters after trimming reaches
                    // isValidAadhaar. Any other length shows the toast and leaves
                    // isValidAadhaarNumber false, so control lands in the reset branch further
                    // down.
                    if (aadhaarNumber.length() == 12) {
                        isValidAadhaarNumber = EventLogger.isValidAadhaar(fragment2.aadhaarInput.getText().toString());
                    } else {
                        EventLogger.showToast(fragment2.kycHost,"Please enter a valid Aadhaar ID or Virtual ID");
                    }
                    if (isValidAadhaarNumber) {
                        String captcha = fragment2.captchaInput.getText().toString().trim();
                        // The captcha counts as valid only when it is non-empty and exactly 5
                        // characters after trimming. For example, "ab12 " trims to 4 characters
                        // and takes the toast path.
                        if (!EventLogger.isNullOrEmpty(captcha) && fragment2.captchaInput.getText().toString().trim().length() == 5) {
                            isValidCaptcha = true;
                        } else {
                            EventLogger
                                    .showToast(fragment2.kycHost, "Please enter valid 5 character captcha from image");
                        }
                        if (isValidCaptcha) {
                            // Empties the button label and shows the progress layout with its bar
                            // hidden, so only the sending-OTP text shows while the page works.
                            fragment2.proceedButton.setText("");
                            fragment2.progressLayout.setVisibility(View.VISIBLE);
                            fragment2.progressBar.setVisibility(View.GONE);
                            fragment2.resetScroll();
                            fragment2.progressText
                                    .setText(fragment2.getString(R.string.dg_sending_otp_msg) + "...");
                            fragment2.progressText.setTextColor(
                                    Color.parseColor(fragment2.getString(R.color.torvenor_white)));

                            final String aadhaarNumberText = fragment2.aadhaarInput.getText().toString().trim();
                            // Both values are read from the inputs now and handed to
                            // UiUpdateRunnable codes 1 and 2. Undelayed posts on the main looper
                            // run in order, so both run before WebViewActionRunnable 12, which is
                            // delayed by 1000 ms.
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(new UiUpdateRunnable(fragment2,aadhaarNumberText,1));

                            Handler mainHandler1 = new Handler(Looper.getMainLooper());
                            final String captchaText = fragment2.captchaInput.getText().toString().trim();
                            mainHandler1.post(new UiUpdateRunnable(fragment2,captchaText,2));

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new WebViewActionRunnable(fragment2,12), 1000);

                            // Focus is cleared and both inputs get the verifying layout before the
                            // keyboard is hidden. The return then skips the shared hideKeyboard
                            // call at the end of this case.
                            fragment2.captchaInput.clearFocus();
                            fragment2.aadhaarInput.clearFocus();
                            EventLogger
                                    .bindVerifyingLayout(fragment2.kycHost, fragment2.aadhaarInput,
                                            fragment2.aadhaarInputLayout);
                            EventLogger
                                    .bindVerifyingLayout(fragment2.kycHost, fragment2.captchaInput,
                                            fragment2.captchaInputLayout);
                            fragment2.hideKeyboard();
                            return;
                        } else {
                            // The captcha was rejected: only its field is emptied and refocused,
                            // and the Aadhaar number is kept.
                            fragment2.captchaInput.setText("");
                            fragment2.captchaInput.requestFocus();
                        }
                    } else {
                        // The Aadhaar number was rejected, by wrong length or by the check. The
                        // field is emptied, and the hint turns the theme's error color with a
                        // message.
                        fragment2.aadhaarInput.setText("");
                        fragment2.aadhaarInput.requestFocus();
                        fragment2.aadhaarHintText
                                .setTextColor(ThemeHelper.getInstance().getErrorColor(fragment2.kycHost));
                        fragment2.aadhaarHintText.setText("Please enter valid aadhaar number");
                    }
                } else {
                    EventLogger
                            .showToast(fragment2.kycHost, fragment2.getString(R.string.network_error));
                }
                // Every path of this case that does not return reaches this call, the no-network
                // path included.
                fragment2.hideKeyboard();
                break;
            case 2:
                AadhaarFragment fragment1 = this.fragment;
                if (NetworkUtils.isNetworkAvailable(fragment1.kycHost)) {
                    String otp = fragment1.otpInput.getText().toString();
                    // The OTP must be non-empty and exactly 6 characters as typed. With any other
                    // input nothing is sent to the page, but the keyboard is still hidden.
                    if (!EventLogger.isNullOrEmpty(otp) && fragment1.otpInput.getText().toString().length() == 6) {
                        fragment1.proceedDownloadButton.setText("");
                        fragment1.progressLayout.setVisibility(View.VISIBLE);

                        String otpText = fragment1.otpInput.getText().toString().trim();
                        // JSONObject.quote makes the OTP a quoted, escaped JavaScript string
                        // literal, so the typed text is inserted as a value and not as script. The
                        // script sets the page's otp field and fires a keyup event.
                        fragment1.webView.loadUrl("javascript:" + "window.onload = (function(){var inputElement = document.getElementById('otp');if(inputElement){inputElement.value = "+JSONObject.quote(otpText)+";}inputElement.dispatchEvent(new KeyboardEvent('keyup',{'key':'ENTER'}));}) ();");

                        // otpSubmitted is set before the page's submit button is clicked.
                        fragment1.otpSubmitted = true;
                        fragment1.webView.loadUrl("javascript:(function(){document.querySelectorAll('button[id=\"submit\"]')[0].click();})();");

                        // Queues WebViewActionRunnable 11 to run after 300 ms; the progress text
                        // then switches to the waiting message.
                        fragment1.scheduleFocusUpdate();

                        fragment1.progressText
                                .setText(fragment1.getString(R.string.dg_waiting_msg) + "...");
                        fragment1.progressText.setTextColor(
                                Color.parseColor(fragment1.getString(R.color.torvenor_white)));
                        EventLogger
                                .logEvent(fragment1.kycHost, "AGREE_PROCEED");
                        fragment1.otpInput.clearFocus();
                        EventLogger
                                .bindVerifyingLayout(fragment1.kycHost, fragment1.otpInput, fragment1.otpInputLayout);
                        // new Handler() binds to the calling thread's looper. onClick runs on the
                        // main thread, so PostedTask 6 runs there after this click returns.
                        Handler handler = new Handler();
                        handler.post(new PostedTask(fragment1,6));
                    }
                    fragment1.hideKeyboard();
                } else {
                    EventLogger
                            .showToast(fragment1.kycHost, fragment1.getString(R.string.network_error));
                }
                break;
            default:
                // The default covers the refresh-captcha button. refreshCaptcha is called only
                // when the network is up, and otherwise a network-error toast is shown.
                AadhaarFragment finalSdkActivity1 = this.fragment;
                if (NetworkUtils.isNetworkAvailable(finalSdkActivity1.kycHost)) {
                    finalSdkActivity1.refreshCaptcha();
                } else {
                    EventLogger
                            .showToast(finalSdkActivity1.kycHost, finalSdkActivity1.getString(R.string.network_error));
                }
                break;
        }
    }
}
