/*
 * Runs an in-app identity check that collects an Aadhaar number, captcha, OTP and share code,
 * shows the offline-KYC page in a WebView, and reports the outcome to the host activity.
 * onCreateView binds the views and reads the arguments written by newInstance. It then loads the
 * web page and, for the "native_session" type, requests a session with credentials built from the
 * client id and secret. onResume fetches a captcha image using the stored cookie. The
 * UidaiCallback methods below take the results and post view changes to the main thread, where
 * they share the public flags and fields with the helper listener classes. A downloaded file or an
 * error goes to the host through the callback field, cast to ProgressController.
 */
package app.ui2;

import network.HttpClientFactory;

import androidx.appcompat.app.AppCompatActivity;

import app.login.MultiWebViewClient;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.CaptchaImageCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.weldarel.modules.activities.ActivityActionRunner;

import network.NetworkUtils;

import util.EventLogger;

import in.torvenor.sdk.kyc.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import session.NativeSessionLoader;

import theme.ThemeHelper;

/**
 * The public fields are read and written by the helper classes this fragment passes itself to,
 * such as AadhaarClickListener, InputTextWatcher, FocusValidator and OtpViewUpdater, so renaming
 * or retyping them affects those classes too.
 */
public class ExternalWebViewFragment extends Fragment implements uidai.UidaiCallback {

    // views
    public WebView webView;
    public RelativeLayout enterAadhaarLayout, enterOtpLayout;
    public ProgressBar progressBar;
    public LinearLayout progressLayout;
    public ImageView refreshCaptchaButton, captchaImage;
    public Button proceedDownloadButton, proceedButton;
    // text views
    public TextInputEditText aadhaarEditText, otpEditText, captchaEditText, shareCodeEditText;
    public TextView aadhaarHintText, captchaMessage, otpHintText, progressText;
    // texts
    public TextView consentText1, consentText2, consentText3, consentText4, consentText5, consentText6;

    //listener to activity
    public AppCompatActivity activity;
    /**
     * onDownloadReceived, onErrorReceived and onCreateView cast this to ProgressController, so
     * whatever object is assigned here must implement that interface or those calls throw
     * ClassCastException.
     */
    public AppCompatActivity callback;
    //store text
    public String cookie;
    public int attemptCount = 0;


    public String transactionId;

    public int errorCode;
    public String errorMessage;
    //flags
    public boolean downloadEnabled = false;
    /**
     * Makes scheduleOtpUpdate a one-shot reset: the first posted run sets it to true, and nothing
     * in this class sets it back to false.
     */
    public boolean aadhaarVerified = false;
    /**
     * Stops onResume from starting a second captcha request while one is pending; it is cleared by
     * onCaptchaLoaded, by onCaptchaError, or when building or enqueuing the request fails.
     */
    public boolean captchaLoading = false;
    public boolean otpFailed = false;
    public boolean sessionActive = false;
    public boolean otpRequested = false;
    public boolean loadStarted;
    public boolean captchaRequested = false;
    /**
     * Each captcha load resets this to 3, and each OTP-failure result with status 200 lowers it by
     * one.
     */
    public int retriesLeft = 3;

    public String url, clientId, clientSecret, sessionType, baseUrl;

    public String aadhaarNumber, otpValue, redirectUrl;


    /**
     * Error codes this fragment passes to ProgressController.onError, next to whatever codes
     * arrive through onErrorReceived.
     */
    private static final int ERROR_DOWNLOAD_FAILED = 1003;
    private static final int ERROR_NETWORK_NOT_AVAILABLE = 1004;


    /**
     * onCreateView reads these exact argument keys back, so a key renamed here must also be
     * renamed there; the page address is fixed and only the credentials, session type and base URL
     * vary.
     */
    public static ExternalWebViewFragment newInstance(String clientId, String clientSecret, String sessionType, String baseUrl) {
        ExternalWebViewFragment fragment = new ExternalWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", "https://resident.uidai.gov.in/offline-kyc");
        args.putString("client_secret", clientSecret);
        args.putString("client_id", clientId);
        args.putString("session_type", sessionType);
        args.putString("base_url", baseUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onCaptchaLoaded(Bitmap bitmap) {
        // The flag is cleared on the calling thread before the post, so a resume that happens
        // before the posted block runs can already request another captcha.
        captchaLoading = false;
        // The result can arrive off the main thread, so every view change is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            retriesLeft = 3;
            captchaRequested = false;
            otpEditText.setText("");
            otpEditText.clearFocus();
            otpEditText.setError(null);

            if (activity != null && bitmap != null) {
                // The DeferredTask is run directly on the main thread rather than scheduled; when
                // activity or bitmap is null the OTP field is still cleared but the captcha
                // message and the OTP reset are skipped.
                new DeferredTask(0, this, bitmap).run();
                captchaMessage.setText("");
                scheduleOtpUpdate();
            }
        });

    }

    @Override
    public final void onCaptchaError() {
        captchaLoading = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            captchaMessage.setText("Couldn't fetch the captcha. Reload to try again.");
            scheduleAadhaarUpdate();
        });
    }

    @Override
    public final void onStatusText(String description) {
    }

    @Override
    public final void onMessageReceived(String message) {
        // A null message still refocuses the Aadhaar field; only the toast is skipped.
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduleAadhaarUpdate();
            if (message != null) showToast(message);
        });
    }

    @Override
    public final void onNotice(String title, String description) {
    }

    @Override
    public final void onDownloadReceived(InputStream xmlInput) {
        // Reads the whole stream into memory, writes it to a temporary .zip in the app's external
        // Pictures directory, and passes that file, the current transactionId and a Base64 copy of
        // the same bytes to the host; any exception, including a null activity, is reported as
        // ERROR_DOWNLOAD_FAILED.
        try {
            // createTempFile adds a unique suffix after this timestamped prefix and then ".zip",
            // so two downloads within the same second still get different files.
            String outputFileName = "TEMP_XML_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
            File tempXmlFile = File.createTempFile(outputFileName, ".zip", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            // The loop stops at the first read that returns 0 or -1 (end of stream).
            for (int n; (n = xmlInput.read(b)) > 0; ) {
                bos.write(b, 0, n);
            }
            OutputStream out = new FileOutputStream(tempXmlFile.getPath());
            bos.writeTo(out);
            byte[] data = bos.toByteArray();
            // DEFAULT wraps the output with line breaks, unlike the NO_WRAP encoding used for the
            // authorization header.
            String base64 = android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT);
            ((ProgressController) callback).onFileReady(tempXmlFile, transactionId, base64);

        } catch (Exception e) {
            ((ProgressController) callback).onError(ERROR_DOWNLOAD_FAILED, e.getLocalizedMessage());
        }
    }

    @Override
    public final void onErrorReceived(int errorCode, String errorMessage) {
        // The last error is kept on the fragment before being forwarded, so helper classes can
        // read it later.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        ((ProgressController) callback).onError(errorCode, errorMessage);
    }


    @Override
    public final void onOtpResult(int status, String errorMessage, String transactionId) {
        // A result counts as a wrong OTP only if the message contains one of these two fixed
        // phrases.
        otpFailed = errorMessage.contains("OTP/TOTP Fail") || errorMessage.contains("Invalid OTP/TOTP");
        // Only status 200 together with a wrong-OTP message uses up a retry and updates the OTP
        // views (OtpViewUpdater mode 5); every other status and message goes to
        // ActivityActionRunner mode 2 with the status, transaction id and message.
        if (status == 200 && otpFailed) {
            retriesLeft--;
            new Handler(Looper.getMainLooper()).post(new OtpViewUpdater(this, 5));
        } else {
            new Handler(Looper.getMainLooper()).post(new ActivityActionRunner(this, status, transactionId, errorMessage, 2));
        }
    }

    @Override
    public final void onVerifyResult(int status, String errorMessage, String transactionId) {
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called on a thread with
     * a looper; every shown caller is on the main thread, and the focus change runs after the work
     * already queued there.
     */
    public final void scheduleAadhaarUpdate() {
        Handler handler = new Handler();
        handler.post(() -> {
            loadStarted = true;
            aadhaarEditText.requestFocus();
        });
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) getActivity();
        //initialise views
        View fragmentView = inflater.inflate(R.layout.torvenor_external_webview_fragment_2, container, false);
        enterAadhaarLayout = fragmentView.findViewById(R.id.torvenor_enter_aadhaar_layout);
        enterOtpLayout = fragmentView.findViewById(R.id.torvenor_enter_otp_layout);
        progressLayout = fragmentView.findViewById(R.id.torvenor_progress_layout);
        progressBar = fragmentView.findViewById(R.id.progress_bar);
        webView = fragmentView.findViewById(R.id.torvenor_external_web_view);
        captchaImage = fragmentView.findViewById(R.id.captcha);
        proceedButton = fragmentView.findViewById(R.id.proceed_button);
        aadhaarHintText = fragmentView.findViewById(R.id.aadhaar_hint_text);
        progressText = fragmentView.findViewById(R.id.txt_progess);
        captchaMessage = fragmentView.findViewById(R.id.captcha_message);
        otpHintText = fragmentView.findViewById(R.id.otp_hint_text);
        // Reset here and set to true only when the block posted by scheduleAadhaarUpdate runs.
        loadStarted = false;

        //set colors
        proceedButton.setBackgroundColor(ThemeHelper.getInstance().getPrimaryColor(activity));
        // The mode number tells AadhaarClickListener which control was tapped: 0 is proceed, 1 is
        // proceed-download and 2 is refresh-captcha.
        proceedButton.setOnClickListener(new AadhaarClickListener(this, 0));
        refreshCaptchaButton = fragmentView.findViewById(R.id.refresh_captcha_button);
        proceedDownloadButton = fragmentView.findViewById(R.id.proceed_download_button);
        proceedDownloadButton.setOnClickListener(new AadhaarClickListener(this, 1));
        refreshCaptchaButton.setOnClickListener(new AadhaarClickListener(this, 2));
        aadhaarEditText = fragmentView.findViewById(R.id.aadhaar_et);
        captchaEditText = fragmentView.findViewById(R.id.captcha_et);
        otpEditText = fragmentView.findViewById(R.id.otp_et);
        shareCodeEditText = fragmentView.findViewById(R.id.share_code_et);
        consentText1 = fragmentView.findViewById(R.id.consent_text_1);
        consentText2 = fragmentView.findViewById(R.id.consent_text_2);
        consentText3 = fragmentView.findViewById(R.id.consent_text_3);
        consentText4 = fragmentView.findViewById(R.id.consent_text_4);
        consentText5 = fragmentView.findViewById(R.id.consent_text_5);
        consentText6 = fragmentView.findViewById(R.id.consent_text_6);


        aadhaarEditText.requestFocus();
        // getArguments() is null unless the fragment was created through newInstance, and these
        // reads would then throw.
        url = getArguments().getString("url");
        clientId = getArguments().getString("client_id");
        clientSecret = getArguments().getString("client_secret");
        sessionType = getArguments().getString("session_type");
        baseUrl = getArguments().getString("base_url");
        //if network available proceed load url
        if (NetworkUtils.isNetworkAvailable(activity)) {
            setupWebView();

            if (sessionType.equals("native_session")) {
                NativeSessionLoader loader = new NativeSessionLoader(this);
                String authorization = "";
                try {
                    // For example, client id "a" and secret "b" give "a:b", which encodes URL-safe
                    // without wrapping to "YTpi", so the header value is "Bearer YTpi".
                    authorization = "Bearer " + Base64.encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
                } catch (Exception e) {
                    // the session is requested with an empty authorization
                }
                loader.createSession(activity, authorization, baseUrl);
            }

        } else {
            ((ProgressController) callback).onError(ERROR_NETWORK_NOT_AVAILABLE, "Network not available");
        }
        ViewTreeObserver vto = fragmentView.getViewTreeObserver();

        // The listener is given both the fragment and its root view, so it can react to layout
        // changes such as the soft keyboard opening.
        vto.addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, fragmentView));


        // The variable names do not match the fields they watch; go by the mode number: 0 is
        // Aadhaar, 1 is captcha, 2 is OTP and 3 is share code.
        TextWatcher fieldWatcher = new InputTextWatcher(this, 0);
        aadhaarEditText.addTextChangedListener(fieldWatcher);
        TextWatcher otpFieldWatcher = new InputTextWatcher(this, 1);
        captchaEditText.addTextChangedListener(otpFieldWatcher);
        TextWatcher captchaFieldWatcher = new InputTextWatcher(this, 2);
        otpEditText.addTextChangedListener(captchaFieldWatcher);
        TextWatcher shareFieldWatcher = new InputTextWatcher(this, 3);
        shareCodeEditText.addTextChangedListener(shareFieldWatcher);

        // Both calls only post work, so it runs after onCreateView returns: the one-time OTP reset
        // runs first, then the Aadhaar field takes focus.
        scheduleOtpUpdate();
        scheduleAadhaarUpdate();

        // FocusValidator modes: 3 is Aadhaar, 0 is captcha, 1 is share code and 2 is OTP.
        aadhaarEditText.setOnFocusChangeListener(new FocusValidator(this, 3));
        captchaEditText.setOnFocusChangeListener(new FocusValidator(this, 0));
        shareCodeEditText.setOnFocusChangeListener(new FocusValidator(this, 1));
        otpEditText.setOnFocusChangeListener(new FocusValidator(this, 2));
        return fragmentView;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventLogger.cleanUp();
    }

    /**
     * Posts a reset that clears and unfocuses the OTP field and clears captchaRequested, but only
     * while aadhaarVerified is false; it needs a looper on the calling thread, the same as
     * scheduleAadhaarUpdate.
     */
    public final void scheduleOtpUpdate() {
        Handler handler = new Handler();
        handler.post(() -> {
            if (!aadhaarVerified) {
                otpEditText.setText("");
                aadhaarVerified = true;
                otpEditText.clearFocus();
                captchaRequested = false;
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        // Configures the WebView before the first load: JavaScript on, scripts may open windows,
        // and mixed HTTP content is refused; MultiWebViewClient mode 4 handles page events for
        // this fragment.
        webView.clearFormData();
        webView.setWebChromeClient(new android.webkit.WebChromeClient());

        webView.setWebViewClient(new MultiWebViewClient(this, 4));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // This setting is static, so it turns off remote debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // runOnUiThread runs the load immediately when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(() -> {
            webView.loadUrl(url);
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each resume with no captcha in flight requests a fresh captcha image;
        // CaptchaImageCallback hands the response to a NativeSessionLoader bound to this fragment,
        // which ends in onCaptchaLoaded or onCaptchaError.
        if(!captchaLoading) {
            captchaLoading = true;
            NativeSessionLoader loader = new NativeSessionLoader(this);
            try {
                // Copies the cookie field into a local so the request is built from a single read
                // of it.
                String cookie = this.cookie;
                OkHttpClient client = HttpClientFactory.getClient();
                Request.Builder builder = new Request.Builder();
                builder.url("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5");
                builder.addHeader("Cookie", cookie);
                // enqueue returns at once and the response arrives on an OkHttp thread; an
                // exception while building or enqueuing resets the flag so the next resume tries
                // again.
                client.newCall(builder.build()).enqueue(new CaptchaImageCallback(loader));
            } catch (Exception e) {
                // the captcha stays unloaded
                captchaLoading = false;
            }
        }
    }

    public final void showToast(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        // Centres the toast vertically instead of using the default bottom position.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

        toast.show();
    }

}
