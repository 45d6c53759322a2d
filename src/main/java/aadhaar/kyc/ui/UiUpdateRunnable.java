/*
 * Carries one UI update for an AadhaarFragment, picked by mode and run when posted to a Handler.
 * The message is its only payload, and it is used as plain text, a JavaScript string literal, an
 * event name or JSON depending on mode. Some modes fill native fields, some push values into the
 * loaded page through javascript: URLs, some reset the form after an error, and one fills consent
 * labels from JSON. Every mode touches views, so it must run on the UI thread.
 */
package aadhaar.kyc.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import theme.ThemeHelper;

import util.EventLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import in.torvenor.sdk.kyc.R;

public final class UiUpdateRunnable implements Runnable {
    public final AadhaarFragment host;
    public final String message;
    public final int mode;

    public UiUpdateRunnable(AadhaarFragment host, String srcData, int mode) {
        this.mode = mode;
        this.host = host;
        this.message = srcData;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: pushShareCodeText(); return;
            case 1: pushAadhaarUid(); return;
            case 2: injectCaptchaDotNet(); return;
            case 3: updateProgressLabel(); return;
            case 4: showAlertDialog(); return;
            case 5: finishCaptchaStep(); return;
            case 6: updateOtpViews(); return;
            // Every mode above 6 ends here.
            default: updateSlaPeriods(); return;
        }
    }

    private void pushShareCodeText() {
        host.shareCodeInput.setText(message);
    }

    private void pushAadhaarUid() {
        // The function is invoked at once and its undefined result is what window.onload receives,
        // so the value is filled in now.
        String js = "javascript:window.onload = (function(){" +
                "var inputElement = document.getElementById('uid');" +
                "if(inputElement){" +
                "inputElement.value = " + JSONObject.quote(message) + ";" +
                "}}) ();";
        // If no element has id uid, the script changes nothing.
        host.webView.loadUrl(js);
    }

    private void injectCaptchaDotNet() {
        String js = "javascript:window.onload = (function(){" +
                "var inputElement = document.getElementById('captcha');" +
                "if(inputElement){" +
                "inputElement.value = " + JSONObject.quote(message) + ";" +
                "}}) ();";
        host.webView.loadUrl(js);
    }

    private void updateProgressLabel() {
        host.progressFinishText.setText(message + "...");
    }

    /**
     * Reached only from showAlertDialog; it clears the share code, shows a generic error in the
     * theme's error colour and logs the raw message to logcat and as an event.
     */
    private void logoutUser() {
        host.shareCodeInput.setText("");
        host.shareCodeError.setVisibility(View.VISIBLE);
        host.shareCodeError.setText("Something went wrong. Please try again");
        host.shareCodeError.setTextColor(ThemeHelper.getInstance().getErrorColor(host.kycHost));
        Log.e("Torvenor_UIDAI", "ToastError--> " + " " + message);
        EventLogger.logEvent(host.kycHost, message);
    }

    private void showAlertDialog() {
        // Matching ignores case but needs the whole sentence; any other text takes the error path.
        if (message.equalsIgnoreCase("We couldn't complete your request due to temporary errors in accessing our backend services.")) {
            EventLogger.logEvent(host.kycHost, "UIDAI_TEMPORARY_ERROR");
            host.showSnackbar(message);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // Kind 8 hides the finishing progress and shows the download button again, and since
            // it is posted it runs after logoutUser below.
            handler.post(new WebViewActionRunnable(host, 8));
            logoutUser();
        }
    }

    private void finishCaptchaStep() {
        host.otpSubmitted = false;
        host.progressLayout.setVisibility(View.GONE);
        host.enterAadhaarLayout.setVisibility(View.VISIBLE);
        host.enterOtpLayout.setVisibility(View.GONE);
        host.proceedButton.setText(host.getString(R.string.dg_request_otp));
        host.captchaInput.requestFocus();
        // Clearing the captcha text fires the captcha watcher, which resets shareCodeLoaded and
        // the prompt.
        host.captchaInput.setText("");
        host.scheduleReload();
        EventLogger.logEvent(host.kycHost, message);
        EventLogger.bindInputLayout(host.kycHost, host.aadhaarInput, host.aadhaarInputLayout);
        EventLogger.bindInputLayout(host.kycHost, host.captchaInput, host.captchaInputLayout);
        // Cancelling and nulling the timer along with timerRunning lets transitionToOtpPane start
        // a fresh countdown on the next OTP screen.
        if (host.autoRefreshTimer != null) {
            host.autoRefreshTimer.cancel();
            host.timerRunning = false;
            host.autoRefreshTimer = null;
        }
    }

    /**
     * Unlike finishCaptchaStep, this leaves the panes, otpSubmitted and the resend timer as they
     * are, and shows the message as the captcha error and in a snackbar.
     */
    private void updateOtpViews() {
        host.progressLayout.setVisibility(View.GONE);
        host.proceedButton.setText(host.getString(R.string.dg_request_otp));
        host.captchaInput.setText("");
        host.captchaInput.requestFocus();
        host.captchaMessage.setText(message);
        host.captchaMessage.setTextColor(ThemeHelper.getInstance().getErrorColor(host.kycHost));
        host.scheduleReload();
        // The event name is the message with " at UIDAI" appended.
        EventLogger.logEvent(host.kycHost, message + " at UIDAI");
        EventLogger.bindInputLayout(host.kycHost, host.aadhaarInput, host.aadhaarInputLayout);
        EventLogger.bindInputLayout(host.kycHost, host.captchaInput, host.captchaInputLayout);
        host.showSnackbar(message);
    }

    private void updateSlaPeriods() {
        AadhaarFragment fragment = host;
        String jsonData = message;
        // An empty or absent message leaves every label unchanged.
        if ("".equals(jsonData) || jsonData == null) {
            return;
        }
        try {
            JSONObject consentArray = new JSONObject(jsonData);
            if (consentArray.has("consents")) {
                final JSONArray linkArray = (JSONArray) consentArray.get("consents");
                // A non-empty array needs at least three strings; with fewer, getString throws
                // JSONException before any setText runs, so no label changes.
                if (linkArray.length() > 0) {
                    final String consentText1 = linkArray.getString(0);
                    final String consentText2 = linkArray.getString(1);
                    final String consentText3 = linkArray.getString(2);
                    // The three strings repeat across three groups of labels, e.g. [a, b, c] puts
                    // a into lifeStatus, probableAge and demographicsData.
                    fragment.lifeStatus.setText(consentText1);
                    fragment.photo.setText(consentText2);
                    fragment.age.setText(consentText3);
                    fragment.probableAge.setText(consentText1);
                    fragment.yob.setText(consentText2);
                    fragment.dob.setText(consentText3);
                    fragment.demographicsData.setText(consentText1);
                    fragment.documentsData.setText(consentText2);
                    fragment.otherDetails.setText(consentText3);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
