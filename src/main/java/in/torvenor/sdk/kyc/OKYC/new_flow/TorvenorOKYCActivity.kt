/*
 * Runs an Aadhaar offline-KYC flow: a WebView loads the given UIDAI page while a native
 * AadhaarKycFragment, attached over it, shows captcha, OTP and error state to the user. The page
 * reports back through JavaScript methods registered as "UIDAIListener", and the UidaiCallback
 * methods carry answers from the session loader. Both kinds of callback hand their work to the
 * main looper as small posted tasks, most with a numeric mode. Activity, fragment, share code and
 * session answer are shared through the SDK holder singleton. Flags such as pageLoaded,
 * otpRequested and pendingAttach decide which of the deferred steps may run.
 */
package `in`.torvenor.sdk.kyc.OKYC.new_flow

import session.NativeSessionLoader
import util.EventLogger
import androidx.appcompat.app.AppCompatActivity
import network.NetworkUtils
import tasks.BatchTimeoutTask
import aadhaar.kyc.ui.AadhaarKycFragment
import aadhaar.kyc.ui.AadhaarUiTask
import aadhaar.kyc.ui.DelayedCallTask
import aadhaar.JsValueCallback
import aadhaar.kyc.ui.KycUiTask
import aadhaar.kyc.ui.OtpFillTask
import aadhaar.kyc.ui.PdfDownloadListener
import app.kyc.ui.KycChromeClient
import app.login.MultiWebViewClient
import `in`.torvenor.sdk.kyc.R
import uidai.UidaiCallback
import uidai.UidaiResponseHandler
import sdk.DigioCallback
import sdk.DigioSdkHolder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import java.io.InputStream

/**
 * Receives session results as a UidaiCallback and registers itself in the SDK holder, so that page
 * callbacks and other tasks can reach it.
 */
class TorvenorOKYCActivity : AppCompatActivity(), UidaiCallback {

    lateinit var webView: WebView
    var url: String? = null
    private var clientId: String? = null
    private var clientSecret: String? = null
    private var baseUrl: String? = null
    private var sessionType: String? = null
    /**
     * Created once by showFragment and reused whenever the form is attached again; onDestroy
     * clears it.
     */
    private var fragment: AadhaarKycFragment? = null
    private lateinit var mActivity: TorvenorOKYCActivity
    /**
     * Gates the OTP success branch of validateHtmlErrorMessage and the extra task in
     * refreshCaptcha; it is cleared when the page reports an expired session.
     */
    @JvmField var otpRequested = false
    /**
     * Set by setupWebView before the page starts loading and cleared in onDestroy; every delayed
     * WebView step checks it before touching webView.
     */
    @JvmField var pageLoaded = false
    private var isResumed = false
    /**
     * Fragment transactions are committed only while resumed, because commit() after the state is
     * saved throws; otherwise this flag asks onPostResume to attach the form.
     */
    private var pendingAttach = false
    private lateinit var sheet: FrameLayout
    @JvmField var downloadRequested = false
    private var pendingReload = false
    private var shareCode: String? = null

    private var isErrorShown = false
    @JvmField var toastPending = false

    @JvmField var downloadInProgress = false

    /** The session's id, handed on with a downloaded document. */
    @JvmField var spuuid: String? = null

    /**
     * Builds the form with its arguments on the first call, then swaps it into the sheet
     * container, or defers the whole step until the activity is resumed.
     */
    private fun showFragment() {
        if (isResumed) {
            if (fragment == null) {
                val newFragment = AadhaarKycFragment()
                val args = Bundle()
                args.putString("url", "")
                args.putString("client_secret", "")
                args.putString("client_id", "")
                args.putString("session_type", "")
                args.putString("base_url", "")
                newFragment.arguments = args
                fragment = newFragment
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.dg_main_layout, fragment!!, "")
                .commit()
            pendingAttach = false
        } else {
            pendingAttach = true
        }
    }

    /**
     * onPostResume is the point where committing the deferred fragment transaction is allowed
     * again.
     */
    override fun onPostResume() {
        super.onPostResume()
        isResumed = true
        if (pendingAttach) showFragment()
    }

    override fun onOtpResult(errorCode: Int, response: String, message: String) {
        TODO("Not yet implemented")
    }

    override fun onStatusText(response: String) {
        TODO("Not yet implemented")
    }

    /**
     * Any error from the session ends the activity and is reported to the SDK callback.
     */
    override fun onErrorReceived(code: Int, message: String) {
        finishWithError(code, message)
    }

    override fun onMessageReceived(result: String?) {
        if (result == "") {
            finishWithError(10025, "Something went wrong. Please try again.")
            return
        }
        // The session may answer before the form is attached (it is attached from onPostResume):
        // the holder keeps the answer, and the form shows it when its views are made.
        DigioSdkHolder.getInstance().sessionAnswer = result
        val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment?
        if (fragment != null) {
            Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, result, 4))
        }
    }

    override fun onDownloadReceived(inputStream: InputStream) {
        TODO("Not yet implemented")
    }


    override fun onNotice(error: String?, message: String?) {
        TODO("Not yet implemented")
    }

    override fun onCaptchaError() {
        TODO("Not yet implemented")
    }

    override fun onCaptchaLoaded(bitmap: Bitmap?) {
        TODO("Not yet implemented")
    }

    override fun onVerifyResult(progress: Int, eventName: String?, progressMessage: String?) {
        TODO("Not yet implemented")
    }

    /**
     * The intent must carry extras, since every getString goes through !!. The activity registers
     * itself in the holder before the page loads, so the page's earliest callbacks can already
     * find it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.okyc_layout_bottomsheet)
        mActivity = this
        this.requestedOrientation = resources.configuration.orientation
        url = intent.extras!!.getString("url")
        clientSecret = intent.extras!!.getString("client_secret")
        clientId = intent.extras!!.getString("client_id")
        sessionType = intent.extras!!.getString("session_type")
        baseUrl = intent.extras!!.getString("base_url")
        webView = findViewById(R.id.dg_fl_webview)
        sheet = findViewById(R.id.dg_main_layout)
        DigioSdkHolder.getInstance().okycActivity = this
        if (NetworkUtils.isNetworkAvailable(this)) {
            val localeMessage = getString(R.string.dg_aadhaar_loading_msg)
            setupWebView(localeMessage)
            // A native session is created only for the "native_session" type; other types load the
            // page alone.
            if (sessionType == "native_session") {
                val loader = NativeSessionLoader(this)
                val bearerToken = NetworkUtils.generateBearerToken(clientId, clientSecret)
                loader.createSession(mActivity, bearerToken, baseUrl.toString())
            }
        } else {
            finishWithError(1004, "Network not available")
            EventLogger.showToast(this, "Please check your internet")
        }
        // In onCreate isResumed is still false, so this call only marks the attach as pending for
        // onPostResume.
        showFragment()
    }

    /**
     * The WebView is paused and detached from its parent before destroy(), which Android expects
     * of a WebView still in the view tree.
     */
    override fun onDestroy() {
        toastPending = false
        fragment = null
        webView.onPause()
        sheet.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
        // With this cleared, reloadPage, extractKycData and refreshCaptcha do nothing on the destroyed
        // WebView.
        pageLoaded = false
        super.onDestroy()
    }

    /**
     * super.onBackPressed() is not called, so Back never closes the activity by default; a posted
     * task decides what happens.
     */
    override fun onBackPressed() {
        Handler(Looper.getMainLooper()).post(DelayedCallTask(this, 12))
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    /**
     * Each resume tries a captcha refresh, and refreshCaptcha itself skips every step whose flag
     * is not set.
     */
    override fun onResume() {
        super.onResume()
        refreshCaptcha()
    }

    /**
     * JavaScript interface methods run on a WebView thread rather than the main thread, so UI work
     * is posted to the main looper; the share code is stored in the holder first so the form can
     * read it later.
     */
    @JavascriptInterface
    fun shareCodeValue(password: String) {
        DigioSdkHolder.getInstance().shareCode = password
        val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment?
        if (fragment != null) {
            Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, password, 6))
        }
    }

    @JavascriptInterface
    fun setCaptcha(elem: String) {
        // Everything after the data-URL prefix is taken as base64 JPEG, so
        // "data:image/jpeg;base64,QUJD" yields "QUJD". Without the prefix the array has one
        // element and index 1 throws. BitmapFactory returns null for bytes it cannot decode, and
        // that null bitmap is still posted.
        val imageDataBytes = elem.split("data:image/jpeg;base64,").toTypedArray()
        val bytes = Base64.decode(imageDataBytes[1], Base64.DEFAULT)
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment?
        if (fragment != null) {
            Handler(Looper.getMainLooper()).post(BatchTimeoutTask(22, fragment, image))
        }

    }

    @JavascriptInterface
    fun validateHtmlErrorMessage(errorMessage: String) {
        Log.e("Torvenor_UIDAI_ERROR", "validateHtmlErrorMessage $errorMessage")
        // A blank message changes nothing except starting the pending reload task 2000 ms later.
        if (errorMessage.trim { it <= ' ' }.isEmpty()) {
            if (pendingReload) {
                pendingReload = false
                webView.postDelayed(DelayedCallTask(this, 5), 2000)
            }
            return
        }
        // "OTP Generation Successful" counts only once an OTP was requested, and only while the
        // form is attached.
        if (otpRequested && errorMessage.trim { it <= ' ' }.equals("OTP Generation Successful", ignoreCase = true)) {
            val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment?
            if (fragment == null || !fragment.isAdded) return
            Handler(Looper.getMainLooper()).post(KycUiTask(fragment, 6))
            return
        }
        when {
            // On captcha or OTP generation failures the form shows the message in mode 3, and a
            // task follows 1000 ms later if the page is still loaded. When the OTP layout is
            // showing, the message is also shown in mode 0 and a second delayed task is queued.
            errorMessage.trim { it <= ' ' }.equals("Captcha value doesn't match", ignoreCase = true) ||
                    errorMessage.trim { it <= ' ' }.equals("Internal Server Error during Captcha Validation", ignoreCase = true) ||
                    errorMessage.trim { it <= ' ' }.equals("Internal Server Error during OTP Generation", ignoreCase = true) -> {
                val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment?
                if (fragment != null) {
                    Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, errorMessage, 3))

                    var webActivity = DigioSdkHolder.getInstance().okycActivity as TorvenorOKYCActivity?
                    if (webActivity != null) {
                        if (webActivity.pageLoaded) {
                            Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(
                                webActivity, 10), 1000)
                        }
                    }
                    if (fragment.otpLayout.getVisibility() == View.VISIBLE) {
                        Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, errorMessage, 0))
                        webActivity = DigioSdkHolder.getInstance().okycActivity as TorvenorOKYCActivity?
                        if (webActivity != null) {
                            if (webActivity.pageLoaded) {
                                Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(
                                    webActivity, 10), 1000)
                            }
                        }
                    }

                }
            }

            errorMessage.trim { it <= ' ' }.equals("Invalid OTP", ignoreCase = true) -> {
                showAsError(errorMessage, true)
            }

            // Clearing otpRequested stops refreshCaptcha from queuing its OTP-only task while the
            // expired session is reloaded.
            errorMessage.trim { it <= ' ' }.equals("Session Expired. Please Login Again", ignoreCase = true) ||
                    errorMessage.trim { it <= ' ' }.equals("Invalid or Expired Session. Please login again", ignoreCase = true) -> {
                otpRequested = false
                showAsError("Session expired reloading UIDAI", false)
                Handler(Looper.getMainLooper()).post(DelayedCallTask(this, 15))

            }

            errorMessage.trim { it <= ' ' }.equals("Internal Server Error", ignoreCase = true) -> {
                showAsError("${errorMessage.trim()} at UIDAI", false)
                Handler(Looper.getMainLooper()).post(DelayedCallTask(this, 14))

            }

            errorMessage.trim { it <= ' ' }.equals("Internal Server Error during Authentication", ignoreCase = true) ->
                Handler(Looper.getMainLooper()).post(OtpFillTask(this, errorMessage, 2))

            else -> {
                Log.d("Torvenor_UIDAI", "validate--> $errorMessage")
            }
        }
    }

    @JavascriptInterface
    fun readShareCode() {
        Handler(Looper.getMainLooper()).post(DelayedCallTask(this, 13))
    }

    @JavascriptInterface
    fun validateJSToastError(error: String) {
        toastPending = false
        Handler(Looper.getMainLooper()).post(OtpFillTask(error, this))
    }

    /**
     * pageLoaded becomes true here, before loadUrl, so guarded steps may run from the moment
     * loading starts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(message: String) {
        DigioSdkHolder.getInstance().showLoader(message, true)
        pageLoaded = true
        webView.clearFormData()
        webView.clearCache(true)
        webView.clearHistory()
         val webSetting = webView.settings

        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        // Disable remote WebView debugging
         WebView.setWebContentsDebuggingEnabled(false)
        // Page scripts reach this activity's @JavascriptInterface methods under the name
        // "UIDAIListener".
        webView.addJavascriptInterface(this, "UIDAIListener")
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webView.requestFocus(View.FOCUS_DOWN)
        webView.webChromeClient = KycChromeClient(this, 1)
        webView.webViewClient = MultiWebViewClient(this, 2)
        webView.setDownloadListener(PdfDownloadListener(this))
        webView.loadUrl(url.toString())
    }

    @JavascriptInterface
    fun setFocus() {
        Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 16), 200)
    }

    fun reloadPage() {
        // The reload task runs 300 ms after the request, and only while the WebView is alive.
        if (pageLoaded) Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 2), 300)
    }



    fun extractKycData() {
        val uidaiResponseHandler = UidaiResponseHandler(this)
        // Reads the first pre element's inner HTML, wrapped in html tags. evaluateJavascript
        // delivers the value as a JSON-encoded string to JsValueCallback, which passes it to the
        // response handler.
        if (pageLoaded) webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('pre')[0].innerHTML+'</html>'); })();", JsValueCallback(uidaiResponseHandler))
    }

    fun refreshCaptcha() {
        if (otpRequested) Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 7), 200)
        // The script clicks the first button whose class attribute is exactly "fa fa-refresh
        // icon-style". The function is invoked at once, so the click does not wait for onload.
        if (pageLoaded) webView.loadUrl("javascript:window.onload = (function(){var finalCaptcha = document.querySelectorAll('button[class=\"fa fa-refresh icon-style\"]')[0].click();}) ();")
        if (pageLoaded) Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 10), 1000)
    }

    /**
     * Shows the message in mode 0 and schedules the 1000 ms follow-up only while the form is
     * attached. A missing form ends the call silently, while a requested toast (mode 1) is posted
     * even when the form is not attached.
     */
    private fun showAsError(msg: String?, toast: Boolean) {
        isErrorShown = false
        val fragment = DigioSdkHolder.getInstance().aadhaarFragment as AadhaarKycFragment? ?: return
        if (fragment.isAdded) {
            Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, msg.toString(), 0))
            val webAction = DigioSdkHolder.getInstance().okycActivity as TorvenorOKYCActivity?
            if (webAction != null && webAction.pageLoaded)
                Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(webAction, 10), 1000)
        }
        if (toast) Handler(Looper.getMainLooper()).post(AadhaarUiTask(fragment, msg.toString(), 1))
    }

    /**
     * The SDK callback hears the error before the activity finishes, and clearing pendingAttach
     * keeps the form from being attached afterwards.
     */
    fun finishWithError(code: Int, message: String) {
        val callback: DigioCallback? = DigioSdkHolder.getInstance().callback
        if (callback != null) callback.onError(code, message)
        pendingAttach = false
        mActivity.finish()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** The activity as the events' context. */
    val hostActivity: AppCompatActivity
        get() = mActivity

    // Set as the UIDAI pages load (MultiWebViewClient) and as the user submits the OTP.
    @JvmField var otpSubmitted = false
    @JvmField var authPageReached = false
    @JvmField var loginPageReached = false
    @JvmField var errorDialogShown = false

    /** Checks for a toast the page shows after a step, 300 ms on. */
    fun scheduleFocusUpdate() {
        Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 11), 300)
    }

    /** The login page holds the captcha: its image is read once the page has drawn it. */
    fun onLoginPageLoaded() {
        // Same 1000 ms task that refreshCaptcha queues, skipped once the WebView is gone.
        if (pageLoaded) Handler(Looper.getMainLooper()).postDelayed(DelayedCallTask(this, 10), 1000)
    }
}
