/*
 * Carries one step of the web-page automation for an AadhaarFragment, picked by mode and run when
 * posted. Most steps load a javascript: URL into the fragment's WebView that reads, fills, focuses
 * or clicks elements of the current page and reports back through the UIDAIListener bridge. The
 * other steps switch native panes, progress views and timers. Steps chain by posting further
 * instances: the tile click posts mode 8, and the captcha step reposts mode 16 each second while
 * toastShown holds. Every step touches views, so it must run on the UI thread.
 */
package aadhaar.kyc.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import util.EventLogger;

import in.torvenor.sdk.kyc.R;

public final class WebViewActionRunnable implements Runnable {
    public final AadhaarFragment host;
    public final int mode;

    public WebViewActionRunnable(AadhaarFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: loadKycSite(); return;
            case 1: navigateToAadhaarTile(); return;
            case 2: attachShareCodeListeners(); return;
            case 3: disablePageNavigation(); return;
            case 4: readShareCode(); return;
            case 5: extractCaptchaImage(); return;
            case 6: finalizeCaptchaStep(); return;
            case 7: requestShareCodeFocus(); return;
            case 8: releaseSpinners(); return;
            case 9: lockShareCodeControls(); return;
            case 10: validateHtmlErrorMessage(); return;
            case 11: validateJsToastError(); return;
            case 12: clickOtpSubmit(); return;
            case 13: transitionToOtpPane(); return;
            case 14: recoverFromInvalidInput(); return;
            case 15: refocusShareCodeIfReady(); return;
            // Mode 16 and above end here, and 16 is the value the delayed reposts use.
            default: clearAccessibilityFlag(); return;
        }
    }

    private void refocusShareCodeIfReady() {
        // shareCodeReady is set by attachShareCodeListeners, so this does nothing until the
        // share-code screen has been wired.
        if (host.shareCodeReady) {
            host.refocusShareCode();
        }
    }

    private void clearAccessibilityFlag() {
        // While toastShown stays true this reposts itself every 1000 ms; clearing the flag, as
        // recoverFromInvalidInput and the PDF download do, ends the loop.
        if (host.toastShown && host.toastShown) {
            host.scheduleFocusUpdate();
            new Handler().postDelayed(new WebViewActionRunnable(host, 16), 1000);
        }
    }

    private void loadKycSite() {
        // Loads whatever address the fragment holds in url.
        host.webView.loadUrl(host.url);
    }

    private void navigateToAadhaarTile() {
        // Clicks the eighth service-card element, index 7; mode 8 is posted whether or not the
        // click happens.
        host.webView.loadUrl("javascript:window.onload = (function(){var card = document.querySelectorAll('.service-card')[7];card.click();}) ();");
        new Handler(Looper.getMainLooper())
                .post(new WebViewActionRunnable(host, 8));
    }

    private void attachShareCodeListeners() {
        // Three scripts run in order: the first makes the share-code input numeric and focuses it,
        // the second adds a keyup listener that reports each keystroke, and the third asks the
        // bridge for focus.
        EventLogger.logEvent(host.kycHost, "SHARE_CODE_SCREEN");
        host.webView.requestFocus(View.FOCUS_DOWN);
        host.webView.setFocusable(true);
        String js = "javascript:window.onload = (function(){" +
                "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                "inputElement.setAttribute('pattern','[0-9]*');" +
                "inputElement.setAttribute('inputmode','numeric');" +
                "inputElement.focus();" +
                "inputElement.click();}) ();";
        host.webView.loadUrl(js);

        String rekeyListener = "javascript:(function() {" +
                "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                "inputElement.addEventListener (" +
                "        'keyup'," +
                "        function(event) {" +
                "            UIDAIListener.readShareCode();" +
                "        });" +
                "})()";
        host.webView.loadUrl(rekeyListener);
        String activateWebViewJs = "javascript:window.onload = (function(){" +
                "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                "if(!inputElement.hasFocus()){" +
                "UIDAIListener.setFocus()" +
                "};}) ();";
        host.webView.loadUrl(activateWebViewJs);

        // Setting the flag before refocusing lets later mode-15 posts refocus the field too.
        host.shareCodeReady = true;
        host.refocusShareCode();
    }

    private void disablePageNavigation() {
        // Turns off pointer events on the first breadcrumb bar, the first header wrapper and the
        // first button of that class, so taps on them do nothing; if an element is missing, the
        // script stops at that line.
        String js = "javascript:(function(){" +
                "document.querySelectorAll(\".header__nav-breadcrumbs\")[0].style.pointerEvents = \"none\";" +
                "document.querySelectorAll(\".header__bar-content-wrapper\")[0].style.pointerEvents = \"none\";" +
                "document.querySelectorAll(\"button[class='button_btn__1dRFj']\")[0].style.pointerEvents = \"none\";" +
                "}) ();";
        host.webView.loadUrl(js);
    }

    private void readShareCode() {
        // The input's current value goes back to native code through shareCodeValue.
        String js = "javascript:(function(){" +
                "var shareCode = document.querySelector('input[name=\"shareCode\"]').value;" +
                "if(UIDAIListener){" +
                "UIDAIListener.shareCodeValue(shareCode);" +
                "}}) ();";
        host.webView.loadUrl(js);
    }

    private void extractCaptchaImage() {
        // Passes the src attribute of the first child of captcha_block to setCaptcha.
        String js = "javascript:window.onload = (function(){" +
                "var finalCaptcha = document.getElementById('captcha_block').firstChild.getAttribute('src');" +
                "if(UIDAIListener){" +
                "UIDAIListener.setCaptcha(finalCaptcha);" +
                "}}) ();";
        host.webView.loadUrl(js);
    }

    private void finalizeCaptchaStep() {
        // Clicks the second button of that class, at index 1.
        String js = "javascript:(function(){" +
                "var shareCode = document.querySelectorAll(\"button[class='button_btn__1dRFj']\")[1].click();" +
                "}) ();";
        host.webView.loadUrl(js);

        // Sets toastShown before the mode-16 repost and the kind-0 countdown start, because both
        // stop as soon as the flag is cleared.
        host.toastShown = true;
        host.scheduleFocusUpdate();
        new Handler().postDelayed(new WebViewActionRunnable(host, 16), 1000);
        // The timer is not stored, so only toastShown can stop it early.
        new OtpCountDownTimer(host, 0).start();
    }

    private void requestShareCodeFocus() {
        host.webView.requestFocus(View.FOCUS_DOWN);
        host.webView.setFocusable(true);
        String js = "javascript:window.onload = (function(){" +
                "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                "inputElement.setAttribute('pattern','[0-9]*');" +
                "inputElement.setAttribute('inputmode','numeric');" +
                "inputElement.focus();" +
                "inputElement.click();}) ();";
        host.webView.loadUrl(js);
    }

    private void releaseSpinners() {
        // Undoes lockShareCodeControls by hiding the finishing progress and showing the download
        // button again.
        host.progressFinishLayout.setVisibility(View.GONE);
        host.proceedDownloadButtonNew.setVisibility(View.VISIBLE);
        EventLogger.bindInputLayout(host.kycHost, host.shareCodeInput, host.shareCodeInputLayout);
    }

    private void lockShareCodeControls() {
        host.progressFinishLayout.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        String message = host.getString(R.string.dg_verifying_msg);
        // Posted with kind 3, so the label reads the verifying message plus "..." after this
        // method returns.
        handler.post(new UiUpdateRunnable(host, message, 3));

        host.proceedDownloadButtonNew.setVisibility(View.GONE);
        EventLogger.bindVerifyingLayout(host.kycHost, host.shareCodeInput, host.shareCodeInputLayout);
    }

    private void validateHtmlErrorMessage() {
        // Sends the innerHTML of main-message and otp-message to validateHtmlErrorMessage; if
        // either element is missing, reading it stops the script.
        String js = "javascript: (function(){" +
                "var mainMessage = document.getElementById('main-message').innerHTML;" +
                "var otpMessage = document.getElementById('otp-message').innerHTML;" +
                "if(mainMessage){" +
                "UIDAIListener.validateHtmlErrorMessage(mainMessage);" +
                "}" +
                "UIDAIListener.validateHtmlErrorMessage(otpMessage);" +
                "if(otpMessage){" +
                "UIDAIListener.validateHtmlErrorMessage(otpMessage);" +
                "}}) ();";
        host.webView.loadUrl(js);
    }

    private void validateJsToastError() {
        String js = "javascript:(function(){" +
                "var toastMessage = document.querySelectorAll('.Toastify__toast-body')[0].innerHTML;" +
                "UIDAIListener.validateJSToastError(toastMessage);" +
                "}) ();";
        host.webView.loadUrl(js);
    }

    private void clickOtpSubmit() {
        // The click is logged before the script runs, so the event is recorded even if the page
        // has no submit-btn.
        EventLogger.logEvent(host.kycHost, "UIDAI_OTP_GENERATED_CLICKED");
        String js = "javascript:(function(){document.getElementById('submit-btn').click();})();";
        host.webView.loadUrl(js);
    }

    private void transitionToOtpPane() {
        // Switches to the OTP pane, clears any old OTP and hides the resend link until the
        // countdown finishes.
        host.progressLayout.setVisibility(View.GONE);
        host.enterAadhaarLayout.setVisibility(View.GONE);
        host.enterOtpLayout.setVisibility(View.VISIBLE);
        host.otpInput.setText("");
        host.otpContainer.setVisibility(View.VISIBLE);
        host.resendOtpText.setVisibility(View.GONE);
        host.proceedButton.setText(host.getString(R.string.dg_request_otp));
        host.proceedDownloadButton.setText(host.getString(R.string.dg_agree_proceed_otp));
        EventLogger.logEvent(host.kycHost, "OTP_SCREEN");
        EventLogger.bindInputLayout(host.kycHost, host.otpInput, host.otpInputLayout);

        host.otpInput.requestFocus();
        View view = host.otpInput;
        // requestFocus is called again because its result decides whether the soft keyboard is
        // shown; SHOW_IMPLICIT lets the system decline.
        if (view.requestFocus()) {
            ((InputMethodManager) view.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }

        // The flag keeps one resend countdown at a time; OtpCountDownTimer clears it on finish,
        // and finishCaptchaStep and recoverFromInvalidInput clear it when cancelling.
        if (!host.timerRunning) {
            host.timerRunning = true;
            host.autoRefreshTimer = new OtpCountDownTimer(host, 1);
            host.autoRefreshTimer.start();
        }
    }

    private void recoverFromInvalidInput() {
        // Returns to share-code entry; clearing toastShown ends the mode-16 loop and makes the
        // kind-0 timer cancel on its next tick.
        host.enterOtpLayout.setVisibility(View.GONE);
        host.progressLayout.setVisibility(View.GONE);
        host.shareCodeInput.setText("");
        host.shareCodeContainer.setVisibility(View.VISIBLE);
        host.toastShown = false;
        EventLogger.bindInputLayout(host.kycHost, host.shareCodeInput, host.shareCodeInputLayout);

        // Only the stored resend timer is cancelled here, because the kind-0 timer stops through
        // toastShown.
        if (host.autoRefreshTimer != null) {
            host.autoRefreshTimer.cancel();
            host.timerRunning = false;
            host.autoRefreshTimer = null;
        }
    }
}
