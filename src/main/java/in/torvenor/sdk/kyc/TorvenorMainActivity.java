/*
 * Runs an identity-verification flow inside one activity, either as a web page in a WebView or as
 * a native session shown through fragments and a separate activity. onCreate picks the path from
 * the launch extras: a native session goes to startKycSession, and any other session builds a
 * gateway URL in loadKycWebView. The page calls back through the JavaScript bridge methods, which
 * parse JSON, update shared fields such as currentStateObject and activeCameraState, and pass
 * camera, file and location work to the main thread as posted runnables. Lifecycle flags set in
 * onPostResume and cleared in onPause decide whether fragment work runs now or waits.
 * finishWithResult and finishWithError both hand a code and an intent to TypedWrapper before
 * calling finish.
 */
package in.torvenor.sdk.kyc;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.kyc.ui.KycActionRunnable;
import app.kyc.ui.KycChromeClient;
import app.kyc.ui.KycDialogClickListener;
import actions.KycLocationRunnable;
import app.kyc.ui.KycResponseRunnable;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import kotlin.text.StringsKt;

import callbacks.ActivityResultHandler;

import app.camera.CameraFragment;
import app.camera.IdImageCaptureListener;

import com.weldarel.base.ActionDialogClickListener;
import com.weldarel.dialogfragment.DismissDispatchListener;

import network.HttpClientFactory;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import session.NativeSessionLoader;

import model.CameraState;

import network.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.DigioCallback;
import sdk.DigioSdkHolder;

import uidai.UidaiCallback;

import state.PopupOwner;

import tasks.BatchTimeoutTask;

import theme.ThemeHelper;

import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

import util.EventLogger;

import app.video.VideoRecordFragment;

import web.KycWebViewClient;

import app.wrapper.TypedWrapper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Acts as the listener for the camera fragment (its listener field), the external web view
 * fragment (its callback field) and the SDK holder (its callback field), so their events arrive
 * through the overrides below.
 */
public final class TorvenorMainActivity extends AppCompatActivity implements UidaiCallback, IdImageCaptureListener, ProgressController, DigioCallback {
    public static final int NO_FLAGS = 0;
    /**
     * Set only in loadKycWebView. onPause checks it for null, while the other uses reach it after
     * the page has called into the bridge.
     */
    public WebView webView;
    public Uri fileUri;
    /**
     * Pending result for the page's file chooser. openFileChooser sets it; it is completed at once
     * for the offline zip, or later in onIdImagesCaptured, which then clears it.
     */
    public ValueCallback fileCallback;
    /**
     * The zip received in onFileReady. openFileChooser exposes it to the page through a
     * FileProvider URI, and onSuccess deletes it.
     */
    public File uploadFile;
    public CameraFragment imageFragment;
    public VideoRecordFragment otpFragment;
    public ExternalWebViewFragment kycFragment;
    /**
     * Set once the offline zip has been handed to the page. After that, onPause leaves the WebView
     * running unless the current screen is video_kyc.
     */
    public boolean offlineKycStarted;
    /**
     * Created lazily on the main looper by onTrimMemory.
     */
    public Handler handler;
    /**
     * Cleared when the offline zip is handed over, and set again each time a captured image is
     * delivered to fileCallback.
     */
    public boolean canUpload = true;
    /**
     * Parsed page state. Its screen value picks the branch in openFileChooser, onPause,
     * setCurrentState and onSuccess. The native session path never assigns it before the page
     * reports a state, which is why finishWithResult checks it for null.
     */
    public PopupOwner currentStateObject;
    public String logo = "";
    public HashMap<String, String> additionalData;
    public String documentId, customerIdentifier, kycScreenType;
    public String clientId, clientSecret;
    public String referenceId, uniqueRequestId;
    public String baseUrl, sessionType, tokenId;
    /**
     * Gates the back-press dialog: while false, back shows the cancel prompt. setLoading and
     * onErrorReceived write it.
     */
    public boolean stepsCompleted;

    /**
     * Raw JSON string last passed to setCurrentState. It is returned to the caller as last_state.
     */
    public String currentState;
    public int requestCode = -1;

    /**
     * Image files from the camera fragment. finishWithResult deletes each one before finishing.
     */
    public final ArrayList<File> createdFiles = new ArrayList<>();
    /**
     * cameraState holds the latest request parsed by startNativeCamera. activeCameraState is
     * replaced only for video, selfie and image requests, so an otp request leaves it as it was.
     */
    public CameraState cameraState, activeCameraState;
    public String title, description, instruction, otpText, otpAudio, preFaceDetectMessageOne, preFaceDetectMessageTwo, instructionType, uploadMethod;
    public int videoLength;
    public ArrayList<String> subActions;

    /**
     * Checked for video capture and before reading the location in setCurrentState.
     */
    public final String[] cameraLocationPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public final String[] cameraStoragePermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Checked first for every native camera request, whatever its type.
     */
    public final String[] cameraReadPermissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    public boolean backRequired;
    public boolean frontBackPending;
    /**
     * Marks that a back image has arrived, so the next front image is not treated as the first
     * half of a pair.
     */
    public boolean frontCaptured;
    /**
     * Set for a single-image request, so the next front image goes straight to the chooser
     * callback.
     */
    public boolean awaitingImage;
    public boolean retakeRequested;
    /**
     * Set when the page reports the video_kyc screen. Only then does onPause pause and reload the
     * WebView.
     */
    public boolean videoKycMode;
    /**
     * Set after loadKycWebView loads the URL. onResume then resumes the existing page instead of
     * loading it again.
     */
    public boolean webViewActive;
    /**
     * resumed and postResumed are set true in onPostResume and false in onPause. While they are
     * false, startKycSession and showCameraFragment only raise pendingStart or
     * pendingFragmentShow, and onPostResume replays them.
     */
    public boolean postResumed;
    public boolean started;
    public boolean resumed;
    public boolean pendingStart;
    public boolean pendingRefresh;
    /**
     * Defaults that onError replaces with the status and message it receives.
     */
    public int errorCode = 1002;
    public String failureMessage = "Failure occurred";
    public boolean pendingFragmentShow;
    /**
     * Stays true from onCreate until onDestroy. setCurrentState checks it so that no dialog is
     * built for a destroyed activity.
     */
    public boolean activityAlive;
    /**
     * True while the external web view fragment is in the container, so setCurrentState knows to
     * remove it.
     */
    public boolean kycFragmentShown;
    /**
     * Path of the last temp image from createImageFile, with a file: prefix added.
     */
    public String capturedFilePath;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 20));

    /**
     * These empty overrides satisfy the implemented callback interfaces. The events they receive
     * are ignored in this activity.
     */
    @Override
    public final void onStatusText(String data) {
    }

    @Override
    public final void onNotice(String key, String value) {
    }

    @Override
    public final void onDownloadReceived(InputStream inputStream) {
    }

    @Override
    public final void onCaptchaError() {
    }

    /**
     * Copies the flag into stepsCompleted. After setLoading(true), a back press does nothing at
     * all.
     */
    @Override
    public final void setLoading(boolean completed) {
        stepsCompleted = completed;
    }

    @Override
    public final void onCaptchaLoaded(Bitmap bitmap) {
    }

    @Override
    public final void onOtpResult(int errorCode, String errorMessage, String status) {
    }

    @Override
    public final void onVerifyResult(int status, String response, String message) {
    }

    /**
     * Clears stepsCompleted, then finishes with the received code, using the response text as the
     * message.
     */
    @Override
    public final void onErrorReceived(int code, String response) {
        stepsCompleted = false;
        finishWithResult(code, response);
    }

    /**
     * Reacts only to the three trim levels listed. It posts KycActionRunnable selector 0 to the
     * main looper one second later.
     */
    @Override
    public final void onTrimMemory(int memoryLevel) {
        super.onTrimMemory(memoryLevel);
        if (memoryLevel == TRIM_MEMORY_RUNNING_LOW || memoryLevel == TRIM_MEMORY_MODERATE || memoryLevel == TRIM_MEMORY_COMPLETE) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (handler != null) {
                handler.postDelayed(new KycActionRunnable(this, 0), 1000L);
            }
        }
    }

    /**
     * The superclass is never called, so back never closes the activity directly. When steps are
     * incomplete, the dialog's negative button goes to KycDialogClickListener with selector 3.
     */
    @Override
    public final void onBackPressed() {
        if (!stepsCompleted) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.TorvenorAlertDialogTheme);
            builder.setMessage("You have not completed all the required KYC steps. Cancel anyway?");
            builder.setPositiveButton("Do not Cancel", new ActionDialogClickListener(2));
            builder.setNegativeButton("Cancel", new KycDialogClickListener(this, 3));
            builder.show();
        }
    }

    /**
     * commitAllowingStateLoss lets the removal go through even if the activity state is already
     * saved, where a plain commit would throw. Nulling the field makes a second call do nothing.
     */
    public final void removeOtpFragment() {
        if (otpFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(otpFragment);
            transaction.commitAllowingStateLoss();
            otpFragment = null;
        }
    }

    /**
     * Fragment transactions with commit are only attempted after onPostResume. Before that, the
     * request is recorded in pendingFragmentShow and onPostResume calls this method again.
     */
    public final void showCameraFragment() {
        if (!postResumed) {
            pendingFragmentShow = true;
            return;
        }
        // The fragment is built once and reused until onIdImagesCaptured removes it and clears the
        // field. The next call then rebuilds it from the current title, description and
        // sub-actions.
        if (imageFragment == null) {
            ThemeHelper.getInstance();
            int primaryColor = Color.parseColor(getString(R.color.torvenor_btn_enabled));
            if (primaryColor == 0) {
                primaryColor = Color.parseColor(getString(R.color.torvenor_btn_enabled));
            }
            // The button colors are stored in private preferences. loadKycWebView reads them back
            // to build the theme query parameter, and if nothing was stored it reads 0, which
            // becomes "#0".
            SharedPreferences.Editor editor = getSharedPreferences("primary_color", MODE_PRIVATE).edit();
            editor.putInt("primary_color", primaryColor);
            editor.apply();
            int secondaryColor = Color.parseColor(getString(R.color.torvenor_btn_disabled));
            if (secondaryColor == 0) {
                secondaryColor = Color.parseColor(getString(R.color.torvenor_btn_disabled));
            }
            SharedPreferences.Editor editor2 = getSharedPreferences("secondary_color", MODE_PRIVATE).edit();
            editor2.putInt("secondary_color", secondaryColor);
            editor2.apply();
            // 0 selects the front camera, 1 the back camera
            int cameraId = StringsKt.equals(activeCameraState.type, "selfie", true) && getPackageManager().hasSystemFeature("android.hardware.camera.front") ? 0 : 1;
            // Compared without regard to case, unlike the case-sensitive switch in
            // startNativeCamera that routes requests here.
            boolean isSelfie = StringsKt.equals(activeCameraState.type, "selfie", true);
            boolean backRequired = this.backRequired;
            boolean retake = retakeRequested;
            String t = title;
            String d = description;
            ArrayList<String> subActions = this.subActions;
            String preMsgOne = preFaceDetectMessageOne;
            String preMsgTwo = preFaceDetectMessageTwo;
            // Every option reaches the camera fragment through this argument bundle. Face
            // detection is always on and liveness is always off here.
            CameraFragment fragment = new CameraFragment();
            Bundle args = new Bundle();
            args.putInt("cameraId", cameraId);
            args.putBoolean("liveness", false);
            args.putBoolean("isSelfie", isSelfie);
            args.putBoolean("isbackRequired", backRequired);
            args.putBoolean("isRetake", retake);
            args.putBoolean("isFaceDetection", true);
            args.putString("title", t);
            args.putString("description", d);
            args.putInt("detectionNumber", 1);
            args.putStringArrayList("subActionDescriptionList", subActions);
            args.putString("preFaceDetectMessageOne", preMsgOne);
            args.putString("preFaceDetectMessageTwo", preMsgTwo);
            fragment.setArguments(args);
            imageFragment = fragment;
            // Routes captured images back to onIdImagesCaptured.
            fragment.listener = this;
        }
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        // Replaces whatever occupies the shared container, including the external web view
        // fragment.
        transaction.replace(R.id.torvenor_fragment_container, imageFragment, "");
        transaction.commit();
        pendingFragmentShow = false;
    }

    /**
     * Receives the page's file-chooser callback and stores it so that a later capture can complete
     * it.
     */
    public static final void openFileChooser(TorvenorMainActivity activity, ValueCallback callback) {
        activity.fileCallback = callback;
        // On the offline_kyc screen no dialog is shown. The zip stored by onFileReady is returned
        // immediately, and canUpload is cleared.
        if (Intrinsics.areEqual(activity.currentStateObject.screen, "offline_kyc")) {
            activity.offlineKycStarted = true;
            activity.canUpload = false;
            // The URI authority is the package name plus a fixed suffix, which must match the
            // FileProvider declared for this app.
            Uri zipFileUri = FileProvider.getUriForFile(activity, Intrinsics.stringPlus(activity.getPackageName(), ".digiokyc.fileprovider"), activity.uploadFile);
            activity.fileCallback.onReceiveValue(new Uri[]{zipFileUri});
            // Posts KycActionRunnable selector 4 half a second after the chooser has been
            // answered.
            activity.webView.postDelayed(new KycActionRunnable(activity, 4), 500L);
        } else {
            // On any other screen the user chooses between storage and camera. Selectors 1 and 2
            // of KycDialogClickListener handle the two buttons, and DismissDispatchListener
            // selector 4 handles dismissal.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.TorvenorAlertDialogTheme);
            builder.setMessage("Would you like to upload file from storage or camera?");
            builder.setPositiveButton("File Storage", new KycDialogClickListener(activity, 1));
            builder.setNegativeButton("Camera Capture", new KycDialogClickListener(activity, 2));
            builder.setOnDismissListener(new DismissDispatchListener(activity, 4));
            builder.show();
        }
    }

    /**
     * Reads the launch extras into fields and starts one of the two flows. Without a network
     * connection, it finishes at once with code 1004.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torvenor_main);
        // Locks the orientation to the one in use at launch, so a rotation does not recreate the
        // activity in the middle of the flow.
        setRequestedOrientation(getResources().getConfiguration().orientation);
        activityAlive = true;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            finishWithResult(1004, getString(R.string.network_error));
        } else {
            sessionType = getIntent().getStringExtra("session_type");
            // Intrinsics.areEqual compares safely when either value is null, so a missing
            // session_type falls to the document-based branch.
            if (Intrinsics.areEqual(sessionType, "native_session")) {
                EventLogger.logEvent(this, "SESSION_START");
                getIntent().getStringExtra("environment");
                baseUrl = getIntent().getStringExtra("base_url");
                kycScreenType = getIntent().getStringExtra("kycScreenType");
                if (getIntent().hasExtra("logo")) {
                    logo = getIntent().getStringExtra("logo");
                }
                clientId = getIntent().getStringExtra("client_id");
                clientSecret = getIntent().getStringExtra("client_secret");
                if (getIntent().hasExtra("reference_id")) {
                    referenceId = getIntent().getStringExtra("reference_id");
                }
                if (getIntent().hasExtra("unique_request_id")) {
                    uniqueRequestId = getIntent().getStringExtra("unique_request_id");
                }
                if (getIntent().hasExtra("additional_data")) {
                    additionalData = (HashMap<String, String>) getIntent().getSerializableExtra("additional_data");
                }
                // The network is checked a second time just before the native session starts.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    finishWithResult(1004, getString(R.string.network_error));
                } else {
                    startKycSession();
                }
            } else {
                documentId = getIntent().getStringExtra("document_id");
                customerIdentifier = getIntent().getStringExtra("customer_identifier");
                getIntent().getStringExtra("environment");
                baseUrl = getIntent().getStringExtra("base_url");
                kycScreenType = getIntent().getStringExtra("kycScreenType");
                if (getIntent().hasExtra("logo")) {
                    logo = getIntent().getStringExtra("logo");
                }
                if (getIntent().hasExtra("token_id")) {
                    tokenId = getIntent().getStringExtra("token_id");
                }
                if (getIntent().hasExtra("additional_data")) {
                    additionalData = (HashMap<String, String>) getIntent().getSerializableExtra("additional_data");
                }
                // A placeholder state with "Not available" values is used until the page reports a
                // real one. This means later screen comparisons never see a null object on this
                // path.
                PopupOwner stateObject = new PopupOwner(6);
                stateObject.screen = "Not available";
                stateObject.step = "N/A";
                stateObject.optionalOrMandatory = "Not available";
                currentStateObject = stateObject;
                // This sets webViewActive, so the onResume that follows onCreate resumes the page
                // instead of loading it again.
                loadKycWebView();
            }
        }
    }

    /**
     * Registers this activity as the holder's callback. It then either launches the separate
     * activity for NEW_UIDAI or shows the external web view fragment.
     */
    public final void startKycSession() {
        DigioSdkHolder.getInstance().callback = this;
        // kycScreenType comes from the launch extra and must be present here, because equals is
        // called on it directly.
        if (kycScreenType.equals("NEW_UIDAI")) {
            Intent intent = new Intent(this, TorvenorOKYCActivity.class);
            // The separate activity gets the Aadhaar portal address together with the client
            // credentials, session type and base URL.
            intent.putExtra("url", "https://myaadhaar.uidai.gov.in");
            intent.putExtra("client_secret", clientSecret);
            intent.putExtra("client_id", clientId);
            intent.putExtra("session_type", sessionType);
            intent.putExtra("base_url", baseUrl);
            startActivity(intent);
        } else if (resumed) {
            if (kycFragment == null) {
                kycFragment = ExternalWebViewFragment.newInstance(clientId, clientSecret, sessionType, baseUrl);
                kycFragment.callback = this;
            }
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.torvenor_fragment_container, kycFragment, "");
            transaction.commit();
            kycFragmentShown = true;
            pendingStart = false;
        } else {
            // When called before onPostResume, the request is kept in pendingStart and
            // onPostResume runs it.
            pendingStart = true;
        }
    }

    /**
     * The flags are set before the pending work is replayed, because startKycSession and
     * showCameraFragment check them and would otherwise defer again.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        resumed = true;
        started = true;
        postResumed = true;
        if (pendingStart) {
            startKycSession();
        }
        if (pendingRefresh) {
            // Posts KycActionRunnable selector 7, the same action startNativeCamera posts for
            // video capture.
            new Handler(Looper.getMainLooper()).post(new KycActionRunnable(this, 7));
        }
        if (pendingFragmentShow) {
            showCameraFragment();
        }
    }

    /**
     * Resumes the WebView's timers if the page is already loaded. A workflow_session that has not
     * loaded its page yet loads it now.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (webViewActive) {
            webView.resumeTimers();
            webView.onResume();
        } else if (Intrinsics.areEqual(sessionType, "workflow_session")) {
            loadKycWebView();
        }
    }

    @Override
    public final void onPause() {
        // Pauses and reloads the page only in video KYC mode, and then only before the offline zip
        // step or while the screen is video_kyc.
        if (webView != null && videoKycMode && (!offlineKycStarted || Intrinsics.areEqual(currentStateObject.screen, "video_kyc"))) {
            webView.onPause();
            webView.pauseTimers();
            webView.reload();
        }
        // Clearing these flags makes fragment work requested while paused wait for the next
        // onPostResume.
        resumed = false;
        started = false;
        postResumed = false;
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        activityAlive = false;
        super.onDestroy();
    }

    /**
     * Configures the WebView and the bridge, then loads a gateway URL. For baseUrl B, document D
     * and customer C it loads B/#/gateway/login/D/<random>/C?key=value&..., with the query placed
     * after the hash fragment.
     */
    public final void loadKycWebView() {
        webView = findViewById(R.id.torvenor_web_view);
        webView.clearFormData();
        webView.clearHistory();
        // Clears the form data, history and cache first, so nothing from an earlier session is
        // reused by this load.
        webView.clearCache(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new KycWebViewClient(this));
        // Exposes this activity's @JavascriptInterface methods to the page as androidKycListener:
        // startNativeCamera, openExternalLink, setCurrentState, onFailure and onSuccess.
        webView.addJavascriptInterface(this, "androidKycListener");
        WebView.setWebContentsDebuggingEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Blocks HTTP subresources on HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // This KycChromeClient replaces the plain WebChromeClient set a few lines earlier.
        webView.setWebChromeClient(new KycChromeClient(this, 0));
        // Math.random gives a value in [0, 1), such as 0.4172…, which becomes a varying path
        // segment on each load.
        String rand = String.valueOf((Math.random()));
        StringBuilder baseUrlBuilder = new StringBuilder(baseUrl);
        baseUrlBuilder.append("/#/gateway/login/").append(documentId)
                .append("/").append(rand)
                .append("/").append(customerIdentifier);
        HashMap<String, String> queryParams = new HashMap<>();
        if (logo != null && !"".equals(logo)) {
            queryParams.put("logo", logo);
        }
        if (tokenId != null && !"".equals(tokenId)) {
            queryParams.put("token_id", tokenId);
        }
        queryParams.put("android_sdk_version", "3.1.2");
        try {
            JSONObject colorObject = new JSONObject();
            ThemeHelper.getInstance();
            // Masking with 0xffffff drops the alpha byte. For example, 0xFF3366CC becomes
            // 0x3366CC, which toHexString turns into "3366cc", giving "#3366cc".
            colorObject.put("PRIMARY_COLOR", Intrinsics.stringPlus("#", Integer.toHexString(getSharedPreferences("primary_color", MODE_PRIVATE).getInt("primary_color", 0) & 0xffffff)));
            ThemeHelper.getInstance();
            colorObject.put("SECONDARY_COLOR", Intrinsics.stringPlus("#", Integer.toHexString(getSharedPreferences("secondary_color", MODE_PRIVATE).getInt("secondary_color", 0) & 0xffffff)));
            // The theme JSON is URL-encoded in UTF-8, because it contains braces, quotes and #
            // characters.
            String encodedColor = URLEncoder.encode(colorObject.toString(), StandardCharsets.UTF_8.toString());
            queryParams.put("theme", encodedColor);
        } catch (Exception e) {
            // sneakyThrow rethrows the JSON or encoding exception unchanged, ending the load.
            throw sneakyThrow(e);
        }
        if (additionalData != null && additionalData.size() > 0) {
            Set<Map.Entry<String, String>> entrySet = additionalData.entrySet();
            for (Map.Entry<String, String> ent : entrySet) {
                String k = ent.getKey();
                String val = ent.getValue();
                // Keys with the dg_ prefix lose it. For example, dg_mode=x becomes mode=x, and it
                // overwrites any mode entry already in the map.
                if (!k.startsWith("dg_")) {
                    queryParams.put(k, val);
                } else {
                    queryParams.put(k.substring(3), val);
                }
            }
        }
        // The first entry gets "?" and each later one gets "&". HashMap gives no fixed order, so
        // the order of the parameters can vary between loads.
        boolean first = true;
        Set<Map.Entry<String, String>> entrySet = queryParams.entrySet();
        for (Map.Entry<String, String> ent : entrySet) {
            baseUrlBuilder.append(first ? "?" : "&").append(ent.getKey()).append("=").append(ent.getValue());
            first = false;
        }
        String url = baseUrlBuilder.toString();
        webView.loadUrl(url);
        webViewActive = true;
    }

    /**
     * Posts KycResponseRunnable selector 2 with the id of the page input to fill, for example
     * kyc-image-file-input-front.
     */
    public final void loadCameraInput(String inputKey) {
        webView.post(new KycResponseRunnable(this, inputKey, 2));
    }

    /**
     * Creates a uniquely named temp JPEG in the app's external Pictures directory. The name is
     * JPEG_ plus a yyyyMMdd_HHmmss timestamp and an underscore, and createTempFile adds a unique
     * part and .jpg.
     */
    public final File createImageFile() {
        String st = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            File f = File.createTempFile(st, ".jpg", storageDir);
            capturedFilePath = Intrinsics.stringPlus("file:", f.getAbsolutePath());
            return f;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called by the page on a WebView background thread, so the UI work is posted to the main
     * looper instead of run here.
     */
    @JavascriptInterface
    public final void startNativeCamera(String params) {
        // Every field starts as "Not available", with a video length of 10. Keys missing from the
        // JSON keep those defaults.
        CameraState stateObject = new CameraState();
        stateObject.type = "Not available";
        stateObject.title = "Not available";
        stateObject.description = "Not available";
        stateObject.otp = "Not available";
        stateObject.method = "Not available";
        stateObject.instructionType = "Not available";
        stateObject.instruction = "Not available";
        stateObject.videoLength = 10;
        stateObject.subActions = new ArrayList<>();
        // A parse error is swallowed: fields read before the failing key keep their parsed values
        // and the rest keep their defaults.
        try {
            JSONObject parsed = new JSONObject(params);
            if (parsed.has("type")) {
                stateObject.type = parsed.getString("type");
            }
            if (parsed.has("title")) {
                stateObject.title = parsed.getString("title");
            }
            if (parsed.has("description")) {
                stateObject.description = parsed.getString("description");
            }
            if (parsed.has("otp")) {
                stateObject.otp = parsed.getString("otp");
            }
            if (parsed.has("callback")) {
                parsed.getString("callback");
            }
            if (parsed.has("video_length")) {
                stateObject.videoLength = parsed.getInt("video_length");
            }
            if (parsed.has("method")) {
                stateObject.method = parsed.getString("method");
            }
            if (parsed.has("image_upload_mode")) {
                stateObject.imageUploadMode = parsed.getString("image_upload_mode");
            }
            // Only USER_INSTRUCTION entries are used. Each one is appended to subActions, and the
            // last one wins for instruction. For example, entries "Blink" then "Smile" give
            // subActions [Blink, Smile] and instruction "Smile".
            if (parsed.has("sub_actions")) {
                JSONArray subs = parsed.getJSONArray("sub_actions");
                for (int i = 0; i < subs.length(); i++) {
                    JSONObject sub = subs.getJSONObject(i);
                    if (sub.getString("type").equalsIgnoreCase("USER_INSTRUCTION")) {
                        stateObject.instruction = sub.getString("description");
                        stateObject.instructionType = sub.getString("type");
                        stateObject.subActions.add(stateObject.instruction);
                    }
                }
            }
            if (parsed.has("kycMessagingConstants")) {
                JSONObject msgObj = parsed.getJSONObject("kycMessagingConstants");
                if (msgObj.has("otpText")) {
                    stateObject.otpText = msgObj.getString("otpText");
                }
                if (msgObj.has("otpAudio")) {
                    stateObject.otpAudio = msgObj.getString("otpAudio");
                }
                if (msgObj.has("preFaceDetect")) {
                    JSONObject pre = msgObj.getJSONObject("preFaceDetect");
                    if (pre.has("message1")) {
                        stateObject.preFaceDetectMessageOne = pre.getString("message1");
                    }
                    if (pre.has("message2")) {
                        stateObject.preFaceDetectMessageTwo = pre.getString("message2");
                    }
                }
            }
        } catch (Exception e) {
        }
        cameraState = stateObject;
        // A missing camera or read permission ends the whole session with code 1008 before any
        // type is handled.
        boolean hasCameraAndStorage = EventLogger.hasPermissions(this, cameraReadPermissions);
        if (!hasCameraAndStorage) {
            Toast.makeText(this, "Please allow camera and read permission", Toast.LENGTH_SHORT).show();
            finishWithResult(1008, "Permissions required to proceed");
            return;
        }
        String t = cameraState.type;
        if (t != null) {
            // The switch is case-sensitive. A type of "Not available" or any unknown value matches
            // no case, and the request is stored but does nothing.
            switch (t) {
                // Video copies the request's texts and timing into the activity fields and needs
                // location and microphone permissions as well.
                case "video":
                    activeCameraState = cameraState;
                    description = activeCameraState.description;
                    videoLength = activeCameraState.videoLength;
                    uploadMethod = activeCameraState.method;
                    instruction = activeCameraState.instruction;
                    instructionType = activeCameraState.instructionType;
                    subActions = activeCameraState.subActions;
                    otpText = activeCameraState.otpText;
                    otpAudio = activeCameraState.otpAudio;
                    preFaceDetectMessageOne = activeCameraState.preFaceDetectMessageOne;
                    preFaceDetectMessageTwo = activeCameraState.preFaceDetectMessageTwo;
                    if (!EventLogger.hasPermissions(this, cameraLocationPermissions)) {
                        Toast.makeText(this, "Please allow camera, microphone and location permission", Toast.LENGTH_SHORT).show();
                        finishWithResult(1008, "Permissions required to proceed");
                        return;
                    }
                    // The video step itself runs in KycActionRunnable selector 7 on the main
                    // looper.
                    new Handler(Looper.getMainLooper()).post(new KycActionRunnable(this, 7));
                    break;
                case "selfie":
                    activeCameraState = cameraState;
                    description = activeCameraState.description;
                    preFaceDetectMessageOne = activeCameraState.preFaceDetectMessageOne;
                    preFaceDetectMessageTwo = activeCameraState.preFaceDetectMessageTwo;
                    // Selfie posts KycActionRunnable selector 6.
                    new Handler(Looper.getMainLooper()).post(new KycActionRunnable(this, 6));
                    break;
                // An OTP request only matters while the video fragment exists. The spaced digits
                // are shown on that fragment's UI thread.
                case "otp":
                    if (otpFragment != null) {
                        // Puts a space between the OTP digits
                        String otpSpaced = cameraState.otp.replaceAll(".(?=.)", "$0 ");
                        VideoRecordFragment fragment = otpFragment;
                        // For an otp of 4821, the fragment receives "4 8 2 1".
                        fragment.mActivity.runOnUiThread(new BatchTimeoutTask(12, fragment, otpSpaced));
                    }
                    break;
                // Image requests clear the face-detect messages, because those do not apply to
                // document capture.
                case "image":
                    activeCameraState = cameraState;
                    preFaceDetectMessageOne = "";
                    preFaceDetectMessageTwo = "";
                    description = activeCameraState.description;
                    subActions = activeCameraState.subActions;
                    title = activeCameraState.title;
                    String mode = activeCameraState.imageUploadMode;
                    // FRONT_BACK, in any case, asks for the front input now. The back input is
                    // requested from onIdImagesCaptured once a back image arrives.
                    backRequired = mode != null && mode.equalsIgnoreCase("FRONT_BACK");
                    if (backRequired) {
                        loadCameraInput("kyc-image-file-input-front");
                        frontBackPending = true;
                    } else {
                        awaitingImage = true;
                        // A single-image request fills the page input only when a mode is given
                        // and it is not IMAGE_OR_DRAW. With a null mode or IMAGE_OR_DRAW, it only
                        // sets awaitingImage.
                        if (activeCameraState.imageUploadMode != null && !activeCameraState.imageUploadMode.equals("IMAGE_OR_DRAW")) {
                            loadCameraInput("kyc-image-file-input");
                        }
                    }
                    break;
            }
        }
    }

    @JavascriptInterface
    public final void openExternalLink(String url) {
        // Posts KycActionRunnable selector 1 on the main looper. The url argument is not passed
        // into that runnable.
        new Handler(Looper.getMainLooper()).post(new KycActionRunnable(this, 1));
    }

    /**
     * Records the page's state and acts on its screen: offline_kyc starts the native session,
     * video_kyc enables video mode, and some other states check the location.
     */
    @JavascriptInterface
    public final void setCurrentState(String stateVal) {
        // Bridge calls arrive off the main thread. The method reposts itself to the main looper
        // because the fragment transactions and finish below must run there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setCurrentState(stateVal));
            return;
        }
        this.currentState = stateVal;
        // Any state report takes down the external web view fragment and finishes the separate
        // activity the holder tracks, returning control to the page.
        if (kycFragmentShown && kycFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(kycFragment);
            transaction.commit();
            kycFragmentShown = false;
        }
        TorvenorOKYCActivity webActivity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
        if (webActivity != null) {
            webActivity.finish();
        }
        PopupOwner stateObject = new PopupOwner(6);
        stateObject.screen = "Not available";
        stateObject.step = "N/A";
        stateObject.optionalOrMandatory = "Not available";
        // JSON errors are swallowed, leaving the "Not available" defaults in place. Those match
        // none of the screen checks below.
        try {
            JSONObject parsedJson = new JSONObject(stateVal);
            if (parsedJson.has("screen")) {
                stateObject.screen = parsedJson.getString("screen");
            }
            if (parsedJson.has("state_code")) {
                parsedJson.getString("state_code");
            }
            if (parsedJson.has("error_code")) {
                parsedJson.getString("error_code");
            }
            if (parsedJson.has("message")) {
                parsedJson.getString("message");
            }
            if (parsedJson.has("step")) {
                stateObject.step = parsedJson.getString("step");
            }
            if (parsedJson.has("optionalOrMandatory")) {
                stateObject.optionalOrMandatory = parsedJson.getString("optionalOrMandatory");
            }
        } catch (JSONException e) {
        }
        currentStateObject = stateObject;
        if (Intrinsics.areEqual(currentStateObject.screen, "offline_kyc")) {
            startKycSession();
        } else if (Intrinsics.areEqual(currentStateObject.screen, "video_kyc")) {
            videoKycMode = true;
        } else {
            // Carries on only for kyc_instructions with mandatory, or for any state marked
            // optional. For example, screen selfie with mandatory returns here.
            if (!Intrinsics.areEqual(currentStateObject.screen, "kyc_instructions") || !Intrinsics.areEqual(currentStateObject.optionalOrMandatory, "mandatory")) {
                if (!Intrinsics.areEqual(currentStateObject.optionalOrMandatory, "optional"))
                    return;
            }
            boolean hasLocationPermission = EventLogger.hasPermissions(this, cameraLocationPermissions);
            if (!hasLocationPermission) {
                Toast.makeText(this, "Please allow camera, microphone and location permission", Toast.LENGTH_SHORT).show();
                finishWithResult(1008, "Permissions required to proceed");
            } else {
                LocationManager mgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Both the GPS and network providers must be on to read the location. If either is
                // off, the user is asked to enable location access.
                boolean gpsEnabled = mgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean networkEnabled = mgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (gpsEnabled && networkEnabled) {
                    fetchLastLocation(false);
                } else {
                    // Building a dialog after onDestroy would fail, so the prompt is skipped once
                    // the activity is gone.
                    if (!activityAlive)
                        return;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.TorvenorAlertDialogTheme);
                    builder.setMessage("Enable location access and reload to proceed with video KYC");
                    builder.setPositiveButton("Enable", new KycDialogClickListener(this, 0));
                    builder.show();
                }
            }
        }
    }

    /**
     * Only error_code affects the outcome. The other keys are read and discarded, and the code
     * argument is not used.
     */
    @JavascriptInterface
    public final void onFailure(int code, String data) {
        // If the JSON lacks error_code or cannot be parsed, this stays "Not available", which
        // leads to the failure finish below.
        String failureCode = "Not available";
        try {
            JSONObject parsed = new JSONObject(data);
            if (parsed.has("screen")) {
                parsed.getString("screen");
            }
            if (parsed.has("state_code")) {
                parsed.getString("state_code");
            }
            if (parsed.has("error_code")) {
                failureCode = parsed.getString("error_code");
            }
            if (parsed.has("message")) {
                parsed.getString("message");
            }
            if (parsed.has("step")) {
                parsed.getString("step");
            }
            if (parsed.has("optionalOrMandatory")) {
                parsed.getString("optionalOrMandatory");
            }
        } catch (JSONException e) {
        }
        // An image upload error keeps the session open, so the page can try again.
        if (failureCode != null && failureCode.trim().length() > 0
                && StringsKt.equals(failureCode.trim(), "image_upload_error", true)) {
            return;
        }
        // Selfie and video upload errors are also ignored, after trimming and ignoring case, so "
        // Video_Upload_Error " does not finish. Every other code finishes with 1002.
        if (!StringsKt.equals(failureCode.trim(), "selfie_upload_error", true)
                && !StringsKt.equals(failureCode.trim(), "video_upload_error", true)) {
            finishWithResult(1002, "Failure");
        }
    }

    /**
     * On the offline_kyc screen, success only closes the native step and deletes the zip, then
     * posts KycActionRunnable selector 5 one second later. On every other screen, it ends the
     * session with 1001.
     */
    @JavascriptInterface
    public final void onSuccess() {
        if (Intrinsics.areEqual(currentStateObject.screen, "offline_kyc")) {
            if (kycFragment != null) {
                FragmentManager fm = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                transaction.remove(kycFragment);
                transaction.commit();
            }
            EventLogger.removeFile(this, uploadFile);
            new Handler(Looper.getMainLooper()).postDelayed(new KycActionRunnable(this, 5), 1000L);
        } else {
            finishWithResult(1001, "Success");
        }
    }

    /**
     * Picks a provider, reads its last known location, and passes latitude, longitude and accuracy
     * as strings to KycLocationRunnable 500 ms later. If there is no fix, it passes empty strings,
     * and finalRefresh is passed through unchanged.
     */
    public final void fetchLastLocation(boolean finalRefresh) {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String provider = LocationManager.GPS_PROVIDER;
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The network provider is preferred when it is on. GPS is used only when the network
        // provider is off and GPS is on.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (!gpsEnabled || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = "";
        }
        Location lastKnown = locationManager.getLastKnownLocation(provider);
        if (lastKnown != null) {
            String lat = String.valueOf(lastKnown.getLatitude());
            String lng = String.valueOf(lastKnown.getLongitude());
            String acc = String.valueOf(lastKnown.getAccuracy());
            new Handler(getMainLooper()).postDelayed(new KycLocationRunnable(this, lat, lng, acc, finalRefresh), 500L);
        } else {
            new Handler(getMainLooper()).postDelayed(new KycLocationRunnable(this, "", "", "", finalRefresh), 500L);
        }
    }

    /**
     * Passes only the message and errorCode to TypedWrapper, without the fragment and file cleanup
     * that finishWithResult does.
     */
    public final void finishWithError(int errorCode, String message) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("message", message);
        returnIntent.putExtra("errorCode", errorCode);
        kycFragmentShown = false;
        TorvenorOKYCActivity webActivity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
        if (webActivity != null) {
            webActivity.finish();
        }
        TypedWrapper.getInstance().handleKycResult(errorCode, returnIntent);
        finish();
    }

    /**
     * Builds the result intent, clears the deferred work and fragments, deletes the captured
     * images, then hands the code to TypedWrapper. Codes used in this activity are 1001 success,
     * 1002 failure, 1004 no network and 1008 missing permissions.
     */
    public final void finishWithResult(int finishCode, String message) {
        // Clearing these flags keeps onPostResume from restarting the session, refreshing or
        // showing the camera while the activity finishes.
        pendingStart = false;
        pendingRefresh = false;
        pendingFragmentShow = false;
        Intent returnIntent = new Intent();
        returnIntent.putExtra("document_id", documentId);
        returnIntent.putExtra("message", message);
        // last_state is the raw JSON from the page, or null if the page never reported a state.
        returnIntent.putExtra("last_state", currentState);
        if (currentStateObject != null) {
            returnIntent.putExtra("screen_name", (String) currentStateObject.screen);
        }
        kycFragmentShown = false;
        if (currentStateObject != null) {
            String stepVal = (String) currentStateObject.step;
            if (stepVal != null) {
                returnIntent.putExtra("step", stepVal);
            }
        }
        // commitAllowingStateLoss is used because this can run from callbacks after the activity
        // state has been saved.
        if (kycFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction txn = fm.beginTransaction();
            txn.remove(kycFragment);
            txn.commitAllowingStateLoss();
            kycFragment = null;
        }
        removeOtpFragment();
        if (createdFiles.size() > 0) {
            for (File file : createdFiles) {
                try {
                    // Each file gets up to three delete attempts: the path as given, its canonical
                    // path, then deleteFile on the app context by name. An exception is swallowed
                    // per file so the rest are still tried.
                    file.delete();
                    if (file.exists()) {
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            getApplicationContext().deleteFile(file.getName());
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        // The result goes through TypedWrapper instead of setResult, and finish follows in the
        // same call.
        TypedWrapper.getInstance().handleKycResult(finishCode, returnIntent);
        finish();
    }

    /**
     * Removes the camera fragment and routes the captured URIs into the page's pending file
     * chooser. Each image file is also recorded for deletion.
     */
    @Override
    public final void onIdImagesCaptured(Uri frontImage, Uri backImage) {
        if (imageFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction txn = fm.beginTransaction();
            txn.remove(imageFragment);
            txn.commitAllowingStateLoss();
            imageFragment = null;
        }
        // A single-image request sends the front image to the chooser and clears awaitingImage.
        if (frontImage != null && awaitingImage) {
            frontCaptured = false;
            createdFiles.add(new File(String.valueOf(frontImage.getPath())));
            fileCallback.onReceiveValue(new Uri[]{frontImage});
            fileCallback = null;
            canUpload = true;
            awaitingImage = false;
        } else if (frontImage != null && !frontCaptured) {
            createdFiles.add(new File(String.valueOf(frontImage.getPath())));
            fileCallback.onReceiveValue(new Uri[]{frontImage});
            fileCallback = null;
            canUpload = true;
            frontCaptured = false;
        }
        // A back image is kept in fileUri and frontCaptured is set. On a retake it is sent to the
        // chooser at once; otherwise the page is asked to open its back input.
        if (backImage != null) {
            fileUri = backImage;
            frontCaptured = true;
            createdFiles.add(new File(String.valueOf(backImage.getPath())));
            if (retakeRequested) {
                fileCallback.onReceiveValue(new Uri[]{backImage});
                fileCallback = null;
                canUpload = true;
                retakeRequested = false;
                frontCaptured = false;
            } else {
                loadCameraInput("kyc-image-file-input-back");
            }
        }
    }

    /**
     * Receives the offline zip with its password and Base64 contents. It either uploads the
     * contents directly for a native session or passes the password to the page.
     */
    @Override
    public final void onFileReady(File cameraFile, String password, String b64String) {
        // Stored first, so that openFileChooser can hand the zip to the page and onSuccess can
        // delete it.
        uploadFile = cameraFile;
        if (Intrinsics.areEqual(sessionType, "native_session")) {
            // Native sessions post the Base64 zip with a bearer token built from the client id and
            // secret. The reply arrives asynchronously in NativeSessionLoader.
            String bearerToken = NetworkUtils.generateBearerToken(clientId, clientSecret);
            JSONObject params = new JSONObject();
            Request request;
            NativeSessionLoader loader;
            OkHttpClient httpClient;
            try {
                params.put("file", b64String);
                params.put("source", "zip");
                params.put("password", password);
                // The optional ids are sent only when they are set and not empty. additionalData
                // goes under "other" with its keys unchanged, unlike the dg_ stripping in
                // loadKycWebView.
                if (referenceId != null && !"".equals(referenceId)) {
                    params.put("reference_id", referenceId);
                }
                if (uniqueRequestId != null && !"".equals(uniqueRequestId)) {
                    params.put("unique_request_id", uniqueRequestId);
                }
                if (additionalData != null) {
                    JSONObject child = new JSONObject();
                    Set<Map.Entry<String, String>> entrySet = additionalData.entrySet();
                    for (Map.Entry<String, String> entry : entrySet) {
                        child.put(entry.getKey(), entry.getValue());
                    }
                    params.put("other", child);
                }
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(params.toString(), mediaType);
                Request.Builder builder = new Request.Builder();
                builder.url(Intrinsics.stringPlus(baseUrl, "/v3/client/public/kyc/aadhaar/raw/offline"));
                builder.addHeader("Connection", "keep-alive");
                builder.addHeader("Content-Type", "application/json");
                builder.addHeader("Authorization", bearerToken);
                builder.addHeader("X-SDK-version", "3.1.2");
                builder.method("POST", body);
                request = builder.build();
                loader = new NativeSessionLoader(this);
                httpClient = HttpClientFactory.getClient();
            } catch (Exception ex) {
                // If the request cannot be built, the error is only logged and the method returns
                // without sending anything.
                Log.e("Torvenor", Intrinsics.stringPlus("Malformed exception with message ", ex.getLocalizedMessage()));
                return;
            }
            try {
                // enqueue sends the call on OkHttp's own threads, so this method returns before
                // the upload finishes.
                httpClient.newCall(request).enqueue(loader);
            } catch (Exception e) {
            }
        } else {
            // Web sessions post KycActionRunnable selector 8 now and pass the password to
            // KycResponseRunnable selector 3 500 ms later, on the WebView's thread.
            webView.post(new KycActionRunnable(this, 8));
            webView.postDelayed(new KycResponseRunnable(this, password, 3), 500L);
        }
    }

    @Override
    public final void onMessageReceived(String raw) {
        // Hands the raw message to KycResponseRunnable selector 0 on the main looper.
        new Handler(Looper.getMainLooper()).post(new KycResponseRunnable(this, raw, 0));
    }

    /**
     * Stores the status and message, then finishes through finishWithError.
     */
    @Override
    public final void onError(int statusCode, String error) {
        errorCode = statusCode;
        failureMessage = error;
        finishWithError(statusCode, error);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java does not check the cast to the type variable T, so a checked exception passes
        // through a method without a throws clause for it. Callers write throw sneakyThrow(e) to
        // end their flow.
        throw (T) thrown;
    }
}
