/*
 * Runs every WebView callback through a switch on mode, so one WebViewClient can drive the UIDAI
 * offline-KYC pages for three kinds of host. Finished page loads are matched against landing,
 * login, access and invalid-session URLs, and the host's progress flags are set or JavaScript
 * reads the page back. Outgoing OTP, captcha and status requests schedule delayed host tasks. Load
 * errors become a one-time retry popup or a 404 failure. Flags on the host, such as
 * authPageReached, loginPageReached, otpSubmitted and errorDialogShown, are state these callbacks
 * share across loads, each reading what earlier callbacks wrote.
 */
package app.login;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import in.torvenor.sdk.kyc.R;

import aadhaar.kyc.ui.AadhaarFragment;
import aadhaar.kyc.ui.DelayedCallTask;
import aadhaar.kyc.ui.HtmlErrorCallback;
import aadhaar.kyc.ui.DialogCancelListener;
import aadhaar.kyc.ui.PostedTask;
import aadhaar.kyc.ui.WebViewActionRunnable;
import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;
import app.ui2.ResponseValueCallback;
import callbacks.CallbackHolder;
import app.ui.CaptchaImageCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kyc.dialog.ConnectionErrorTask;
import network.HttpClientFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import sdk.DigioSdkHolder;
import session.NativeSessionLoader;
import util.EventLogger;
import kyc.ui.DeferredAction;
import kyc.ui.DialogClickListener;

/**
 * One client shared by several hosts. The mode picks the branch in every callback, and target must
 * be the type that branch casts to: 2 TorvenorOKYCActivity, 3 AadhaarFragment, other modes
 * ExternalWebViewFragment.
 */
public final class MultiWebViewClient extends WebViewClient {

    // Host object served by this client; its type depends on mode.
    public Object target;

    // Selects which host this client works for.
    public final int mode;

    /**
     * The listener is stored untyped and each callback casts it by mode, so a host whose type does
     * not match mode fails with ClassCastException in the first branch that casts it.
     */
    public MultiWebViewClient(View.OnCreateContextMenuListener listener, int mode) {
        super();

        this.mode = mode;
        this.target = listener;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The URL checks below are separate ifs, not else-ifs, so one URL can fire several of
        // them; for example the tathya login URL both marks the login page and, if otpSubmitted is
        // already true, extracts KYC data.
        switch (mode) {
            case 2: {
                TorvenorOKYCActivity activityOKYC = (TorvenorOKYCActivity) target;
                // A null url throws here, before any prefix test runs.
                Intrinsics.checkNotNull(url);
                // The false argument keeps this prefix match case-sensitive, while the equality
                // checks that follow ignore case.
                if (StringsKt.startsWith(url, "https://myaadhaar.uidai.gov.in/auth/", false)) {
                    activityOKYC.authPageReached = true;
                }
                if (url.equalsIgnoreCase("https://myaadhaar.uidai.gov.in/")) {
                    // Both tasks go through the main looper: step 3 runs first, then step 4 about
                    // 100 ms later, so their order is fixed.
                    new Handler(Looper.getMainLooper()).post(new DelayedCallTask(activityOKYC, 3));
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallTask(activityOKYC, 4), 100L);
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login")) {
                    DigioSdkHolder.getInstance().showLoader("", false);
                    activityOKYC.loginPageReached = true;
                    activityOKYC.onLoginPageLoaded();
                }
                if (StringsKt.startsWith(url, "https://tathya.uidai.gov.in/access", false)) {
                    activityOKYC.extractKycData();
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/invalidsession")) {
                    // The script hands the text of the element with id message to
                    // UIDAIListener.validateHtmlErrorMessage, which reaches Java only if the
                    // WebView has a JavaScript interface registered under that name.
                    activityOKYC.getWebView().loadUrl("javascript: (function(){var mainMessage = document.getElementById('message').innerText;UIDAIListener.validateHtmlErrorMessage(mainMessage);}) ();");
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login") && activityOKYC.otpSubmitted) {
                    activityOKYC.extractKycData();
                }
                return;
            }
            case 3: {
                // Unlike mode 2, the home and login checks here use equals, so a URL that differs
                // only in letter case will not match.
                AadhaarFragment fragment = (AadhaarFragment) target;
                if (url.startsWith("https://myaadhaar.uidai.gov.in/auth/")) {
                    fragment.authPageReached = true;
                }
                if (url.equals("https://myaadhaar.uidai.gov.in/")) {
                    // The function is invoked at once and its undefined result is what gets
                    // assigned to window.onload, so the click happens when this URL is loaded, not
                    // on a later load event; if no button has exactly that class, the script stops
                    // with an error and nothing is clicked.
                    fragment.webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('button[class=\"button_btn__1dRFj\"]');console.log('Main button',inputElement);inputElement.click();}) ();");
                }
                if (url.equals("https://tathya.uidai.gov.in/login")) {
                    // PostedTask step 9 is queued on the main thread, so it runs after this
                    // callback has set loginPageReached and called onLoginPageLoaded.
                    new Handler(Looper.getMainLooper()).post(new PostedTask(fragment, 9));
                    fragment.loginPageReached = true;
                    fragment.onLoginPageLoaded();
                }
                if (url.startsWith("https://tathya.uidai.gov.in/access")) {
                    // The first pre element's markup is wrapped in an html tag, and
                    // evaluateJavascript hands it to HtmlErrorCallback as a JSON-encoded string.
                    fragment.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('pre')[0].innerHTML+'</html>'); })();",
                            new HtmlErrorCallback(fragment));
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/invalidsession")) {
                    fragment.webView.loadUrl("javascript: (function(){var mainMessage = document.getElementById('message').innerText;UIDAIListener.validateHtmlErrorMessage(mainMessage);}) ();");
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login") && fragment.otpSubmitted) {
                    fragment.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('pre')[0].innerHTML+'</html>'); })();",
                            new HtmlErrorCallback(fragment));
                }
                return;
            }
            default: {
                ExternalWebViewFragment fragmentIsTrusted = (ExternalWebViewFragment) target;
                // Nothing runs while the fragment is detached, because the steps below call
                // getString and change the fragment's views.
                if (fragmentIsTrusted.isAdded()) {
                    // Read again on every finished load; the captcha request below sends it as the
                    // Cookie header, so the image fetch carries the page's session cookies.
                    fragmentIsTrusted.cookie = CookieManager.getInstance().getCookie(url);
                    int attempt = fragmentIsTrusted.attemptCount;
                    // attemptCount 0 marks the first finished load: the Aadhaar entry form is
                    // shown, a captcha is fetched and the count moves to 1. Any later finish, at
                    // count 1 or higher, instead reads back the whole page's markup.
                    if (attempt == 0) {
                        fragmentIsTrusted.progressLayout.setVisibility(View.GONE);
                        fragmentIsTrusted.enterAadhaarLayout.setVisibility(View.VISIBLE);
                        fragmentIsTrusted.proceedButton.setText(fragmentIsTrusted.getString(R.string.torvenor_agree_and_proceed));
                        EventLogger.logEvent(fragmentIsTrusted.activity, "AADHAAR_SCREEN");
                        fragmentIsTrusted.captchaRequested = true;
                        NativeSessionLoader captchaHandler = new NativeSessionLoader(fragmentIsTrusted);
                        try {
                            String cookie = fragmentIsTrusted.cookie;
                            OkHttpClient client = HttpClientFactory.getClient();
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                            requestBuilder.addHeader("Cookie", cookie);
                            // enqueue returns at once, and CaptchaImageCallback later gets the
                            // response on an OkHttp worker thread rather than the main thread,
                            // passing it to captchaHandler.
                            client.newCall(requestBuilder.build()).enqueue(new CaptchaImageCallback(captchaHandler));
                        } catch (Exception e) {
                            // a failed captcha request is ignored
                        }
                        // Set after the try, so even a request that could not be built moves the
                        // count on and the entry form is set up only once per reset.
                        fragmentIsTrusted.attemptCount = 1;
                    } else if (attempt == 1) {
                        CallbackHolder pageParser = new CallbackHolder(fragmentIsTrusted);
                        // The full document markup comes back to ResponseValueCallback, which is
                        // given pageParser to process it.
                        fragmentIsTrusted.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                                new ResponseValueCallback(fragmentIsTrusted, pageParser));
                    } else {
                        CallbackHolder pageParser = new CallbackHolder(fragmentIsTrusted);
                        fragmentIsTrusted.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                                new ResponseValueCallback(fragmentIsTrusted, pageParser));
                    }
                    fragmentIsTrusted.aadhaarNumber = view.getSettings().getUserAgentString();
                }
                return;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every mode takes the default, so no page-start event reaches a host.
        switch (mode) {
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (mode) {
            case 2: {
                TorvenorOKYCActivity okycActivity = (TorvenorOKYCActivity) target;
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Codes -6, -2 and -8 lead to the retry popup, and any other code ends the
                // activity. For example, code -2 passes the first test, fails the inner one and
                // goes on to the popup, while code -1 passes both and calls finishWithError(404,
                // ...).
                if (webResourceError == null || webResourceError.getErrorCode() != -6) {
                    Intrinsics.checkNotNull(webResourceError);
                    if (webResourceError.getErrorCode() != -2 && webResourceError.getErrorCode() != -8) {
                        EventLogger.logEvent(okycActivity.getHostActivity(), "UIDAI_LOADING_ERROR");
                        okycActivity.finishWithError(404, "UIDAI Website could not be loaded");
                        return;
                    }
                }
                // Logged on every connection error, even when the popup was already shown.
                EventLogger.logEvent(okycActivity.getHostActivity(), "ERROR_CONNECTION_REST_POPUP_UIDAI");
                String message = webResourceError.getDescription().toString();
                int errorCode = webResourceError.getErrorCode();
                try {
                    // errorDialogShown makes the popup one-shot for this activity; it is never
                    // cleared here, so later errors only log.
                    if (!okycActivity.errorDialogShown) {
                        okycActivity.errorDialogShown = true;
                        new Handler(Looper.getMainLooper()).post(new ConnectionErrorTask(okycActivity, message, errorCode));
                        // A non-null SDK listener is cast to ProgressController; if it has another
                        // type, the cast throws and the catch below prints the exception after the
                        // popup has already been posted.
                        android.app.Activity host = DigioSdkHolder.getInstance().listener;
                        if (host != null) {
                            ((ProgressController) host).setLoading(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                AadhaarFragment fragment = (AadhaarFragment) target;
                if (fragment.isAdded() && webResourceError != null && webResourceError.getErrorCode() == -6 || webResourceError.getErrorCode() == -2
                        || webResourceError.getErrorCode() == -8) {
                    // Like mode 2, mode 3 logs the connection event and then uses the fragment's
                    // errorDialogShown flag to post at most one DeferredAction, at step 6, with
                    // the error text and code.
                    EventLogger.logEvent(fragment.kycHost, "ERROR_CONNECTION_REST_POPUP_UIDAI");
                    String message = webResourceError.getDescription().toString();
                    int errorCode = webResourceError.getErrorCode();
                    try {
                        if (!fragment.errorDialogShown) {
                            fragment.errorDialogShown = true;
                            new Handler(Looper.getMainLooper()).post(new DeferredAction(fragment, message, errorCode, 6));
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (fragment.isAdded()) {
                    // Runs only for an attached fragment whose error code is none of -6, -2 and
                    // -8; the SDK listener, if present, gets a 404 failure through
                    // ProgressController.onError.
                    EventLogger.logEvent(fragment.kycHost, "UIDAI_LOADING_ERROR");
                    android.app.Activity host = DigioSdkHolder.getInstance().listener;
                    if (host != null) {
                        ((ProgressController) host).onError(404, "UIDAI Website could not be loaded");
                    }
                }
                return;
            }
            case 4: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Each error, whether for the main page or for a subresource, is logged before any
                // condition is checked.
                Log.e("Torvenor", "onReceivedError " + webResourceError.getErrorCode() + ", " + webResourceError.getDescription());
                ExternalWebViewFragment fragmentIsTrusted = (ExternalWebViewFragment) target;
                if (fragmentIsTrusted.isAdded() && !fragmentIsTrusted.loadStarted && webResourceError.getErrorCode() == -6 || webResourceError.getErrorCode() == -2) {
                    // Resetting attemptCount to 0 makes the next finished load in onPageFinished
                    // rebuild the entry form and fetch a fresh captcha.
                    fragmentIsTrusted.loadStarted = true;
                    fragmentIsTrusted.attemptCount = 0;
                    String message = webResourceError.getDescription().toString();
                    int errorCode = webResourceError.getErrorCode();
                    if (fragmentIsTrusted.loadStarted && !fragmentIsTrusted.sessionActive) {
                        // Once sessionActive is set, this client shows no further retry dialogs;
                        // Retry goes to DialogClickListener step 4 and cancel to
                        // DialogCancelListener with the error message.
                        fragmentIsTrusted.sessionActive = true;
                        EventLogger.showRetryDialog(fragmentIsTrusted.activity, message + " " + errorCode, "Retry",
                                new DialogClickListener(fragmentIsTrusted, 4),
                                new DialogCancelListener(fragmentIsTrusted, message, 1));
                        ((ProgressController) fragmentIsTrusted.callback).setLoading(true);
                    }
                } else if (fragmentIsTrusted.isAdded() && !fragmentIsTrusted.loadStarted) {
                    // Other errors before loadStarted is set are logged with their description and
                    // reported as a 404 failure through the fragment's callback, which must
                    // implement ProgressController.
                    EventLogger.logEvent(fragmentIsTrusted.activity, "UIDAI_LOADING_ERROR " + webResourceError.getDescription().toString());
                    ((ProgressController) fragmentIsTrusted.callback).onError(404, "UIDAI Website could not be loaded");
                }
                return;
            }
            default:
                // Modes other than 2, 3 and 4 only get the platform's default handling.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        switch (mode) {
            default:
                // In every mode the default applies, which cancels the load that hit the SSL
                // error.
                super.onReceivedSslError(webView, handler, error);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // This callback runs off the main thread, so host work is posted through the WebView or a
        // main-looper Handler, and scheduleFocusUpdate is the only host method called directly.
        // Every branch returns the superclass result, so no request is replaced and each one loads
        // normally.
        switch (mode) {
            case 2: {
                TorvenorOKYCActivity activityOKYC = ((TorvenorOKYCActivity) target);

                Intrinsics.checkNotNull(webResourceRequest);
                // Both the OTP and the captcha request queue DelayedCallTask step 5 two seconds
                // later, but only the OTP request sets otpRequested.
                if (Intrinsics.areEqual(webResourceRequest.getUrl().toString(), "https://tathya.uidai.gov.in/generateOTPForOAuth")) {
                    activityOKYC.getWebView().postDelayed(new DelayedCallTask(activityOKYC, 5), 2000L);
                    activityOKYC.otpRequested = true;
                } else if (Intrinsics.areEqual(webResourceRequest.getUrl().toString(), "https://tathya.uidai.gov.in/generateCaptcha")) {
                    activityOKYC.getWebView().postDelayed(new DelayedCallTask(activityOKYC, 5), 2000L);
                }

                String url = webResourceRequest.getUrl().toString();
                // Unlike the exact matches above, these contains checks fire for any URL that
                // holds the text, query strings included, and each matching request posts its own
                // task, so repeated status requests queue repeated step 6 tasks.
                if (StringsKt.contains(url, "statusDetail", false))
                    (new Handler(Looper.getMainLooper())).postDelayed(new DelayedCallTask(activityOKYC, 6), 100L);

                String urlStr = webResourceRequest.getUrl().toString();
                if (StringsKt.contains(urlStr, "manifest.json", false))
                    activityOKYC.scheduleFocusUpdate();

                String uidai = webResourceRequest.getUrl().toString();
                // Once otpSubmitted is true, every request under the myaadhaar host calls
                // scheduleFocusUpdate, so it can run many times for one page.
                if (StringsKt.contains(uidai, "https://myaadhaar.uidai.gov.in/", false) && activityOKYC.otpSubmitted)
                    activityOKYC.scheduleFocusUpdate();

                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            case 3: {
                AadhaarFragment fragmentIsVulnerable = (AadhaarFragment) target;
                if (webResourceRequest.getUrl().toString().equals("https://tathya.uidai.gov.in/generateOTPForOAuth")) {
                    // Mode 3 works like mode 2 but uses WebViewActionRunnable step 10, and the OTP
                    // request sets reloadPending rather than otpRequested.
                    fragmentIsVulnerable.webView.postDelayed(new WebViewActionRunnable(fragmentIsVulnerable, 10), 2000L);
                    fragmentIsVulnerable.reloadPending = true;
                } else if (webResourceRequest.getUrl().toString().equals("https://tathya.uidai.gov.in/generateCaptcha")) {
                    fragmentIsVulnerable.webView.postDelayed(new WebViewActionRunnable(fragmentIsVulnerable, 10), 2000L);
                }

                if (webResourceRequest.getUrl().toString().contains("statusDetail")) {
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    // Step 1 runs on the main thread about 100 ms after each matching status
                    // request.
                    handler2.postDelayed(new WebViewActionRunnable(fragmentIsVulnerable, 1), 100L);
                }

                if (webResourceRequest.getUrl().toString().contains("manifest.json")) {
                    fragmentIsVulnerable.scheduleFocusUpdate();
                }

                if (webResourceRequest.getUrl().toString().contains("https://myaadhaar.uidai.gov.in/") && fragmentIsVulnerable.otpSubmitted) {
                    fragmentIsVulnerable.scheduleFocusUpdate();
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        switch (mode) {
            case 3: {
                AadhaarFragment fragment = (AadhaarFragment) target;
                // Focus is pulled into the WebView on each key event, before the default decision
                // is returned.
                fragment.webView.requestFocus(View.FOCUS_DOWN);
                return super.shouldOverrideKeyEvent(webView, event);
            }
            case 4:
                // Returning true tells the WebView the app handles every key, so in mode 4 no key
                // event reaches the page.
                return true;
            default:
                return super.shouldOverrideKeyEvent(webView, event);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (mode) {
            case 2: {
                TorvenorOKYCActivity activityOKYC = ((TorvenorOKYCActivity) target);
                // The decision uses the requested URL. Navigation is allowed only to tathya or
                // myaadhaar pages; returning true stops the load.
                String currentUrl = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNull(currentUrl);

                // Starts false, so the URL loads unless it fails both prefix tests; the second
                // test reads the same request URL again.
                boolean override = false;
                if (!StringsKt.startsWith(currentUrl, "https://tathya.uidai.gov.in", false)) {
                    String reloadedUrl = webResourceRequest.getUrl().toString();
                    Intrinsics.checkNotNull(reloadedUrl);
                    if (!StringsKt.startsWith(reloadedUrl, "https://myaadhaar.uidai.gov.in/", false)) {
                        override = true;
                    }
                }

                return override;
            }
            case 4:
                // Only the exact offline-kyc URL returns false and loads; any other target,
                // including that page with a query string or a trailing slash, is blocked.
                return !webResourceRequest.getUrl().toString().equals("https://resident.uidai.gov.in/offline-kyc");
            default:
                // For mode 3 the platform's default forwards to the String overload below, so mode
                // 3's filter is applied there.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        switch (mode) {
            case 3:
                // Returns false, so the URL loads in place, only for the tathya and myaadhaar
                // prefixes, and true, which blocks the load, for any other URL.
                return s.startsWith("https://tathya.uidai.gov.in") || s.startsWith("https://myaadhaar.uidai.gov.in/")
                        ? false : true;
            default:
                return super.shouldOverrideUrlLoading(webView, s);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older error overload is left to the default in every mode; the request-based
        // overload above carries the handling.
        switch (mode) {
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
