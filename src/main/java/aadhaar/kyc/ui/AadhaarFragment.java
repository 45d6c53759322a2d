/*
 * Hosts the Aadhaar KYC screen. It inflates the form, reads its URLs and client credentials from
 * the fragment arguments, and loads the UIDAI page in a WebView that calls back into this fragment
 * through the UIDAIListener JavaScript interface. Those callbacks run on the WebView's background
 * thread, so each one posts a runnable with a numeric code to the main looper before touching
 * views. The runnables used are UiUpdateRunnable, WebViewActionRunnable, PostedTask and
 * ConfirmClickListener. The public view fields and boolean flags are shared state: these runnables
 * and the click, focus and text listeners all receive this fragment and read or change them.
 * onViewCreated must bind the views first, and setupWebView must run before any page callback can
 * arrive.
 */
package aadhaar.kyc.ui;

import app.login.ClickListener;
import app.login.MultiWebViewClient;
import app.kyc.ui.KycChromeClient;

import tasks.BitmapUpdateTask;
import session.NativeSessionLoader;
import theme.ThemeHelper;
import util.EventLogger;
import androidx.appcompat.app.AppCompatActivity;
import network.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import uidai.UidaiCallback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.torvenor.sdk.kyc.R;

import java.io.InputStream;

public class AadhaarFragment extends Fragment implements UidaiCallback {
    public String baseUrl;
    /**
     * validateHtmlErrorMessage consumes and clears reloadPending when the page reports a blank
     * message. validateJSToastError resets toastShown.
     */
    public boolean reloadPending, autoCaptcha, timerRunning, toastShown;
    /**
     * onDetach cancels this timer, clears timerRunning and sets the field to null, so no tick runs
     * once the fragment is detached.
     */
    public CountDownTimer autoRefreshTimer;
    public boolean shareCodeLoaded;
    public boolean captchaLoaded;
    public ProgressBar shareCodeProgressBar, captchaProgressBar;
    /**
     * Gates refocusShareCode: until this is true, that method does nothing.
     */
    public boolean shareCodeReady;
    /**
     * otpRequested decides whether refreshCaptcha posts PostedTask 2 and whether the page's
     * OTP-success message is acted on. A session-expired message clears it.
     */
    public boolean captchaRequested, otpRequested;
    /**
     * Set by the submit-OTP click before the page's submit button is clicked.
     */
    public boolean otpSubmitted;

    public TextView aadhaarHintText, resendOtpText, progressText, captchaMessage, resendOtpMessage, uidaiLoaderText, progressTextDi, shareCodeError, progressFinishText;

    public TextView lifeStatus, photo, age, probableAge, yob, dob, demographicsData, documentsData, otherDetails;

    public Button proceedButton, proceedDownloadButton, proceedDownloadButtonNew;
    public RelativeLayout enterAadhaarLayout, enterOtpLayout, progressFinishLayout, shareCodeContainer, rootLayout;

    //Forms
    public TextInputEditText aadhaarInput, captchaInput, otpInput, shareCodeInput;

    public TextInputLayout aadhaarInputLayout, captchaInputLayout, otpInputLayout, shareCodeInputLayout;
    public LinearLayout progressLayout, otpContainer, aadhaarProgressLayout;
    public ProgressBar progressBar;
    public ImageView captchaImage;
    public ImageView refreshCaptchaButton;
    public WebView webView;

    /**
     * Read from the arguments in onViewCreated. Here they are used only to build the bearer token
     * for a native session.
     */
    public String clientId, clientSecret;
    /**
     * Compared with native_session in onViewCreated. If the argument is missing, that comparison
     * throws, but only once the network check has passed.
     */
    public String sessionType;

    public AppCompatActivity kycHost;
    public String url;

    // Set as the UIDAI pages load (MultiWebViewClient); the dialogs shown at most once.
    public boolean authPageReached, loginPageReached, errorDialogShown, dialogShowing;


    public AadhaarFragment() {
    }

    /**
     * Re-sets the share code to its own text, marks the field pressed and moves the cursor to its
     * end. After 500 ms, WebViewActionRunnable 15 runs on the calling thread's looper.
     */
    public final void refocusShareCode() {
        if (shareCodeReady) {
            shareCodeInput.setText(shareCodeInput.getText());
            shareCodeInput.setPressed(true);
            shareCodeInput.setSelection(shareCodeInput.getText().length());
            Handler handler = new Handler();
            handler.postDelayed(new WebViewActionRunnable(this, 15), 500);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here, before onViewCreated, so every later step can use it. The hosting activity
        // must be a AppCompatActivity or the cast throws.
        kycHost = (AppCompatActivity) getActivity();
        View v = inflater.inflate(R.layout.torvenor_kyc_new_layout, container, false);
        return v;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onDetach also calls cleanUp, so it can run twice while the fragment is torn down.
        EventLogger.cleanUp();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (autoRefreshTimer != null) {
            autoRefreshTimer.cancel();
            timerRunning = false;
            autoRefreshTimer = null;
        }
        EventLogger.cleanUp();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, the first time after onViewCreated, so captchaImage and webView
        // are already bound.
        refreshCaptcha();
    }

    @Override
    public final void onOtpResult(int code, String popupText, String status) {

    }

    @Override
    public final void onStatusText(String msg) {}

    @Override
    public final void onErrorReceived(int code, String msg) {
        throw null;
    }

    @Override
    public final void onMessageReceived(String msg) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Handed to UiUpdateRunnable code 7 on the main looper, so this callback can be invoked
        // from any thread.
        mainHandler.post(new UiUpdateRunnable(this,msg,7));
    }

    @Override
    public final void onDownloadReceived(InputStream stream) {

    }

    @Override
    public final void onNotice(String draw, String count) {

    }

    @Override
    public final void onCaptchaError() {

    }

    @Override
    public final void onCaptchaLoaded(Bitmap bitmap) {

    }

    @Override
    public final void onVerifyResult(int code, String stateStripe, String stateGreen) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view is bound here before any listener is attached or any runnable is posted,
        // because those read these fields.
        webView = view.findViewById(R.id.webview);
        shareCodeInput = view.findViewById(R.id.et_new_share_code);
        shareCodeInputLayout = view.findViewById(R.id.share_code_et_layout_new);
        proceedDownloadButtonNew = view.findViewById(R.id.proceed_download_button_new);
        shareCodeContainer = view.findViewById(R.id.torvenor_share_code_layout_);
        RelativeLayout diProgressBarParent = view.findViewById(R.id.di_progress_bar);
        progressTextDi = view.findViewById(R.id.di_progress_text);
        uidaiLoaderText = view.findViewById(R.id.txt_loader_uidai);
        aadhaarProgressLayout = view.findViewById(R.id.torvenor_aadhaar_progress);
        enterAadhaarLayout = view.findViewById(R.id.torvenor_enter_aadhaar_layout);
        enterOtpLayout = view.findViewById(R.id.torvenor_enter_otp_layout);
        LinearLayout lnrParentOtpFields = view.findViewById(R.id.dg_lnr_otp_field_layout);
        progressLayout = view.findViewById(R.id.torvenor_progress_layout);
        progressBar = view.findViewById(R.id.progress_bar);
        captchaImage = view.findViewById(R.id.captcha);
        proceedButton = view.findViewById(R.id.proceed_button);
        aadhaarHintText = view.findViewById(R.id.aadhaar_hint_text);
        progressText = view.findViewById(R.id.txt_progess);
        proceedDownloadButton = view.findViewById(R.id.proceed_download_button_);
        refreshCaptchaButton = view.findViewById(R.id.refresh_captcha_button);
        aadhaarInput = view.findViewById(R.id.aadhaar_et);
        aadhaarInputLayout = view.findViewById(R.id.aadhaar_et_layout);
        captchaInput = view.findViewById(R.id.captcha_et);
        captchaInputLayout = view.findViewById(R.id.captcha_et_layout);
        otpInput = view.findViewById(R.id.otp_et_new);
        otpInputLayout = view.findViewById(R.id.otp_et_layout_new);
        captchaMessage = view.findViewById(R.id.captcha_message);
        shareCodeContainer.setVisibility(View.GONE);
        lifeStatus = view.findViewById(R.id.consent_text_1);
        photo = view.findViewById(R.id.consent_text_2);
        age = view.findViewById(R.id.consent_text_3);
        probableAge = view.findViewById(R.id.consent_text_4_);
        yob = view.findViewById(R.id.consent_text_5_);
        dob = view.findViewById(R.id.consent_text_6_);
        demographicsData = view.findViewById(R.id.consent_text_7);
        documentsData = view.findViewById(R.id.consent_text_8);
        otherDetails = view.findViewById(R.id.consent_text_9);
        shareCodeError = view.findViewById(R.id.dg_sharecode_error);
        RelativeLayout relativeLayout = view.findViewById(R.id.input_container);
        progressFinishLayout = view.findViewById(R.id.progress_bar_finish);
        progressFinishText = view.findViewById(R.id.txt_progess_finish);
        shareCodeProgressBar = view.findViewById(R.id.sharecode_progress_bar);
        captchaProgressBar = view.findViewById(R.id.dg_captcha_progress);
        otpContainer = view.findViewById(R.id.dg_lnr_otp_layout);
        resendOtpMessage = view.findViewById(R.id.dg_resend_otp_msg);
        resendOtpText = view.findViewById(R.id.dg_txt_resend_otp);
        rootLayout = view.findViewById(R.id.dg_rl_kyc_new_layout_parent);
        aadhaarInput.requestFocus();
        refreshCaptchaButton.setVisibility(View.VISIBLE);
        // getArguments() must be non-null. Each key is read as a string, and a missing key gives
        // null.
        url = getArguments().getString("url");
        clientId = getArguments().getString("client_id");
        clientSecret = getArguments().getString("client_secret");

        sessionType = getArguments().getString("session_type");
        baseUrl = getArguments().getString("base_url");
        aadhaarHintText.setText("");
        shareCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // isAdded() guards the theme color lookups that use kycHost.
        if (isAdded()) {
            captchaProgressBar.setVisibility(View.VISIBLE);
            shareCodeProgressBar.getIndeterminateDrawable().
                    setColorFilter(ThemeHelper.getInstance().getPrimaryColor(kycHost),
                            PorterDuff.Mode.MULTIPLY);
            captchaProgressBar.getIndeterminateDrawable().
                    setColorFilter(ThemeHelper.getInstance().getPrimaryColor(kycHost),
                            PorterDuff.Mode.MULTIPLY);
        }

        // Each shared listener picks its branch by these codes. The click listener uses 0 for
        // resend, 1 for request OTP, 2 for submit OTP, and 3, which reaches the default branch,
        // for refresh captcha. The text watchers use 0 to 3 for the Aadhaar, captcha, OTP and
        // share-code fields.
        resendOtpText.setOnClickListener(new AadhaarClickListener(this,0));
        shareCodeInput.setOnFocusChangeListener(new KycFocusListener(this,3));
        proceedDownloadButtonNew.setOnClickListener(new ClickListener(this,18));
        proceedButton.setOnClickListener(new AadhaarClickListener(this,1));
        proceedDownloadButton.setOnClickListener(new AadhaarClickListener(this,2));
        refreshCaptchaButton.setOnClickListener(new AadhaarClickListener(this,3));

        shareCodeInput.addTextChangedListener(new KycInputWatcher(this,3));
        aadhaarInput.addTextChangedListener(new KycInputWatcher(this,0));
        captchaInput.addTextChangedListener(new KycInputWatcher(this,1));
        otpInput.addTextChangedListener(new KycInputWatcher(this,2));

        resetScroll();
        Handler handler = new Handler();
        // PostedTask 6 goes to this thread's looper and 7 to the main looper. Since onViewCreated
        // runs on the main thread, both run after this method returns, in posting order.
        handler.post(new PostedTask(this,6));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new PostedTask(this,7));
        proceedButton.setText(getString(R.string.dg_request_otp));
        proceedDownloadButton.setText(getString(R.string.dg_agree_proceed_otp));

        // With no network, the method stops here. setupWebView never runs, so the page, its
        // clients and the UIDAIListener bridge are not set up, and the focus listeners below are
        // never attached.
        if (!NetworkUtils.isNetworkAvailable(kycHost)) {
            showSnackbar("No internet connection");
            return;
        }
        setupWebView(getString(R.string.dg_aadhaar_loading_msg));

        if (sessionType.equals("native_session")) {
            // A native session is created only when session_type equals native_session, using a
            // bearer token built from the client id and secret.
            new NativeSessionLoader(this).createSession(kycHost,
                    NetworkUtils.generateBearerToken(clientId, clientSecret), baseUrl);
        }

        aadhaarInput.setOnFocusChangeListener(new KycFocusListener(this, 0));
        captchaInput.setOnFocusChangeListener(new KycFocusListener(this, 1));
        otpInput.setOnFocusChangeListener(new KycFocusListener(this, 2));
    }

    /** The login page holds the captcha: its image is read once the page has drawn it. */
    public final void onLoginPageLoaded() {
        scheduleReload();
    }

    public final void resetScroll() {
        // Posts PostedTask 8 instead of running it now, so it runs after the caller's current view
        // changes.
        Handler handler = new Handler();
        handler.post(new PostedTask(this,8));
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.kycHost.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // getView() is null once the view is destroyed, so this must only be called while the view
        // exists.
        inputMethodManager.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
    }

    public final void setupWebView(String loadingMessage) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // ConfirmClickListener 0 with the loading message is posted first, but it runs only after
        // this method has finished configuring the WebView.
        mainHandler.post(new ConfirmClickListener(this, loadingMessage, 0));

        // Clearing the form data, cache and history keeps pages or values from a previous session
        // out of this one.
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on because the flow reads the page through the bridge and drives it
        // with javascript: URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        EventLogger.logEvent(this.kycHost, "AADHAAR_SCREEN");
        // Remote debugging of WebView content is enabled only when the host app is marked
        // debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (kycHost.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Exposes this fragment to page script as UIDAIListener. Only its @JavascriptInterface
        // methods are callable from the page.
        webView.addJavascriptInterface(this, "UIDAIListener");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // http subresources on an https page are always blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.requestFocus(View.FOCUS_DOWN);
        webView.setWebChromeClient(new KycChromeClient(this, 2));
        webView.setWebViewClient(new MultiWebViewClient(this, 3));
        webView.setDownloadListener(new PdfDownloadListener2(this));
        // runOnUiThread runs WebViewActionRunnable 0 at once on the main thread, and otherwise
        // posts it there.
        kycHost.runOnUiThread(new WebViewActionRunnable(this,0));
    }

    @JavascriptInterface
    public void readShareCode() {
        // Called from page script on the WebView's background thread, so the work is posted to the
        // main looper.
        new Handler(Looper.getMainLooper()).post(new WebViewActionRunnable(this, 4));
    }

    public final void scheduleReload()
    {
        Handler handle = new Handler(Looper.getMainLooper());
        // WebViewActionRunnable 5 runs one second after each call. onLoginPageLoaded and
        // refreshCaptcha both schedule it through here.
        handle.postDelayed(new WebViewActionRunnable(this, 5), 1000);
    }

    @JavascriptInterface
    public void setCaptcha(String captchaBase64) {
        // The argument must contain the prefix data:image/jpeg;base64, and only the text after it
        // is decoded. Without the prefix, split returns one element and index 1 throws.
        // BitmapFactory returns null for bytes that are not an image, and that null is passed on.
        String captchaString = captchaBase64.split("data:image/jpeg;base64,")[1];
        byte[] decodedByte = Base64.decode(captchaString, Base64.DEFAULT);
        Bitmap b = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The bitmap is posted to BitmapUpdateTask code 28 on the main looper, because this method
        // runs on the JavaScript thread.
        mainHandler.post(new BitmapUpdateTask(28,this,b));
    }

    @JavascriptInterface
    public void setFocus() {
        Handler handler = new Handler(Looper.getMainLooper());
        // After a 200 ms delay, WebViewActionRunnable 7 runs on the main thread.
        handler.postDelayed(new WebViewActionRunnable(this, 7), 200);
    }

    @JavascriptInterface
    public void shareCodeValue(String shareCode) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The page's share code goes to UiUpdateRunnable code 0 on the main thread.
        mainHandler.post(new UiUpdateRunnable(this,shareCode,0));
    }

    public final void scheduleFocusUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new WebViewActionRunnable(this, 11), 300);
    }

    public final void refreshCaptcha() {
        // The old captcha is cleared at once, so it is not shown while the new one loads.
        captchaImage.setImageResource(android.R.color.transparent);
        // Once an OTP has been requested, PostedTask 2 also runs after 200 ms, but only while the
        // fragment is attached.
        if (otpRequested && isAdded()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new PostedTask(this,2), 200);
        }

        // Clicks the first page button whose class is exactly "fa fa-refresh icon-style".
        // scheduleReload then queues the same one-second WebViewActionRunnable 5 used after the
        // login page loads.
        webView.loadUrl("javascript:window.onload = (function(){var finalCaptcha = document.querySelectorAll('button[class=\"fa fa-refresh icon-style\"]')[0].click();}) ();");
        scheduleReload();
    }

    public final void showError(String errorMessage) {
        // Posts UiUpdateRunnable code 5, so any thread may call this.
        new Handler(Looper.getMainLooper()).post(new UiUpdateRunnable(this,errorMessage,5));
    }

    @JavascriptInterface
    public void validateHtmlErrorMessage(final String errorMessage) {
        Log.e("Nimbus_UIDAI_ERROR", "validateHtmlErrorMessage " + errorMessage);
        // Messages are matched after trimming and ignoring case. For example, " invalid otp "
        // takes the Invalid OTP branch. A blank message matters only when reloadPending is set.
        if (!errorMessage.trim().isEmpty()) {
            // Success counts only after an OTP was requested. Otherwise the text matches no later
            // branch and is only logged.
            if (this.otpRequested && errorMessage.trim().equalsIgnoreCase("OTP Generation Successful")) {
                new Handler(Looper.getMainLooper()).post(new WebViewActionRunnable(this,13));
            } else if (errorMessage.trim().equalsIgnoreCase("Captcha value doesn't match") || errorMessage.trim().equalsIgnoreCase("Internal Server Error during Captcha Validation") || errorMessage.trim().equalsIgnoreCase("Internal Server Error during OTP Generation")) {
                // Captcha and generation errors go to UiUpdateRunnable 6. If the OTP layout is
                // already visible, showError also posts code 5.
                new Handler(Looper.getMainLooper()).post(new UiUpdateRunnable(this,errorMessage,6));
                if (this.enterOtpLayout.getVisibility() == View.VISIBLE) {
                    showError(errorMessage);
                }
            } else if (errorMessage.trim().equalsIgnoreCase("Invalid OTP")) {
                showError(errorMessage.trim());
                // After the error is shown, ConfirmClickListener 1 gets the untrimmed message.
                new Handler(Looper.getMainLooper()).post(new ConfirmClickListener(this, errorMessage, 1));
            } else if (errorMessage.trim().equalsIgnoreCase("Session Expired. Please Login Again") || errorMessage.trim().equalsIgnoreCase("Invalid or Expired Session. Please login again")) {
                // Clearing otpRequested makes a later success message be ignored until a new
                // request sets it again. PostedTask 5 then runs.
                this.otpRequested = false;
                showError("Session expired reloading UIDAI");
                new Handler(Looper.getMainLooper()).post(new PostedTask(this,5));
            } else if (errorMessage.trim().equalsIgnoreCase("Internal Server Error")) {
                // " at UIDAI" is appended, giving "Internal Server Error at UIDAI", and PostedTask
                // 4 follows. Matching is by whole string, so the longer "during ..." variants
                // never reach this branch.
                showError(errorMessage.trim() + " at UIDAI");
                new Handler(Looper.getMainLooper()).post(new PostedTask(this,4));
            } else if (errorMessage.trim().equalsIgnoreCase("Internal Server Error during Authentication")) {
                // Authentication failures only post ConfirmClickListener 2, with no showError
                // call.
                new Handler(Looper.getMainLooper()).post(new ConfirmClickListener(this, errorMessage, 2));
            } else {
                Log.d("Nimbus_UIDAI", "validate--> " + errorMessage);
            }
        } else if (this.reloadPending) {
            // The flag is cleared first, so a pending reload triggers only one
            // WebViewActionRunnable 10, posted 2 seconds later on the WebView's own handler.
            this.reloadPending = false;
            this.webView.postDelayed(new WebViewActionRunnable(this,10), 2000);
        }
    }

    @JavascriptInterface
    public void validateJSToastError(final String errorMessage) {
        // toastShown is cleared on the JavaScript thread before UiUpdateRunnable 4 is posted.
        this.toastShown = false;
        new Handler(Looper.getMainLooper()).post(new UiUpdateRunnable(this,errorMessage,4));
    }

    public final void showSnackbar(String errorMessage) {
        // rootLayout must already be bound; onViewCreated binds it before its no-network call
        // here. The bar is tinted with the theme's primary color, and its text is centered.
        Snackbar snackbar = Snackbar.make(this.rootLayout, errorMessage, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(
                ThemeHelper.getInstance().getPrimaryColor(this.kycHost)));
                ((TextView) snackbar.getView().findViewById(
                com.google.android.material.R.id.snackbar_text)).setGravity(Gravity.CENTER);
        snackbar.show();
    }
}
