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

import com.razorpay.h0_2;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import in.torvenor.sdk.kyc.R;

import java.util.regex.Pattern;

import Q2.E_2;
import Q2.N_2;
import aadhaar.kyc.parse.KycHtmlHandler;
import aadhaar.kyc.ui.AadhaarFragment;
import aadhaar.kyc.ui.DelayedCallTask;
import aadhaar.kyc.ui.DialogCancelListener;
import aadhaar.kyc.ui.JavascriptResultCallback;
import aadhaar.kyc.ui.PostedTask;
import aadhaar.kyc.ui.WebViewActionRunnable;
import app.ui2.ExternalWebViewFragment;
import app.ui2.HtmlValueCallback;
import app.ui2.ProgressController;
import kyc.analytics.EventLogger;
import kyc.captcha.CaptchaHandler;
import kyc.dialog.ConnectionErrorTask;
import kyc.host.HostActivity;
import kyc.http.HttpClients;
import kyc.net.CaptchaResponseCallback;
import kyc.scrape.HtmlPageParser;
import kyc.sdk.KycSdkHolder;
import kyc.sdk.SdkResultListener;
import kyc.ui.DeferredAction;
import kyc.ui.DialogClickListener;

/**
 * One client shared by several hosts. The mode picks the branch in every callback, and target must
 * be the type that branch casts to: 0 N_2, 1 h0_2, 2 TorvenorOKYCActivity, 3 AadhaarFragment, other
 * modes ExternalWebViewFragment.
 */
public final class MultiWebViewClient extends WebViewClient {

    // Host object served by this client; its type depends on mode.
    public Object target;

    // Selects which host this client works for.
    public final int mode;

    /**
     * Mode 1 with no target. Target must be set to an h0_2 before the first page event, or the
     * cast in that branch throws.
     */
    public MultiWebViewClient() {
        super();

        this.mode = 1;
    }

    /**
     * The listener becomes target, so its concrete type has to match the mode.
     */
    public MultiWebViewClient(View.OnCreateContextMenuListener listener, int mode) {
        super();

        this.mode = mode;
        this.target = listener;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0: {
                super.onPageFinished(view, url);
                N_2 dialogHost = (N_2) target;
                // When q is true the loading dialog is left untouched, both here and in
                // onPageStarted.
                if (!dialogHost.q) {
                    Dialog dlg = dialogHost.l;
                    if (dlg != null) dlg.dismiss();
                }

                View urlBar = dialogHost.n;
                // Color 0 is fully transparent.
                if (urlBar != null) urlBar.setBackgroundColor(0);

                View body = dialogHost.k;
                if (body != null) body.setVisibility(View.VISIBLE);

                ImageView crossImageView = dialogHost.m;
                if (crossImageView != null) crossImageView.setVisibility(View.VISIBLE);

                // Records that at least one page has finished loading.
                dialogHost.r = true;
                return;
            }
            case 1:
                ((h0_2) target).q(2, view, url);
                return;
            case 2: {
                TorvenorOKYCActivity activityOKYC = (TorvenorOKYCActivity) target;
                U7.j_2.c(url);
                if (c8.s_2.H(url, "https://myaadhaar.uidai.gov.in/auth/", false)) {
                    activityOKYC.authPageReached = true;
                }
                if (url.equalsIgnoreCase("https://myaadhaar.uidai.gov.in/")) {
                    // Both tasks run on the main thread, and the second runs about 100 ms after
                    // the first.
                    new Handler(Looper.getMainLooper()).post(new DelayedCallTask(activityOKYC, 3));
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallTask(activityOKYC, 4), 100L);
                }
                // This is an exact, case-insensitive match, so a trailing slash or a query string
                // on the login URL does not count.
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login")) {
                    KycSdkHolder.getInstance().updateStatus("", false);
                    activityOKYC.loginPageReached = true;
                    activityOKYC.onLoginPageLoaded();
                }
                if (c8.s_2.H(url, "https://tathya.uidai.gov.in/access", false)) {
                    activityOKYC.extractKycData();
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/invalidsession")) {
                    // The script reads the element with id "message" and hands its text to
                    // UIDAIListener. That object must be exposed to this page, or the call fails
                    // inside the page.
                    activityOKYC.getWebView().loadUrl("javascript: (function(){var mainMessage = document.getElementById('message').innerText;UIDAIListener.validateHtmlErrorMessage(mainMessage);}) ();");
                }
                // Reaching the login page after the OTP was submitted also extracts data. On that
                // load the earlier login check has already run, so both onLoginPageLoaded and
                // extractKycData fire.
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login") && activityOKYC.otpSubmitted) {
                    activityOKYC.extractKycData();
                }
                return;
            }
            case 3: {
                AadhaarFragment fragment = (AadhaarFragment) target;
                // Mode 3 mirrors mode 2 but uses case-sensitive equals and startsWith. A URL that
                // differs only in case matches in mode 2 but not here.
                if (url.startsWith("https://myaadhaar.uidai.gov.in/auth/")) {
                    fragment.authPageReached = true;
                }
                if (url.equals("https://myaadhaar.uidai.gov.in/")) {
                    // Clicks the first button with that class. If no element has it, querySelector
                    // returns null, the click throws in the page, and nothing advances.
                    fragment.webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('button[class=\"button_btn__1dRFj\"]');console.log('Main button',inputElement);inputElement.click();}) ();");
                }
                if (url.equals("https://tathya.uidai.gov.in/login")) {
                    new Handler(Looper.getMainLooper()).post(new PostedTask(fragment, 9));
                    fragment.loginPageReached = true;
                    fragment.onLoginPageLoaded();
                }
                if (url.startsWith("https://tathya.uidai.gov.in/access")) {
                    KycHtmlHandler htmlHandler = new KycHtmlHandler(fragment);
                    // Wraps the first <pre> element's innerHTML in <html> tags. evaluateJavascript
                    // hands the callback a JSON-encoded string, or "null" if the script throws
                    // because there is no <pre>.
                    fragment.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('pre')[0].innerHTML+'</html>'); })();",
                            new JavascriptResultCallback(htmlHandler));
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/invalidsession")) {
                    fragment.webView.loadUrl("javascript: (function(){var mainMessage = document.getElementById('message').innerText;UIDAIListener.validateHtmlErrorMessage(mainMessage);}) ();");
                }
                if (url.equalsIgnoreCase("https://tathya.uidai.gov.in/login") && fragment.otpSubmitted) {
                    KycHtmlHandler htmlHandler = new KycHtmlHandler(fragment);
                    fragment.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('pre')[0].innerHTML+'</html>'); })();",
                            new JavascriptResultCallback(htmlHandler));
                }
                return;
            }
            default: {
                ExternalWebViewFragment fragmentIsTrusted = (ExternalWebViewFragment) target;
                // A detached fragment has no context for getString or UI changes, so the load is
                // ignored.
                if (fragmentIsTrusted.isAdded()) {
                    // The cookie for this URL goes with the captcha request so the image belongs
                    // to the same server session.
                    fragmentIsTrusted.cookie = CookieManager.getInstance().getCookie(url);
                    int attempt = fragmentIsTrusted.attemptCount;
                    // attemptCount picks the phase. On 0 the content is shown and a captcha
                    // fetched once. Any later load scrapes the whole page, and both non-zero
                    // branches do the same.
                    if (attempt == 0) {
                        fragmentIsTrusted.progressView.setVisibility(View.GONE);
                        fragmentIsTrusted.contentView.setVisibility(View.VISIBLE);
                        fragmentIsTrusted.proceedButton.setText(fragmentIsTrusted.getString(R.string.torvenor_agree_and_proceed));
                        EventLogger.logEvent(fragmentIsTrusted.hostContext, "AADHAAR_SCREEN");
                        fragmentIsTrusted.captchaRequested = true;
                        CaptchaHandler captchaHandler = new CaptchaHandler(fragmentIsTrusted);
                        try {
                            String cookie = fragmentIsTrusted.cookie;
                            y8.E_2 client = HttpClients.create();
                            y8.G_2 requestBuilder = new y8.G_2();
                            // Asks for a 100x40 image with 5 characters, fetched outside the
                            // WebView.
                            requestBuilder.e("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                            requestBuilder.c("Cookie", cookie);
                            client.a(requestBuilder.b()).d(new CaptchaResponseCallback(captchaHandler));
                        } catch (Exception e) {
                            // a failed captcha request is ignored
                        }
                        // This is set even if building the request threw, so the captcha is
                        // fetched again only after attemptCount goes back to 0.
                        fragmentIsTrusted.attemptCount = 1;
                    } else if (attempt == 1) {
                        HtmlPageParser pageParser = new HtmlPageParser(fragmentIsTrusted);
                        fragmentIsTrusted.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                                new HtmlValueCallback(fragmentIsTrusted, pageParser));
                    } else {
                        HtmlPageParser pageParser = new HtmlPageParser(fragmentIsTrusted);
                        fragmentIsTrusted.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                                new HtmlValueCallback(fragmentIsTrusted, pageParser));
                    }
                    // The user agent is refreshed on every load while attached.
                    fragmentIsTrusted.userAgent = view.getSettings().getUserAgentString();
                }
                return;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0: {
                x2.p_2 sdk = x2.p_2.a;
                super.onPageStarted(view, url, favicon);
                N_2 dialogHost = (N_2) target;
                // Shown unless q is set. onPageFinished dismisses it under the same condition.
                if (!dialogHost.q) {
                    Dialog dlg = dialogHost.l;
                    if (dlg != null) dlg.show();
                }
                return;
            }
            case 1:
                // The URL is stored as the view's tag before h0_2 is told, so the host can read it
                // from the view.
                view.setTag(url);
                ((h0_2) target).r(2, view, url);
                return;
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
                // -6, -2 and -8 are the WebViewClient codes for connect failure, host lookup and
                // timeout. Those open a retry dialog; any other code ends the activity with 404.
                if (webResourceError == null || webResourceError.getErrorCode() != -6) {
                    U7.j_2.c(webResourceError);
                    if (webResourceError.getErrorCode() != -2 && webResourceError.getErrorCode() != -8) {
                        EventLogger.logEvent(okycActivity.getEventContext(), "UIDAI_LOADING_ERROR");
                        okycActivity.finishWithError(404, "UIDAI Website could not be loaded");
                        return;
                    }
                }
                EventLogger.logEvent(okycActivity.getEventContext(), "ERROR_CONNECTION_REST_POPUP_UIDAI");
                String message = webResourceError.getDescription().toString();
                int errorCode = webResourceError.getErrorCode();
                try {
                    // errorDialogShown makes the dialog appear at most once, and nothing here
                    // resets it.
                    if (!okycActivity.errorDialogShown) {
                        okycActivity.errorDialogShown = true;
                        new Handler(Looper.getMainLooper()).post(new ConnectionErrorTask(okycActivity, message, errorCode));
                        // The listener may be null, in which case no error state is reported to
                        // the host.
                        HostActivity host = (HostActivity) KycSdkHolder.getInstance().listener;
                        if (host != null) {
                            ((SdkResultListener) host).setErrorVisible(true);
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
                    EventLogger.logEvent(fragment.kycHost, "ERROR_CONNECTION_REST_POPUP_UIDAI");
                    String message = webResourceError.getDescription().toString();
                    int errorCode = webResourceError.getErrorCode();
                    try {
                        // The same once-only guard as mode 2, using the fragment's flag.
                        if (!fragment.errorDialogShown) {
                            fragment.errorDialogShown = true;
                            new Handler(Looper.getMainLooper()).post(new DeferredAction(fragment, message, errorCode, 6));
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (fragment.isAdded()) {
                    EventLogger.logEvent(fragment.kycHost, "UIDAI_LOADING_ERROR");
                    throw null;
                }
                return;
            }
            case 4: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Log.e("Torvenor", "onReceivedError " + webResourceError.getErrorCode() + ", " + webResourceError.getDescription());
                ExternalWebViewFragment fragmentIsTrusted = (ExternalWebViewFragment) target;
                if (fragmentIsTrusted.isAdded() && !fragmentIsTrusted.loadStarted && webResourceError.getErrorCode() == -6 || webResourceError.getErrorCode() == -2) {
                    // loadStarted is set just before the check below, so that check depends only
                    // on sessionActive. Resetting attemptCount means the next successful load
                    // repeats the captcha phase.
                    fragmentIsTrusted.loadStarted = true;
                    fragmentIsTrusted.attemptCount = 0;
                    String message = webResourceError.getDescription().toString();
                    int errorCode = webResourceError.getErrorCode();
                    // sessionActive keeps a second retry dialog from stacking on the first.
                    if (fragmentIsTrusted.loadStarted && !fragmentIsTrusted.sessionActive) {
                        fragmentIsTrusted.sessionActive = true;
                        EventLogger.showRetryDialog(fragmentIsTrusted.hostContext, message + " " + errorCode, "Retry",
                                new DialogClickListener(fragmentIsTrusted, 4),
                                new DialogCancelListener(fragmentIsTrusted, message, 1));
                        ((ProgressController) fragmentIsTrusted.callback).setErrorVisible(true);
                    }
                } else if (fragmentIsTrusted.isAdded() && !fragmentIsTrusted.loadStarted) {
                    EventLogger.logEvent(fragmentIsTrusted.hostContext, "UIDAI_LOADING_ERROR " + webResourceError.getDescription().toString());
                    ((ProgressController) fragmentIsTrusted.callback).onLoadFailed(404, "UIDAI Website could not be loaded");
                }
                return;
            }
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 0:
                super.onReceivedSslError(webView, handler, error);
                // Cancels the load, then reports it to the host as error code -11, the
                // WebViewClient code for an SSL handshake failure.
                handler.cancel();
                x2.j_2 dialogException = new x2.j_2(null, -11, null);
                ((N_2) target).e(dialogException);
                return;
            default:
                super.onReceivedSslError(webView, handler, error);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // This runs on a background thread, so UI work is posted to the main thread. Returning
        // super's result lets the WebView fetch the resource itself.
        switch (mode) {
            case 2: {
                TorvenorOKYCActivity activityOKYC = ((TorvenorOKYCActivity) target);

                U7.j_2.c(webResourceRequest);
                if (U7.j_2.a(webResourceRequest.getUrl().toString(), "https://tathya.uidai.gov.in/generateOTPForOAuth")) {
                    // Runs about 2 s after the OTP request is seen.
                    activityOKYC.getWebView().postDelayed(new DelayedCallTask(activityOKYC, 5), 2000L);
                    activityOKYC.otpRequested = true;
                } else if (U7.j_2.a(webResourceRequest.getUrl().toString(), "https://tathya.uidai.gov.in/generateCaptcha")) {
                    activityOKYC.getWebView().postDelayed(new DelayedCallTask(activityOKYC, 5), 2000L);
                }

                String url = webResourceRequest.getUrl().toString();
                // A substring match, so "statusDetail" anywhere in the URL triggers it, query
                // strings included.
                if (c8.k_2.I(url, "statusDetail", false))
                    (new Handler(Looper.getMainLooper())).postDelayed(new DelayedCallTask(activityOKYC, 6), 100L);

                String urlStr = webResourceRequest.getUrl().toString();
                if (c8.k_2.I(urlStr, "manifest.json", false))
                    activityOKYC.scheduleFocusUpdate();

                String uidai = webResourceRequest.getUrl().toString();
                // This uses contains, so any URL that embeds the home address also counts once the
                // OTP is submitted.
                if (c8.k_2.I(uidai, "https://myaadhaar.uidai.gov.in/", false) && activityOKYC.otpSubmitted)
                    activityOKYC.scheduleFocusUpdate();

                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            case 3: {
                AadhaarFragment fragmentIsVulnerable = (AadhaarFragment) target;
                if (webResourceRequest.getUrl().toString().equals("https://tathya.uidai.gov.in/generateOTPForOAuth")) {
                    fragmentIsVulnerable.webView.postDelayed(new WebViewActionRunnable(fragmentIsVulnerable, 10), 2000L);
                    fragmentIsVulnerable.reloadPending = true;
                } else if (webResourceRequest.getUrl().toString().equals("https://tathya.uidai.gov.in/generateCaptcha")) {
                    fragmentIsVulnerable.webView.postDelayed(new WebViewActionRunnable(fragmentIsVulnerable, 10), 2000L);
                }

                if (webResourceRequest.getUrl().toString().contains("statusDetail")) {
                    Handler handler2 = new Handler(Looper.getMainLooper());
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
                // Focus is requested on every key event before default handling.
                fragment.webView.requestFocus(View.FOCUS_DOWN);
                return super.shouldOverrideKeyEvent(webView, event);
            }
            case 4:
                // Returning true tells the WebView the host handles every key, so the page
                // receives none.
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
                // The decision uses the page currently shown, not the requested URL. Navigation is
                // allowed only from tathya or myaadhaar pages; returning true stops the load.
                String currentUrl = activityOKYC.getWebView().getUrl();
                U7.j_2.c(currentUrl);

                boolean override = false;
                if (!c8.s_2.H(currentUrl, "https://tathya.uidai.gov.in", false)) {
                    String reloadedUrl = activityOKYC.getWebView().getUrl();
                    U7.j_2.c(reloadedUrl);
                    if (!c8.s_2.H(reloadedUrl, "https://myaadhaar.uidai.gov.in/", false)) {
                        override = true;
                    }
                }

                return override;
            }
            case 4:
                // Only the exact offline-kyc URL loads in the WebView; everything else is blocked.
                return !webResourceRequest.getUrl().toString().equals("https://resident.uidai.gov.in/offline-kyc");
            default:
                // The default implementation forwards to the String overload below, so modes 0, 1
                // and 3 are decided there.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        switch (mode) {
            case 0: {
                N_2 mHost = ((N_2) target);
                String url = s;
                x2.p_2 sdk = x2.p_2.a;
                Uri urlAsUri = Uri.parse(url);
                // Matches paths like /dialog/... and /v2.3/dialog/...; the version prefix is
                // optional and matched lazily.
                boolean isPossiblyDialog =
                        urlAsUri.getPath() != null &&
                                Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", urlAsUri.getPath());
                // A URL starting with the host's redirect prefix ends the flow, and its parameters
                // are parsed into a Bundle.
                if (c8.s_2.H(url, mHost.i, false)) {
                    Bundle values = mHost.c(url);
                    String error = values.getString("error");
                    // Each value falls back through alternative parameter names until one is
                    // present.
                    if (error == null)
                        error = values.getString("error_type");

                    String description = values.getString("error_msg");
                    if (description == null)
                        description = values.getString("error_message");

                    if (description == null)
                        description = values.getString("error_description");

                    String errorCodeString = values.getString("error_code");
                    // -1 means no code. A non-numeric code is also treated as -1.
                    int errorCode = -1;
                    if (errorCodeString != null && !E_2.B(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException e) {
                            errorCode = -1;
                        }
                    }

                    // No error, no description and no code means success. p makes sure the result
                    // is delivered and the dialog dismissed only once.
                    if (E_2.B(error) && E_2.B(description) && errorCode == -1) {
                        BundleCallback listener = mHost.j;
                        if (listener != null) {
                            if (!mHost.p) {
                                mHost.p = true;
                                listener.onResult(values, null);
                                mHost.dismiss();
                            }
                        }
                    } else if (error != null && (error.equals("access_denied") || error.equals("OAuthAccessDeniedException"))) {
                        mHost.cancel();
                    } else if (errorCode == 4201) {
                        mHost.cancel();
                    } else {
                        x2.n_2 requestError =
                                new x2.n_2(errorCode, error, description);
                        mHost.e(new x2.r_2(requestError, description));
                    }
                } else if (c8.s_2.H(url, "fbconnect://cancel", false)) {
                    mHost.cancel();
                } else if (isPossiblyDialog || c8.k_2.I(url, "touch", false)) {
                    return false;
                } else {
                    // non-dialog URLs are opened outside the WebView
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        mHost.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app can open the URL, the WebView loads it instead.
                        return false;
                    }
                }
                // True means the WebView does not load this URL itself.
                return true;
            }
            case 1:
                // Mode 1 lets every URL load in the WebView.
                return false;
            case 3:
                // Only URLs beginning with the two UIDAI prefixes load. Anything else is blocked.
                return s.startsWith("https://tathya.uidai.gov.in") || s.startsWith("https://myaadhaar.uidai.gov.in/")
                        ? false : true;
            default:
                return super.shouldOverrideUrlLoading(webView, s);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            case 0: {
                N_2 mHost = (N_2) target;
                super.onReceivedError(view, errorCode, description, failingUrl);
                x2.j_2 dialogException = new x2.j_2(description, errorCode, failingUrl);
                mHost.e(dialogException);
                break;
            }
            case 1: {
                h0_2 paymentWebHost = (h0_2) target;
                // Mode 1 passes only the description to the host, not the error code or URL.
                paymentWebHost.e(2, description);
                break;
            }
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
