/*
 * Receives the HTML that a WebView evaluation returns and turns it into plain text stored in
 * screen.redirectUrl. It then chooses the next UI step by searching that text for known portal
 * messages. Fatal messages are logged and reported to the host through ProgressController.onError
 * with a numeric code. A wrong captcha, or any other text while loadStarted is set, returns to the
 * Aadhaar form and requests a fresh captcha image. Any other text moves to the OTP entry layout.
 * The text is written through screen but read back through wrapper.fragment, so the holder must
 * wrap that same fragment.
 */
package app.ui2;

import util.EventLogger;
import network.HttpClientFactory;
import androidx.appcompat.app.AppCompatActivity;
import session.NativeSessionLoader;
import theme.ThemeHelper;
import app.ui.CaptchaImageCallback;
import callbacks.CallbackHolder;
import com.weldarel.modules.kyc.CaptchaTextFormatter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import in.torvenor.sdk.kyc.R;

public final class ResponseValueCallback implements ValueCallback {

    public final CallbackHolder wrapper;
    public final ExternalWebViewFragment screen;


    public ResponseValueCallback(ExternalWebViewFragment screen, CallbackHolder cbWrapper) {
        this.screen = screen;
        this.wrapper = cbWrapper;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Converting through the HTML parser strips the markup, so the substring checks below
        // match the visible message text.
        String rawHtml = (String) value;
        // On API 24 and above the text goes through CaptchaTextFormatter.htmlToSpanned. Older
        // versions use the single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned spanned = CaptchaTextFormatter.htmlToSpanned(rawHtml);
            screen.redirectUrl = spanned.toString();
        } else {
            Spanned spanned2 = Html.fromHtml(rawHtml);
            screen.redirectUrl = spanned2.toString();
        }

        ExternalWebViewFragment fragment = (ExternalWebViewFragment) wrapper.fragment;
            // The checks run top to bottom and the first matching phrase wins. Text that contains
            // both the wrong-captcha phrase and the server-error phrase is handled as a wrong
            // captcha.
            if (fragment.redirectUrl.contains("Aadhaar number does not have mobile number")) {
                EventLogger.logEvent(fragment.activity, "AADHAAR_MOBILE_NUMBER_NOT_LINKED");
                ((ProgressController) fragment.callback).onError(10012, "Aadhaar number does not have mobile number");
            } else if (fragment.redirectUrl.contains("Please Enter Valid Captcha")) {
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.enterAadhaarLayout.setVisibility(View.VISIBLE);
                fragment.proceedButton.setText(fragment.getString(R.string.torvenor_agree_and_proceed));
                fragment.showToast("Incorrect security code entered, please enter again");
                fragment.captchaEditText.setText("");
                fragment.captchaEditText.requestFocus();
                fragment.captchaMessage.setText("Incorrect security code entered, please enter again");
                TextView captchaMessage = fragment.captchaMessage;
                ThemeHelper themeHelper = ThemeHelper.getInstance();
                AppCompatActivity hostActivity = fragment.activity;
                themeHelper.getClass();
                captchaMessage.setTextColor(ThemeHelper.getErrorColor(hostActivity));
                fragment.captchaImage.setImageResource(android.R.color.transparent);
                // The captcha field has just been cleared, so a new image is requested with the
                // same cookie, and CaptchaImageCallback reports back to this loader.
                NativeSessionLoader callBack = new NativeSessionLoader(fragment);

                try {
                    // Load a new captcha image for the current session cookie
                    final String cookie = fragment.cookie;
                    OkHttpClient httpClient = HttpClientFactory.getClient();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                    requestBuilder.addHeader("Cookie", cookie);
                    httpClient.newCall(requestBuilder.build()).enqueue(new CaptchaImageCallback(callBack));
                } catch (Exception e) {
                }
            } else if (fragment.redirectUrl.contains("Exceeded Maximum OTP generation Limit. Try after sometime")) {
                EventLogger.logEvent(fragment.activity, "UIDAI_EXCEEDED_MAXIMUM_OTP_GENERATION_LIMIT");
                ((ProgressController) fragment.callback).onError(10014, "UIDAI Exceeded Maximum OTP generation Limit. Try after sometime");
            } else if (fragment.redirectUrl.contains("Server Error. Please try again in some time.")) {
                EventLogger.logEvent(fragment.activity, "UIDAI_SERVER_ERROR");
                ((ProgressController) fragment.callback).onError(10016, "UIDAI server error. Please try again in some time.");
            } else if (fragment.redirectUrl.contains("Technical issue please try after some time.")) {
                EventLogger.logEvent(fragment.activity, "UIDAI_TECHNICAL_ISSUE");
                ((ProgressController) fragment.callback).onError(10018, "Technical issue please try after some time.");
            } else {
                if (fragment.redirectUrl.contains("could not be loaded")) {
                    Log.e("UIDAI_ERROR", "UIDAI could not be loaded please try after some time.");
                    EventLogger.logEvent(fragment.activity, "UIDAI_COULD_NOT_LOAD");
                    ((ProgressController) fragment.callback).onError(10019, "UIDAI could not be loaded please try after some time.");
                } else if (fragment.redirectUrl.contains("GENERATEOTP_P999")) {
                    // Code 10016 is also used for the server-error case above, so the host can
                    // tell these two apart only by the message text.
                    EventLogger.logEvent(fragment.activity, "AADHAAR_OTP_GENERATION_ERROR");
                    ((ProgressController) fragment.callback).onError(10016, "Aadhaar OTP not generated. Try after sometime");
                } else if (fragment.loadStarted) {
                    fragment.loadStarted = false;
                    fragment.progressLayout.setVisibility(View.GONE);
                    fragment.enterAadhaarLayout.setVisibility(View.VISIBLE);
                    fragment.proceedButton.setText(fragment.getString(R.string.torvenor_agree_and_proceed));
                    fragment.aadhaarEditText.requestFocus();
                    fragment.captchaEditText.setText("");
                    fragment.captchaImage.setImageResource(android.R.color.transparent);
                    // setLoading(false) runs right after the enqueue, so it runs before the new
                    // captcha image arrives.
                    NativeSessionLoader callBackLoaded = new NativeSessionLoader(fragment);

                    try {
                        final String cookie = fragment.cookie;
                        OkHttpClient httpClient = HttpClientFactory.getClient();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                        requestBuilder.addHeader("Cookie", cookie);
                        httpClient.newCall(requestBuilder.build()).enqueue(new CaptchaImageCallback(callBackLoaded));
                    } catch (Exception e) {
                    }
                    ((ProgressController) fragment.callback).setLoading(false);
                } else {
                    // Text that matches no phrase while loadStarted is false is treated as the OTP
                    // step being reached. The progress and Aadhaar layouts are hidden, the OTP
                    // layout is shown, and attemptCount is set to 2.
                    fragment.progressLayout.setVisibility(View.GONE);
                    fragment.enterAadhaarLayout.setVisibility(View.GONE);
                    fragment.enterOtpLayout.setVisibility(View.VISIBLE);
                    fragment.attemptCount = 2;
                    EventLogger.logEvent(fragment.activity, "OTP_SCREEN");
                    fragment.otpEditText.requestFocus();
                }
            }
        }
}
