/*
 * Runs an identity-verification session in one screen, choosing its path from the task type in the
 * launching intent. ID analysis and selfie tasks host a camera fragment, while other tasks start
 * an offline KYC session, either in a web-view fragment or in a separate activity. Captured images
 * arrive in onIdImagesCaptured, are Base64-encoded, and are posted as JSON to the ID_CARD_ANALYSIS
 * endpoint; an offline KYC zip arrives in onFileReady and goes to the OFFLINE_KYC endpoint.
 * Responses return through onSuccess and onFailure, which check the id type and face-match result
 * and then either queue a retryable message or end through finishWithResult. Most UI changes are
 * posted as IdAnalysisUiTask or BatchTimeoutTask runnables that work on the state fields at the
 * end of the class.
 */
package `in`.torvenor.sdk.kyc.nativeflow

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.camera.CameraFragment
import app.camera.IdImageCaptureListener
import app.ui2.ExternalWebViewFragment
import app.ui2.ProgressController
import analysis.AnalysisCallback
import `in`.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity
import `in`.torvenor.sdk.kyc.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kyc.ui.ActivityClickListener
import kyc.ui.DialogClickListener
import kyc.ui.DismissClickListener2
import kyc.ui.IdAnalysisUiTask
import network.HttpClientFactory
import network.NetworkUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import requests.RequestHolder
import sdk.DigioSdkHolder
import tasks.BatchTimeoutTask
import tasks.BitmapUpdateTask
import session.NativeSessionLoader
import theme.ThemeHelper
import uidai.UidaiCallback
import util.EventLogger
import app.wrapper.TypedWrapper

/**
 * The implemented interfaces let the camera fragment, the web-view fragment and the SDK holder
 * call back into this one instance, which owns all session state.
 */
class TorvenorIDAnalysisActivity : AppCompatActivity(), ProgressController, IdImageCaptureListener,
    UidaiCallback, AnalysisCallback {
    /**
     * Set true in onPostResume and false in onPause; launchKyc checks it so the web-view fragment
     * is only committed while the activity is resumed.
     */
    @JvmField var isResumed: Boolean = false
    /**
     * Set when launchKyc runs before the activity is resumed; onPostResume then calls launchKyc
     * again. launchKyc and finishWithResult clear it.
     */
    var pendingStart: Boolean = false

    /**
     * True from onCreate until onDestroy; onBackPressed ignores back presses while it is false.
     */
    var isSessionActive: Boolean = false
    /**
     * Incremented by nextRequestId for each ID analysis request, so every request gets a distinct
     * numeric suffix.
     */
    var captureCounter = 0


    /**
     * Builds the id from uniqueRequestId, a task suffix and the counter. With uniqueRequestId
     * "abc" and task ID_ANALYSIS, the second call gives "abc_IDA_2". Clearing requestIdOverride
     * means a later offline KYC submission leaves out unique_request_id, because submitOfflineKyc
     * only sends it when non-empty.
     */
    fun nextRequestId(): String {
        requestIdOverride = ""
        captureCounter++
        val suffix: String = if (taskType == "ID_ANALYSIS") "IDA" else if (taskType == "OFFLINE_KYC") "OKYC" else if (taskType == "SELFIE") "selfie" else taskType!!
        return uniqueRequestId + "_" + suffix + "_" + captureCounter
    }

    /**
     * Camera is the only permission checked before capture.
     */
    val requiredPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    /**
     * Web-view fragment for the offline KYC session. launchKyc creates it lazily, and
     * removeKycSessionFragment drops it once the zip arrives.
     */
    var kycSessionFragment: ExternalWebViewFragment? = null
    /**
     * Created in showCameraFragment and reused until removeCameraFragment clears it after capture.
     */
    var cameraFragment: CameraFragment? = null

    /**
     * Views bound in onCreate; the !! uses in other methods assume onCreate has already run.
     */
    var frontImageView: ImageView? = null
    var backImageView: ImageView? = null
    var docTypeText: TextView? = null
    var uploadButton: Button? = null
    /**
     * lateinit because onCreate always binds these, and refreshViews uses them without null
     * checks.
     */
    lateinit var retakeFrontText: TextView
    lateinit var retakeBackText: TextView
    var backText: TextView? = null
    var frontText: TextView? = null
    var backLayout: LinearLayout? = null
    var frontLayout: LinearLayout? = null
    var cameraContainer: FrameLayout? = null
    var loadingText: TextView? = null
    var errorText: TextView? = null

    var loaderLayout: RelativeLayout? = null
    var loaderContainer: RelativeLayout? = null
    var progressBar: ProgressBar? = null

    val selfieImage = ""

    /**
     * Self reference set in onCreate, used for preferences, event logging and finish.
     */
    lateinit var mActivity: TorvenorIDAnalysisActivity

    /**
     * Set through setLoading and cleared by onError and resetCapture; while true, onBackPressed
     * does nothing.
     */
    var captureDone = false

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity's state has been
     * saved. Nulling the field makes a later launchKyc build a fresh fragment.
     */
    fun removeKycSessionFragment() {
        kycSessionFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
            kycSessionFragment = null
        }
    }

    /**
     * Nulling the field makes the next showCameraFragment build a new fragment whose arguments
     * reflect the current flags, such as isRetake and isBackRequired.
     */
    fun removeCameraFragment() {
        cameraFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
            cameraFragment = null
        }
    }

    /**
     * When true, showCameraFragment prefers the front lens and passes isSelfie=true to the camera
     * fragment.
     */
    var hasConsentedCapture = false
    var isRetake = false
    /**
     * Set from bothSides only for ID analysis and passed to the camera fragment; cleared once
     * images are captured.
     */
    var isBackRequired = false
    var zipReceived = false
    /**
     * Base64 JPEGs of the captured sides. onIdImagesCaptured fills them, resetCapture clears them,
     * and submitIdAnalysis sends them, leaving out back_image while the back is empty.
     */
    var frontImageBase64 = ""
    var backImageBase64 = ""

    /**
     * Filled from intent extras in onCreate and read by the request builders and capture setup.
     */
    var baseUrl: String? = null
    var clientId: String? = null
    var clientSecret: String? = null
    var shouldVerify = false
    var shouldFaceMatch = false
    var enableFaceDetection = false
    var livenessOn = false
    var bothSides = false
    var detectionNumber = 0
    var taskType: String? = null
    var validateIdType = false
    var idTypeName: String? = null
    var kycScreenType: String? = null
    /**
     * Starts as an empty list so the !! size checks in onCreate hold when no ID_TYPE_LIST extra is
     * given; the extra replaces it when present.
     */
    var idTypeList: ArrayList<DismissClickListener2>? = ArrayList()
    /**
     * Zip password received in onFileReady, sent as options.password in the offline KYC request.
     */
    var shareCode: String = ""
    var zipBase64: String = ""
    var zipFile: File? = null
    var referenceId: String? = null
    var uniqueRequestId: String? = null
    /**
     * Starts equal to uniqueRequestId and is used as unique_request_id for offline KYC until
     * nextRequestId clears it.
     */
    var requestIdOverride: String? = null
    /**
     * String form of the int extra; a missing extra gives "0". It is sent as minimum_match.
     */
    var faceMatchPercent: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torvenor_id_analysis2)
        // SCREEN_ORIENTATION_LOCKED keeps the current orientation, so rotating the device during
        // capture does not change the screen's orientation.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        isSessionActive = true
        mActivity = this@TorvenorIDAnalysisActivity
        intent.getStringExtra("environment")
        this.kycScreenType = intent.getStringExtra("kycScreenType")
        taskType = intent.getStringExtra("task_type")
        baseUrl = intent.getStringExtra("base_url")
        clientId = intent.getStringExtra("client_id")
        clientSecret = intent.getStringExtra("client_secret")
        // intent.extras!! throws if the activity was started without extras; absent boolean keys
        // read as false.
        shouldFaceMatch = intent.extras!!.getBoolean("face_match")
        enableFaceDetection = intent.extras!!.getBoolean("enableFaceDetection")
        bothSides = intent.extras!!.getBoolean("both_side")
        shouldVerify = intent.extras!!.getBoolean("verify")
        validateIdType = intent.extras!!.getBoolean("ID_TYPE_VALIDATE")
        livenessOn = intent.extras!!.getBoolean("liveness_on")
        detectionNumber = intent.getIntExtra("number_detection", 0)
        faceMatchPercent = intent.getIntExtra("face_match_percent", 0).toString()

        // The first entry's name becomes the expected id type. An empty list leaves idTypeName
        // null; with validateIdType set, isIdAnalysisValid then counts any returned id_type as a
        // mismatch.
        if (intent.getParcelableArrayListExtra<DismissClickListener2>("ID_TYPE_LIST") != null) {
            idTypeList = intent.getParcelableArrayListExtra("ID_TYPE_LIST")
            idTypeName = if (idTypeList!!.size > 0) {
                idTypeList!![0].name
            } else {
                null
            }
        }

        // logo
        if (intent.hasExtra("logo")) {
            intent.getStringExtra("logo")
        }

        if (intent.hasExtra("reference_id")) {
            referenceId = intent.getStringExtra("reference_id")
        }

        // The id also becomes requestIdOverride, so offline KYC sends it unchanged unless an ID
        // analysis request has cleared the override first.
        if (intent.hasExtra("unique_request_id")) {
            uniqueRequestId = intent.getStringExtra("unique_request_id")
            requestIdOverride = uniqueRequestId
        }

        docTypeText = findViewById(R.id.torvenor_txt_doc_type)
        frontImageView = findViewById(R.id.img_front)
        backImageView = findViewById(R.id.img_back)
        retakeBackText = findViewById(R.id.torvenor_retake_back)
        retakeFrontText = findViewById(R.id.torvenor_retake_front)
        cameraContainer = findViewById(R.id.torvenor_cam_container)
        uploadButton = findViewById(R.id.torvenor_btn_upload)
        backText = findViewById(R.id.torvenor_txt_back)
        frontText = findViewById(R.id.torvenor_txt_front)
        backLayout = findViewById(R.id.lnr_layout_back)
        frontLayout = findViewById(R.id.lnr_layout_front)
        loaderLayout = findViewById(R.id.torvenor_layout_loader)
        loaderContainer = findViewById(R.id.loader_layout)
        progressBar = findViewById(R.id.progress_loader)
        loadingText = findViewById(R.id.txt_loading)
        errorText = findViewById(R.id.torvenor_txt_error)

        // Captured-image areas stay hidden until a capture arrives; the upload button, loader and
        // error text are hidden as well.
        hideCaptureViews()

        uploadButton!!.visibility = View.GONE
        loaderLayout!!.visibility = View.GONE
        errorText!!.visibility = View.GONE

        EventLogger.logEvent(this, "SESSION_START")

        // Each of the three views gets an ActivityClickListener on this activity with its own
        // index.
        uploadButton!!.setOnClickListener(ActivityClickListener(this, 0))

        retakeFrontText.setOnClickListener(ActivityClickListener(this, 1))

        retakeBackText.setOnClickListener(ActivityClickListener(this, 2))

        // Runs before the document-type label is set. On a missing permission it finishes the
        // activity, but onCreate still continues with the remaining view setup.
        checkPermissionsAndStart()
        // With validation on and at least one type, only the expected type name is shown.
        // Otherwise the label shows the whole list in contentToString form, which is bracketed and
        // comma-separated.
        val idType = if (validateIdType && idTypeList!!.size > 0) idTypeName else idTypeList!!.toTypedArray().contentToString()
        docTypeText!!.visibility = if (idTypeList!!.isEmpty()) View.GONE else View.VISIBLE
        docTypeText!!.text = "$idType" + "You can upload\n "

        // Theme colour is read from the "primary_color" preference
        ThemeHelper.getInstance()
        // Each colour is read from the primary_color preference file under the key primary_color.
        // A missing value gives 0, which as an ARGB colour is fully transparent.
        uploadButton!!.setBackgroundColor(mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE).getInt("primary_color", 0))
        ThemeHelper.getInstance()
        retakeBackText.setTextColor(mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE).getInt("primary_color", 0))
        ThemeHelper.getInstance()
        retakeFrontText.setTextColor(mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE).getInt("primary_color", 0))
        ThemeHelper.getInstance()
        progressBar!!.indeterminateTintList = ColorStateList.valueOf(mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE).getInt("primary_color", 0))

        // Registers this activity as the SDK holder's listener, so callbacks routed through the
        // holder reach this instance.
        DigioSdkHolder.getInstance().listener = this
    }

    /**
     * Gates on the camera permission and then picks the flow. Without the permission, the session
     * ends with code 1008. ID_ANALYSIS and SELFIE go to camera capture; every other task type,
     * OFFLINE_KYC included, starts the KYC session.
     */
    fun checkPermissionsAndStart() {

        // Camera permission is checked for face match, selfie and two-sided capture
        if (shouldFaceMatch || taskType == "SELFIE" || bothSides) {
            if (!EventLogger.hasPermissions(mActivity, requiredPermissions)) {
                finishWithResult(1008, "Permissions required to proceed")
                return
            }
        }

        if (taskType == "ID_ANALYSIS" || taskType == "SELFIE") {
            configureCaptureMode()
        } else {
            launchKyc()
        }
    }

    /**
     * Sets the capture flags that showCameraFragment copies into the fragment arguments. ID
     * analysis uses document mode, with a back side only when bothSides is set; SELFIE turns on
     * selfie mode; any other task type uses selfie mode only when face match is on.
     */
    fun configureCaptureMode() {
        val backReq = bothSides
        if (taskType == "ID_ANALYSIS" && backReq) {
            isBackRequired = backReq
            hasConsentedCapture = false
        } else if (taskType == "ID_ANALYSIS") {
            isBackRequired = false
            hasConsentedCapture = false
        } else if (taskType == "SELFIE") {
            hasConsentedCapture = true
        } else {
            hasConsentedCapture = shouldFaceMatch
        }
        showCameraFragment()
    }

    /**
     * Uses the front lens only in selfie mode and only when the device reports a front camera;
     * otherwise it uses the back lens. The argument bundle is built only when a new fragment is
     * created, so flag changes made while cameraFragment is non-null do not reach it.
     */
    fun showCameraFragment() {
        val useFront = hasConsentedCapture &&
                this.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        val cameraId = if (useFront) CameraCharacteristics.LENS_FACING_FRONT
        else CameraCharacteristics.LENS_FACING_BACK

        if (cameraFragment == null) {
            val fragment = CameraFragment()
            val arguments = Bundle()
            arguments.putInt("cameraId", cameraId)
            arguments.putBoolean("liveness", livenessOn)
            arguments.putInt("detectionNumber", detectionNumber)
            arguments.putBoolean("isSelfie", hasConsentedCapture)
            arguments.putBoolean("isbackRequired", isBackRequired)
            arguments.putBoolean("isRetake", isRetake)
            arguments.putBoolean("isFaceDetection", enableFaceDetection)
            fragment.arguments = arguments
            cameraFragment = fragment
            fragment.listener = this@TorvenorIDAnalysisActivity
        }
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out whatever the container holds, which may be the web-view fragment. It
        // uses a plain commit, so it must run before the activity's state is saved.
        transaction.replace(R.id.torvenor_cam_container, cameraFragment!!, "")
        transaction.commit()
    }

    /**
     * Clears captureDone so the state no longer blocks back presses, then ends the session with
     * the reported code and message.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        captureDone = false
        finishWithResult(errorCode, errorMessage)
    }

    /**
     * Stores the zip, its password and its Base64 content. For OFFLINE_KYC with face match, it
     * posts UI steps 5 and 2 (step 2 after 100 ms) instead of submitting; every other case submits
     * at once. The web-view fragment is removed in both cases.
     */
    override fun onFileReady(zipFile: File?, password: String, b64Zip: String) {
        this.zipReceived = true
        this.zipFile = zipFile
        this.shareCode = password
        this.zipBase64 = b64Zip

        if (taskType == "OFFLINE_KYC" && shouldFaceMatch) {
            runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 5))
            hideCaptureViews()
            Handler(Looper.getMainLooper()).postDelayed(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 2), 100)
        } else {
            submitOfflineKyc()
        }

        removeKycSessionFragment()
    }


    /**
     * Builds and sends the OFFLINE_KYC request. images carries the zip's Base64 under aadhaar_file
     * along with face_image; other carries the match threshold, the source ZIP and the zip
     * password. The reference and request ids are added only when non-empty.
     */
    fun submitOfflineKyc() {
        runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 5))
        hideCaptureViews()
        val analysisCallback = NativeSessionLoader(this@TorvenorIDAnalysisActivity)
        val base64 = zipBase64
        val passcode = shareCode
        // Authorization header value derived from the client id and secret.
        val clientAuth = NetworkUtils.generateBearerToken(clientId, clientSecret)
        val baseUrlValue = baseUrl.toString()
        val shouldFaceMatchInt = shouldFaceMatch
        val shouldVerifyBool = shouldVerify
        val referenceIdRef = referenceId
        val uniqueRequestIdRef = requestIdOverride
        val offlinePassword = passcode
        val faceMatchPercent = this.faceMatchPercent
        val faceImage = selfieImage
        val httpClient = HttpClientFactory.getClient()
        val identity = JSONObject()
        val files = JSONObject()
        val options = JSONObject()

        files.put("aadhaar_file", base64)
        files.put("face_image", faceImage)
        files.put("face_image", faceImage)

        options.put("minimum_match", faceMatchPercent)
        options.put("offline_source", "ZIP")
        options.put("password", offlinePassword)
        identity.put("other", options)

        if (referenceIdRef != null && referenceIdRef != "") identity.put("reference_id", referenceIdRef)
        if (uniqueRequestIdRef != null && uniqueRequestIdRef != "") identity.put("unique_request_id", uniqueRequestIdRef)
        // Both flags go into the JSON as booleans.
        identity.put("should_face_match", shouldFaceMatchInt)
        identity.put("should_verify", shouldVerifyBool)
        identity.put("id_content_type", "JPEG")
        identity.put("images", files)

        val jsonBody = identity.toString()
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())
        val serverUrl = "$baseUrlValue/v3/client/public/kyc/generic/operations/OFFLINE_KYC"

        val httpRequest = Request.Builder().apply {
            url(serverUrl)
            addHeader("Connection", "keep-alive")
            addHeader("Content-Type", "application/json")
            addHeader("Authorization", clientAuth)
            addHeader("X-SDK-version", "3.1.2")
            method("POST", requestBody)
        }.build()

        try {
            // The call is queued asynchronously on the HTTP client; its result goes to a
            // NativeSessionLoader built around another loader that wraps this activity.
            httpClient.newCall(httpRequest).enqueue(NativeSessionLoader(analysisCallback, 27))
        } catch (e: Exception) {
        }
    }



    /**
     * The flag received here becomes captureDone, which blocks back presses while true.
     */
    override fun setLoading(done: Boolean) {
        captureDone = done
    }

    override fun onOtpResult(code: Int, response: String, message: String) {
    }

    override fun onStatusText(response: String) {
    }

    /**
     * Any error reported here ends the session with the given code and message.
     */
    override fun onErrorReceived(code: Int, message: String) {
        finishWithResult(code, message)
    }

    override fun onMessageReceived(message: String?) {
    }

    override fun onDownloadReceived(inputStream: InputStream) {
    }

    /**
     * Shows the loader, then routes by response type; an empty type ends with 1009.
     * ID_CARD_ANALYSIS finishes with 1006 and the raw response only when isIdAnalysisValid passes,
     * since a failing check has already queued its message and retake step. OFFLINE_KYC, once
     * isFaceMatched passes, deletes the zip file and posts BitmapUpdateTask one second later. Any
     * other type is ignored.
     */
    override fun onSuccess(response: String?, type: String) {
        showLoader()
        if ("" == type) {
            finishWithResult(1009, "Something went wrong.")
            return
        }
        when (type) {
            "ID_CARD_ANALYSIS" -> {
                try {
                    if (isIdAnalysisValid(response)) {
                        EventLogger.logEvent(mActivity, "ANALYSIS_SUCCESS")
                        finishWithResult(1006, response)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "OFFLINE_KYC" -> {
                try {
                    if (isFaceMatched(response)) {
                        EventLogger.removeFile(this, zipFile)
                        EventLogger.logEvent(mActivity, "OFFLINE_KYC_SUCCESS")
                        Handler(Looper.getMainLooper()).postDelayed(BitmapUpdateTask(2, this, response, false), 1000)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> return
        }
    }

    @Throws(JSONException::class)
    fun isIdAnalysisValid(response: String?): Boolean {
        val jsonResponse = JSONObject(response)
        var verificationPerformed = false
        val errorMessage = if (jsonResponse.has("error_message")) jsonResponse.getString("error_message") else ""

        val analysisResponse = jsonResponse.getJSONObject("analysis_response")
        if (analysisResponse.has("id_type")) {
            if (validateIdType && idTypeName != null && idTypeName.equals(analysisResponse.getString("id_type"), ignoreCase = true)) {
                verificationPerformed = true
            } else if (validateIdType) {
                runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 0))
                runOnUiThread(BatchTimeoutTask(7, this@TorvenorIDAnalysisActivity, "Please upload valid $idTypeName and retry"))
                EventLogger.logEvent(mActivity, "ID_CARD_INVALID")
                return false
            } else {
                verificationPerformed = true
            }
        }

        // A result_meta whose match_result is not MATCHED (ignoring case) fails. For example,
        // confidence "62" shows "Face not matched. Matched percentage is 62%".
        if (jsonResponse.has("result_meta")) {
            val resultData = jsonResponse.getJSONObject("result_meta")
            val isMatched = resultData.getString("match_result")
            val confidenceLevel = resultData.getString("confidence")

            if (!isMatched.equals("MATCHED", ignoreCase = true)) {
                runOnUiThread(BatchTimeoutTask(7, this@TorvenorIDAnalysisActivity, "Face not matched. Matched percentage is " +confidenceLevel + "%"))
                runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 0))
                EventLogger.logEvent(mActivity, "FACE_NOT_MATCHED")
                return false
            } else {
                verificationPerformed = true
            }
        }
        // Reached with false when the response had neither id_type nor result_meta; the server's
        // error_message is shown, or a generic text when there is none.
        if (!verificationPerformed) {
            runOnUiThread(BatchTimeoutTask(7, this@TorvenorIDAnalysisActivity, if (errorMessage != "") errorMessage else "Something went wrong."))
            runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 0))
        }
        return verificationPerformed
    }



    /**
     * HTTP 400 counts as retryable: the server's message, if any, is shown, UI step 0 is queued,
     * and the activity stays open. Any other code is logged by type and ends the session with that
     * code and the raw response.
     */
    override fun onFailure(code: Int, response: String?, type: String) {
        if (code == 400) {
            try {
                val jsonResponse = JSONObject(response)
                if (jsonResponse.has("message")) {
                    val apiErrorMessage = jsonResponse.getString("message")
                    runOnUiThread(BatchTimeoutTask(7, this@TorvenorIDAnalysisActivity, apiErrorMessage))
                }
                runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 0))
                EventLogger.logEvent(mActivity, "ANALYSIS_FAILURE_RE_TAKE")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return
        }
        if (type == "ID_CARD_ANALYSIS") {
            EventLogger.logEvent(mActivity, "ANALYSIS_FAILURE")
        } else {
            EventLogger.logEvent(mActivity, "OFFLINE_KYC_FAIL")
        }
        showLoader()
        finishWithResult(code, response)
    }

    override fun onCaptchaError() {
    }

    override fun onCaptchaLoaded(bitmap: Bitmap?) {
    }

    /**
     * Removes the camera fragment first, then resets the flags so a later capture starts as a
     * first take on the front side. With face match on, the button is labelled for the selfie that
     * follows. Each non-null side is previewed and Base64-encoded.
     */
    override fun onIdImagesCaptured(frontUri: Uri?, backUri: Uri?) {
        removeCameraFragment()
        isRetake = false
        isBackRequired = false
        if (shouldFaceMatch) uploadButton!!.text = "Take selfie" else uploadButton!!.text = "Upload"
        if (frontUri != null) {
            loaderLayout!!.visibility = View.GONE
            frontLayout!!.visibility = View.VISIBLE
            frontText!!.visibility = View.VISIBLE
            frontImageView!!.setImageURI(frontUri)
            frontImageBase64 = encodeImageToBase64(frontUri)
            frontUri.toString()
        }

        if (backUri != null) {
            backText!!.visibility = View.VISIBLE
            backLayout!!.visibility = View.VISIBLE
            backImageView!!.setImageURI(backUri)
            backImageBase64 = encodeImageToBase64(backUri)
            backUri.toString()
        }
        // A SELFIE task ends here with code 10011 and never shows the upload button.
        if (taskType == "SELFIE") {
            finishWithResult(10011, "null")
            return
        }

        uploadButton!!.visibility = View.VISIBLE
        uploadButton!!.isAllCaps = true
    }

    @Synchronized
    fun encodeImageToBase64(imageUri: Uri): String {
        var bm: Bitmap? = null
        try {
            bm = BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val baos = ByteArrayOutputStream()
        bm!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * super is never called, so back never closes the screen directly. It is ignored while
     * captureDone is set or after onDestroy has begun; otherwise a confirmation dialog asks before
     * cancelling.
     */
    override fun onBackPressed() {
        if (captureDone || !isSessionActive) {
            return
        }
        EventLogger.showConfirmationDialog(mActivity, "You have not completed all the required steps. Cancel anyway?", "Do not Cancel", null, DialogClickListener(this, 0))
    }

    override fun onPostResume() {
        super.onPostResume()
        isResumed = true
        // Replays a launchKyc that was deferred because the activity was not resumed when it was
        // first called.
        if (!pendingStart) return
        launchKyc()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    /**
     * NEW_UIDAI opens TorvenorOKYCActivity with the client credentials, session type and base URL,
     * then returns without touching pendingStart. Any other screen type shows the web-view
     * fragment only while resumed; otherwise pendingStart defers the call to onPostResume.
     */
    fun launchKyc() {
        if (kycScreenType == "NEW_UIDAI") {
            val ukycIntent = Intent(this, TorvenorOKYCActivity::class.java)
            ukycIntent.putExtra("url", "https://myaadhaar.uidai.gov.in")
            ukycIntent.putExtra("client_secret", clientSecret)
            ukycIntent.putExtra("client_id", clientId)
            ukycIntent.putExtra("session_type", "native_session")
            ukycIntent.putExtra("base_url", baseUrl)
            startActivity(ukycIntent)
            return
        }
        if (!isResumed) {
            pendingStart = true
            return
        }
        if (kycSessionFragment == null) {
            kycSessionFragment = ExternalWebViewFragment.newInstance(clientId, clientSecret, "native_session", baseUrl).apply {
                    callback = this@TorvenorIDAnalysisActivity
                }
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.torvenor_cam_container, kycSessionFragment!!, "")
        transaction.commit()
        pendingStart = false
    }

    /**
     * Marks the session inactive before the SDK clean-up, so back presses from here on are
     * ignored.
     */
    override fun onDestroy() {
        isSessionActive = false
        EventLogger.cleanUp()
        super.onDestroy()
    }

    fun hideCaptureViews() {
        backLayout!!.visibility = View.GONE
        frontLayout!!.visibility = View.GONE
        backText!!.visibility = View.GONE
        frontText!!.visibility = View.GONE
    }

    fun showCameraContainer() {
        cameraContainer!!.visibility = View.VISIBLE
        uploadButton!!.visibility = View.GONE
    }

    /**
     * Common exit for outcomes: it clears pendingStart so onPostResume cannot relaunch, and
     * finishes any OKYC activity held by the SDK holder. It then queues the result code and
     * message as a UI step and finishes this activity. runOnUiThread runs the step immediately
     * when already on the UI thread.
     */
    fun finishWithResult(resultCode: Int, message: String?) {
        pendingStart = false
        val okycActivity = DigioSdkHolder.getInstance().okycActivity as TorvenorOKYCActivity?
        if (okycActivity != null) {
            okycActivity.finish()
        }
        runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, resultCode, message))
        mActivity.finish()
    }

    /**
     * Step 4 is posted at once and step 3 after 120 ms, both on the main looper, so step 4 always
     * runs before step 3.
     */
    fun showLoader() {
        Handler(Looper.getMainLooper()).postDelayed(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 3), 120)
        Handler(Looper.getMainLooper()).post(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 4))
    }

    @Throws(JSONException::class)
    fun isFaceMatched(response: String?): Boolean {
        val jsonResponse = JSONObject(response)
        if (jsonResponse.has("result_meta")) {
            val resultData = jsonResponse.getJSONObject("result_meta")
            val isMatched = resultData.getString("match_result")
            val confidenceLevel = resultData.getString("confidence")

            if (!isMatched.equals("MATCHED", ignoreCase = true)) {
                runOnUiThread(BatchTimeoutTask(7, this@TorvenorIDAnalysisActivity, "Face not matched. Matched percentage is " +confidenceLevel + "%"))
                runOnUiThread(IdAnalysisUiTask(this@TorvenorIDAnalysisActivity, 0))
                EventLogger.logEvent(mActivity, "FACE_NOT_MATCHED")
                return false
            }
            return true
        }
        return true
    }

    override fun onNotice(title: String?, description: String?) {
    }

    override fun onVerifyResult(status: Int, errorMessage: String?, transactionId: String?) {
    }

    // The state the UI steps (kyc.ui.IdAnalysisUiTask) work on.
    @JvmField var retakeEnabled = false
    /**
     * startAnalysis sets it and resetAnalysis clears it.
     */
    @JvmField var analysisRunning = false
    @JvmField var retryCount = 0
    /**
     * refreshViews shows this text; an empty value hides the error view.
     */
    @JvmField var lastMessage = ""

    /** Shows the last message (if any) and the retake choice as the state says. */
    fun refreshViews() {
        errorText!!.text = lastMessage
        errorText!!.visibility = if (lastMessage.isEmpty()) View.GONE else View.VISIBLE
        // Only the front retake text follows retakeEnabled; the back retake text is left as it is.
        retakeFrontText.visibility = if (retakeEnabled) View.VISIBLE else View.GONE
    }

    /** Forgets the captured images, so the next capture starts afresh. */
    fun resetCapture() {
        isRetake = false
        // Also clears captureDone, so back presses show the cancel dialog again.
        captureDone = false
        frontImageBase64 = ""
        backImageBase64 = ""
        retakeEnabled = false
    }

    fun resetAnalysis() {
        // Also withdraws the retake choice, which the views show on the next refreshViews.
        analysisRunning = false
        retakeEnabled = false
    }

    /** Starts the capture the task needs (the selfie of a face match once the document is in). */
    fun startAnalysis() {
        analysisRunning = true
        // configureCaptureMode recomputes the capture flags from taskType and then shows the
        // camera fragment.
        configureCaptureMode()
    }

    /** Sends the captured ID images for analysis; the answer comes back through onSuccess / onFailure. */
    fun submitIdAnalysis() {
        showLoader()
        hideCaptureViews()
        val images = JSONObject()
        images.put("front_image", frontImageBase64)
        if (backImageBase64 != "") images.put("back_image", backImageBase64)
        val body = JSONObject()
        if (referenceId != null && referenceId != "") body.put("reference_id", referenceId)
        // Each call takes a fresh id, so "abc_IDA_1" becomes "abc_IDA_2" on a resubmission, and
        // each call clears requestIdOverride.
        body.put("unique_request_id", nextRequestId())
        body.put("should_verify", shouldVerify)
        body.put("id_content_type", "JPEG")
        body.put("images", images)
        val request = Request.Builder()
            .url("$baseUrl/v3/client/public/kyc/generic/operations/ID_CARD_ANALYSIS")
            .addHeader("Content-Type", "application/json")
            .addHeader("Authorization", NetworkUtils.generateBearerToken(clientId, clientSecret))
            .addHeader("X-SDK-version", "3.1.2")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // The response is delivered through a TypedWrapper around a RequestHolder for this
        // activity.
        HttpClientFactory.getClient().newCall(request).enqueue(TypedWrapper(RequestHolder(this), 0))
    }
}
