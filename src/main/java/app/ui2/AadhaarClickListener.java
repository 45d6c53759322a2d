/*
 * Handles the three buttons of the Aadhaar screen, picked by the action code given at
 * construction: 0 checks the Aadhaar number and captcha and hands them to the web view, 1 posts
 * the OTP and share code to the offline KYC endpoint, and any other value reloads the captcha
 * image. Every branch first checks connectivity and shows the network-error toast if there is
 * none. The text fields, progress views and session cookie it reads and writes all live on the
 * owning ExternalWebViewFragment, so those must be set up before a click arrives. Replies are
 * handled later by NativeSessionLoader and CaptchaImageCallback, which OkHttp calls once each
 * enqueued call completes.
 */
package app.ui2;

import util.EventLogger;
import network.HttpClientFactory;
import androidx.appcompat.app.AppCompatActivity;
import network.NetworkUtils;
import session.NativeSessionLoader;
import theme.ThemeHelper;
import app.ui.CaptchaImageCallback;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class AadhaarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 are matched explicitly, and any other value
     * falls to the captcha refresh.
     */
    public final int action;
    public final ExternalWebViewFragment owner;

    public AadhaarClickListener(ExternalWebViewFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                ExternalWebViewFragment fragment = this.owner;
                if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
                    boolean valid = false;
                    boolean verified;
                    // Only a trimmed length of exactly 12 reaches isValidAadhaar. An 11-digit
                    // entry sets verified to false and shows this toast, and then the else branch
                    // below also runs and clears the field.
                    if (fragment.aadhaarEditText.getText().toString().trim().length() == 12) {
                        verified = EventLogger.isValidAadhaar(fragment.aadhaarEditText.getText().toString());
                    } else {
                        fragment.showToast("Please enter a valid Aadhaar ID or Virtual ID");
                        verified = false;
                    }

                    if (verified) {
                        // The captcha must be non-empty and exactly 5 characters after trimming,
                        // which matches characters=5 in the captcha image URL. Otherwise the field
                        // is cleared and refocused, valid stays false, and control falls through
                        // to hide the keyboard.
                        if (!EventLogger.isNullOrEmpty(fragment.captchaEditText.getText().toString().trim()) && fragment.captchaEditText.getText().toString().trim().length() == 5) {
                            valid = true;
                        } else {
                            fragment.showToast("Please enter valid 5 character captcha from image");
                            fragment.captchaEditText.setText("");
                            fragment.captchaEditText.requestFocus();
                        }

                        if (valid) {
                            // Clears the button label and shows the progress layout with its
                            // spinner hidden while the values are handed to the web view.
                            fragment.proceedButton.setText("");
                            fragment.progressLayout.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.scheduleOtpUpdate();
                            TextView progressText = fragment.progressText;
                            // parseColor takes the colour resource read through getString, so the
                            // resource must resolve to a parseable colour string.
                            progressText.setTextColor(Color.parseColor(fragment.getString(in.torvenor.sdk.kyc.R.color.torvenor_white)));
                            // The two WebViewLoader tasks, codes 1 and 2, are posted on the main
                            // looper with the same 500 ms delay. They therefore run in posting
                            // order: the Aadhaar number first, then the captcha.
                            final String aadhaar = fragment.aadhaarEditText.getText().toString().trim();
                            (new Handler(Looper.getMainLooper())).postDelayed(new  WebViewLoader(fragment,aadhaar, 1), 500L);
                            final String captcha = fragment.captchaEditText.getText().toString().trim();
                            (new Handler(Looper.getMainLooper())).postDelayed(new  WebViewLoader(fragment,captcha, 2), 500L);
                            fragment.captchaEditText.clearFocus();
                            // OtpViewUpdater action 16 is posted at 1000 ms, so it runs about 500
                            // ms after both values have been handed over.
                            fragment.aadhaarEditText.clearFocus();
                            (new Handler(Looper.getMainLooper())).postDelayed(new OtpViewUpdater(fragment,16), 1000L);
                            InputMethodManager inputMethodManager = (InputMethodManager)fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(fragment.getView().getRootView().getWindowToken(), 0);
                            // Returning here skips the keyboard-hiding call after the if chain,
                            // because the keyboard was already hidden just above.
                            return;
                        }
                    } else {

                    // Reached for a wrong length or a failed isValidAadhaar check.
                    // In both cases the Aadhaar field is cleared.
                    EditText aadhaarInput = fragment.aadhaarEditText;
                    aadhaarInput.setText("");
                    aadhaarInput.requestFocus();
                    TextView aadhaarHintText = fragment.aadhaarHintText;
                    ThemeHelper themeHelper = ThemeHelper.getInstance();
                    AppCompatActivity hostActivity = fragment.activity;
                    themeHelper.getClass();
                    // The error colour comes from the static ThemeHelper.getErrorColor for the
                    // host activity. The getClass call above does not change it.
                    aadhaarHintText.setTextColor(ThemeHelper.getErrorColor(hostActivity));
                    fragment.aadhaarHintText.setText("Please enter valid aadhaar number");
                    fragment.showToast("Invalid Aadhaar entered");
                    }
                } else {
                    fragment.showToast(fragment.getString(in.torvenor.sdk.kyc.R.string.network_error));
                }

                ((InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(fragment.getView().getRootView().getWindowToken(), 0);
                break;
            case 1:
                ExternalWebViewFragment fragment0 = this.owner;
                if (NetworkUtils.isNetworkAvailable(fragment0.activity)) {
                    // Both values are measured untrimmed. The OTP must be exactly 6 characters and
                    // the share code exactly 4. If either check fails, nothing happens and no
                    // toast is shown.
                    if (!EventLogger.isNullOrEmpty(fragment0.otpEditText.getText().toString()) && fragment0.otpEditText.getText().toString().length() == 6 && !EventLogger.isNullOrEmpty(fragment0.shareCodeEditText.getText().toString()) && fragment0.shareCodeEditText.getText().toString().length() == 4) {
                        fragment0.enterOtpLayout.setVisibility(View.GONE);
                        fragment0.progressBar.setVisibility(View.VISIBLE);
                        fragment0.progressLayout.setVisibility(View.VISIBLE);
                        TextView progressText = fragment0.progressText;
                        progressText.setTextColor(Color.parseColor(fragment0.getString(in.torvenor.sdk.kyc.R.color.torvenor_text_color)));
                        // The OTP is stored trimmed, while the share code is stored exactly as
                        // typed in transactionId. That stored value is what the form sends as
                        // "zipcode".
                        fragment0.otpValue = fragment0.otpEditText.getText().toString().trim();
                        fragment0.transactionId = fragment0.shareCodeEditText.getText().toString();
                        fragment0.shareCodeEditText.clearFocus();
                        // Form fields for the offline e-KYC OTP submission
                        FormBody.Builder formBuilder = new FormBody.Builder(StandardCharsets.UTF_8);
                        formBuilder.add("task", "valOtp");
                        formBuilder.add("boxchecked", "0");
                        formBuilder.add("zipcode", fragment0.transactionId);
                        formBuilder.add("totp", fragment0.otpValue);
                        formBuilder.add("task", "valOtp");
                        formBuilder.add("boxchecked", "0");
                        FormBody formBody = formBuilder.build();
                        // POST request carrying the session cookie
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://resident.uidai.gov.in/offline-kyc");
                        requestBuilder.addHeader("Connection", "keep-alive");
                        requestBuilder.addHeader("User-Agent", fragment0.aadhaarNumber);
                        // Sends the same fragment cookie that the captcha-image requests send.
                        requestBuilder.addHeader("Cookie", fragment0.cookie);
                        requestBuilder.addHeader("Pragma", "no-cache");
                        requestBuilder.addHeader("Sec-Fetch-Mode", "navigate");
                        requestBuilder.addHeader("Sec-Fetch-User", "?1");
                        requestBuilder.addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3");
                        requestBuilder.addHeader("Origin", "https://resident.uidai.gov.in");
                        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
                        requestBuilder.addHeader("Upgrade-Insecure-Requests", "1");
                        requestBuilder.method("POST", formBody);
                        Request request = requestBuilder.build();
                        // This NativeSessionLoader is wrapped by a second one with code 19, and
                        // that second one is the OkHttp callback that receives the response.
                        NativeSessionLoader loader = new NativeSessionLoader(fragment0);
                        OkHttpClient httpClient = HttpClientFactory.getClient();
                        try {
                            httpClient.newCall(request).enqueue(new NativeSessionLoader(loader, 19));
                        } catch (Exception e) {
                        }

                        // FINISH_EKYC is logged right after enqueueing, before any response
                        // arrives, and also when enqueue threw.
                        EventLogger.logEvent(fragment0.activity, "FINISH_EKYC");
                    }
                } else {
                    fragment0.showToast(fragment0.getString(in.torvenor.sdk.kyc.R.string.network_error));
                }
                break;
            default:
                ExternalWebViewFragment fragment1 = this.owner;
                if (NetworkUtils.isNetworkAvailable(fragment1.activity)) {
                    // Hides the refresh button and blanks the image until CaptchaImageCallback
                    // delivers the new one through the loader created below.
                    fragment1.refreshCaptchaButton.setVisibility(View.GONE);
                    fragment1.captchaImage.setImageResource(android.R.color.transparent);
                    NativeSessionLoader loader = new NativeSessionLoader(fragment1);

                    try {
                        // Load a new captcha image for the current session cookie
                        final String cookie = fragment1.cookie;
                        OkHttpClient httpClient = HttpClientFactory.getClient();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                        requestBuilder.addHeader("Cookie", cookie);
                        httpClient.newCall(requestBuilder.build()).enqueue(new CaptchaImageCallback(loader));
                    } catch (Exception e) {
                    }
                } else {
                    fragment1.showToast(fragment1.getString(in.torvenor.sdk.kyc.R.string.network_error));
                }
        }

    }
}
