/*
 * Records a timed front-camera video for a KYC check and uploads it with the device's last known
 * location. onCreate starts an encrypted Volley request for the script settings, whose response
 * fills the guide, script and demo-video text for both languages and the recording length `time`.
 * Picking a language in the spinner copies one language's texts into the views and reveals the
 * recording controls. The surface callbacks open and release the front camera: startRecording
 * hands that camera to a MediaRecorder and runs a CountDownTimer that calls stopRecording, which
 * replays the file and shows the upload controls. The upload button sends the file as a Retrofit
 * multipart request, and if no location is known yet it first waits for getUserLastLocation, which
 * uploads once a fix arrives.
 */
package com.weldarel.modules.kyc;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import com.android.volley.toolbox.Volley;

import com.weldarel.extensionfunctions.ExtensionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.material.snackbar.Snackbar;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.location.Location;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityVideorecordBinding;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.utils.JavaCipher;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements SurfaceHolder.Callback so that the preview surface's lifecycle decides when the
 * camera is opened, re-previewed and released.
 */
public class VideorecordActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Front camera opened in surfaceCreated and set to null in surfaceDestroyed; startRecording
     * unlocks it for the recorder and stopRecording locks it again.
     */
    private Camera mCamera;
    /**
     * Non-null only while a recording is being prepared or is running; each exit path releases it
     * and sets it back to null.
     */
    private MediaRecorder mMediaRecorder;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;

    /**
     * Wall-clock milliseconds at recording start; stopRecording subtracts it to get the elapsed
     * time.
     */
    private long recordingStartTime;

    VideoView videoView;

    /**
     * Makes the record button act as start or stop, and makes stopRecording do nothing unless a
     * recording is running.
     */
    private boolean isRecording = false;


    Toolbar mToolbar;

    LinearLayout uploadlayout;
    TextView
            btnRecord,


    uploadvideobtn,
            resetvideobtn,


    watchdemovideos
            ;

    /**
     * Demo video address chosen by lanng for the selected language; it stays null until a language
     * has been picked.
     */
    String demovideo;
    TextView  guidetext, scripttext;
    TextView termsandconditions;

    /**
     * Copied from the "data" object of the script response; each stays null until that response
     * arrives.
     */
    String hindi_scriptre,english_scriptre,terms_linkre,hindi_guidere, english_guidere, video_timere, hindi_demo_videore, english_demo_videore ;

    TextView title,recordtxt;
    RequestQueue queue;

    LinearLayout layoutbottom,loading, hidelayout;
    RelativeLayout languagespinner;
    MaterialSpinner spinner;
    /**
     * Recording length in seconds, parsed from video_time; it stays 0 if the script response never
     * arrives, which gives a zero-length countdown.
     */
    int time;
    ScrollView scrollvirr;

    private ActivityVideorecordBinding binding;
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Last known fix; it stays null until getLastLocation returns a non-null location.
     */
    private Location userLocation = null;
    /**
     * Set by the upload button so that a location arriving later in getUserLastLocation starts the
     * upload.
     */
    private boolean isUploadInitiated = false;

    /**
     * Absolute path of the latest recording, set before prepare() and then read by stopRecording's
     * playback and by uploadvideo.
     */
    private String videoFilePath;

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is created.
     */
    ActivityResultLauncher<String[]> locationPermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            (Map<String, Boolean> result) -> {
                Boolean fineLocationGranted = null;
                Boolean coarseLocationGranted = null;
                // Map.getOrDefault needs API 24, so below Android N both values stay null and the
                // callback falls through to the settings dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fineLocationGranted = result.getOrDefault(ACCESS_FINE_LOCATION, false);
                    coarseLocationGranted = result.getOrDefault(ACCESS_COARSE_LOCATION, false);
                }
                // Either precise or approximate location is enough here.
                if ((fineLocationGranted != null && fineLocationGranted)
                        || (coarseLocationGranted != null && coarseLocationGranted)) {
                    return;
                }
                // Both permissions were refused, so the user is sent to the app's settings page or
                // the activity closes.
                showDialogForLocation();
            }
    );

    /**
     * Launches the request only when neither permission is granted; having either one already
     * means no prompt is shown.
     */
    private void askpermissionForLocation() {
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationPermissionRequest.launch(new String[]{
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION
            });
        }
    }

    /**
     * Requires both permissions; for example, granting only approximate location makes this false,
     * so the record button shows the settings dialog instead of recording.
     */
    private boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the index of the first front-facing camera, for example 1 on a device whose camera 0
     * faces back and camera 1 faces front, or -1 if there is none.
     */
    private int getFrontCameraId() {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return -1; // No front camera found
    }

    private void getUserLastLocation() {
        // The result is delivered on the main thread, tied to this activity's lifecycle; a null
        // location leaves userLocation unchanged and starts no upload.
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    userLocation = location;
                    if (isUploadInitiated){
                        uploadvideo();
                    }
                }
            }
        });
    }

    /**
     * Only checks that a front camera exists, because surfaceCreated opens nothing else.
     */
    private boolean hasCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    /**
     * The camera and microphone must already be granted; nothing in this activity requests them,
     * and onCreate closes the activity without them.
     */
    private boolean hasPermissions() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideorecordBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mToolbar = findViewById(R.id.toolbar);
        guidetext = findViewById(R.id.guidetext);
        recordtxt = findViewById(R.id.recordtxt);
        layoutbottom = findViewById(R.id.layoutbottom);
        hidelayout = findViewById(R.id.hidelayout);
        termsandconditions = findViewById(R.id.termsandconditions);
        scripttext = findViewById(R.id.scripttext);
        title = findViewById(R.id.title);

        uploadlayout = findViewById(R.id.uploadlayout);
        uploadvideobtn = findViewById(R.id.uploadvideobtn);
        resetvideobtn = findViewById(R.id.resetvideobtn);
        watchdemovideos = findViewById(R.id.watchdemovideos);
        loading = findViewById(R.id.loading);
        scrollvirr =  findViewById(R.id.scrollvirr);
        languagespinner = findViewById(R.id.languagespinner);

        // Asks for the location permission only when location services are on; otherwise the
        // dialog asks the user to turn them on.
        if (isLocationOn()){
            askpermissionForLocation();
        } else {
            showLocationDialog();
        }

        setToolbar(mToolbar);
        title.setText("Video Verification");
        // The queue has to exist before videoKycScript further down adds its request to it.
        queue = Volley.newRequestQueue(getApplicationContext());
        mSurfaceView = findViewById(R.id.surface_view);
        mSurfaceHolder = mSurfaceView.getHolder();
        // Once registered, the holder calls surfaceCreated when the surface is ready, and that is
        // where the camera opens.
        mSurfaceHolder.addCallback(this);
        // The recording controls stay hidden until a real language is chosen in the spinner.
        layoutbottom.setVisibility(View.GONE);
        // Keeps the display awake during the preview and the countdown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        btnRecord = findViewById(R.id.btnRecord);
        videoView = findViewById(R.id.videoView);
        // Gives playback controls to the VideoView that replays the recording after it stops.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setActivated(true);
        videoView.setMediaController(mediaController);
        videoView.setVisibility(View.GONE);
        uploadlayout.setVisibility(View.GONE);
        // Runs asynchronously, so `time` and the language texts are filled in only when its
        // response arrives.
        videoKycScript();
        termsandconditions.setText(Html.fromHtml(
                "<font color=#123>Read</font>" +
                        " " +
                        "<font color=#0112FE>Terms & Conditions</font>"));

        spinner = findViewById(R.id.spinner);
        // Position 0 is a placeholder prompt rather than a language.
        spinner.setItems("Select Language", "English", "Hindi");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Choosing the placeholder again hides the controls; any other item is passed to
                // lanng through the lang field.
                if (!item.equals("Select Language")) {
                    lang = item;
                    lanng();
                    layoutbottom.setVisibility(View.VISIBLE);
                } else {
                    layoutbottom.setVisibility(View.GONE);
                    Snackbar.make(view, " " + item, Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        watchdemovideos.setOnClickListener(new VideoRecordClickListener(this, 0));

        this.termsandconditions.setOnClickListener(new VideoRecordClickListener(this, 1));

        uploadvideobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog stays up until one of uploadvideo's callbacks or its JSON
                // error path hides it.
                showDialog("Uploading video, Please wait...");
                // With a known location the upload starts at once; otherwise the flag is set
                // before the fetch so that the success callback sees it and uploads.
                if (userLocation != null){
                    uploadvideo();
                    isUploadInitiated = true;
                } else {
                    isUploadInitiated = true;
                    getUserLastLocation();
                }
            }
        });

        resetvideobtn.setOnClickListener(new VideoRecordClickListener(this, 2));

        btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btnRecord is disabled while recording (see startRecording), so a recording
                // normally ends through the countdown.
                if (isRecording) {
                    stopRecording();
                } else {
                    // The location fetch runs alongside the recording, so userLocation is usually
                    // filled before the user uploads.
                    if (checkLocationPermission()){
                        getUserLastLocation();
                        startRecording();
                    } else {
                        showDialogForLocation();
                    }
                }
            }
        });

        // Runs after all setup; without a front camera or without camera and microphone
        // permission, the activity shows a toast and closes.
        if (!hasCamera() || !hasPermissions()) {
            Toast.makeText(this, "Camera or permission not available.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * The View argument is ignored; it is there only to fit a click-handler signature.
     */
    void onWatchDemoClick(View v) {
        showVideoDialog();
    }

    /**
     * Opens the terms page using the link from the script response, which is null if that response
     * has not arrived.
     */
    void openTermsPage(View v){
        Intent intent;
        intent = new Intent(getActivity(), AboutActivity.class);
        intent.putExtra("from", "Terms & Condition");
        intent.putExtra("url", terms_linkre);
        startActivity(intent);
    }

    /**
     * Starts a fresh copy of this activity and finishes the current one, so all recording and
     * upload state starts over; the old file stays on disk.
     */
    void restartActivity(View v) {
        Intent intent = new Intent(getApplicationContext(), VideorecordActivity.class);
        startActivity(intent);
        finish();
    }

    void openLocationSettings(DialogInterface dialogInterface, int i) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Cancelling the location-services prompt closes the activity, because recording needs a
     * location.
     */
    void onLocationDialogDismiss(DialogInterface dialog, int id) {
        finish();
        dialog.dismiss();
    }

    /**
     * Static helper that closes the given dialog; the View argument is unused.
     */
    public static void dismissVideoDialog(androidx.appcompat.app.AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows the demo video for the chosen language in a dialog. Any exception is swallowed,
     * including the NullPointerException from Uri.parse when demovideo is still null, and in that
     * case no dialog appears.
     */
    private void showVideoDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            View layout = inflater.inflate(R.layout.videodialog, null);

            VideoView videoView = layout.findViewById(R.id.demoVideoView);
            View closeButton = layout.findViewById(R.id.close_button);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            // Streaming starts before the dialog is shown.
            videoView.setVideoURI(Uri.parse(demovideo));
            videoView.start();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setView(layout);
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(true);

            closeButton.setOnClickListener(new app.login.ClickListener(alertDialog, 14));
        } catch (Exception ignored) {
        }
    }
    /**
     * Sets up the MediaRecorder in the order its state machine requires: camera, then sources,
     * then output format, then encoders and parameters, then output file, prepare and start.
     */
    private void startRecording() {

        hidelayout.setVisibility(View.GONE);
        recordtxt.setVisibility(View.GONE);
        languagespinner.setVisibility(View.GONE);





        try {
            // The camera has to be unlocked before MediaRecorder can use it; a null mCamera also
            // ends up here, as a NullPointerException, and recording is abandoned.
            mCamera.unlock();
        } catch (RuntimeException e) {
            Toast.makeText(this, "Failed to start recording. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setCamera(mCamera);
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // The recorder draws its preview on the same surface the camera preview used.
        mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
        // Stores a 270-degree rotation hint in the MP4 so that players show the front camera's
        // portrait frames upright.
        mMediaRecorder.setOrientationHint(270);
        mMediaRecorder.setVideoFrameRate(30);
        // If the device cannot do 1280x720 at 30 fps, prepare() or start() throws and the catch
        // block below runs.
        mMediaRecorder.setVideoSize(1280, 720);
        mMediaRecorder.setVideoEncodingBitRate(2500000); // 2.5 Mbps
        // Together with the video rate this is about 2.63 Mbit/s; for example, time = 30 gives
        // about 30 × 2,628,000 / 8 ≈ 9.9 MB of output.
        mMediaRecorder.setAudioEncodingBitRate(128000);

        // Stays disabled until stopRecording enables it again.
        btnRecord.setEnabled(false);

        // Store the start time
        recordingStartTime = System.currentTimeMillis();

        // Create the output directory if it doesn't exist
        File outputDir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "VideoKyc");

        // This app-specific DCIM folder needs no storage permission; the mkdirs result is not
        // checked, so a failure shows up later in prepare().
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        // Create a file name with current date and time
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The timestamp has one-second resolution, so each recording gets a new name unless two
        // start within the same second.
        String fileName = AdapterUtils.concatThree("VIDEO_", timeStamp, ".mp4");
        videoFilePath = new File(outputDir, fileName).getAbsolutePath();
        mMediaRecorder.setOutputFile(videoFilePath);

        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isRecording = true;

            // The multiplication uses a long to stay clear of int overflow; for example, time = 30
            // gives a 30,000 ms countdown with a tick every second.
            CountDownTimer timer = new CountDownTimer(time * 1000L, 1000) {
                // When the countdown ends, the button is hidden and the recording stops, and
                // stopRecording then shows the playback and upload controls.
                public void onFinish() {
                    btnRecord.setTextColor(Color.WHITE);
                    btnRecord.setVisibility(View.GONE);
                    stopRecording();
                }

                public void onTick(long millisUntilFinished) {
                    // Integer division floors the value, so 29,600 ms remaining shows as 29
                    // seconds.
                    btnRecord.setText("Time Remaining: " + millisUntilFinished / 1000 + " Seconds");
                    btnRecord.setTextColor(Color.BLACK);
                    btnRecord.setBackgroundResource(0);
                }
            };
            timer.start();
            Toast.makeText(this, "Recording started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            errorMessage("Your device does not support Video KYC, Please use our website or use other mobile.");
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            if (mCamera != null) {
                mCamera.lock();
            }
        }
    }

    /**
     * Same flow as startRecording except for four things: it writes to the shared public DCIM
     * folder, asks for 90 fps, counts `time` down itself and does no cleanup on failure.
     */
    private void startRecording1() {
        hidelayout.setVisibility(View.GONE);
        recordtxt.setVisibility(View.GONE);
        languagespinner.setVisibility(View.GONE);


        // Not wrapped in a try here, so a failed unlock propagates to the caller.
        mCamera.unlock();

        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setCamera(mCamera);
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
        mMediaRecorder.setOrientationHint(270);
        mMediaRecorder.setVideoFrameRate(90);
        mMediaRecorder.setVideoSize(1280, 720);
        mMediaRecorder.setVideoEncodingBitRate(2500000); // 2.5 Mbps
        mMediaRecorder.setAudioEncodingBitRate(128000);

        btnRecord.setEnabled(false);

        // Store the start time
        recordingStartTime = System.currentTimeMillis();

        File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VideoKyc");

        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // Uses the default locale, as SimpleDateFormat does when no locale is given.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = AdapterUtils.concatThree("VIDEO_", timeStamp, ".mp4");
        videoFilePath = new File(outputDir, fileName).getAbsolutePath();
        mMediaRecorder.setOutputFile(videoFilePath);

        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isRecording = true;

            CountDownTimer timer = new CountDownTimer(time * 1000L, 1000) {
                public void onFinish() {
                    btnRecord.setTextColor(Color.WHITE);
                    btnRecord.setVisibility(View.GONE);
                    stopRecording();
                }

                public void onTick(long millisUntilFinished) {
                    // Shows `time` and then decrements the field itself, so after a run the field
                    // no longer holds the server's duration.
                    btnRecord.setText("Time Remaining: " + time + " Seconds");
                    btnRecord.setTextColor(Color.BLACK);
                    btnRecord.setBackgroundResource(0);
                    time--;
                }
            };
            timer.start();
            Toast.makeText(this, "Recording started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            errorMessage("Your device does not support Video KYC, Please use our website or use other mobile.");
        }
    }

    /**
     * stop() throws a RuntimeException when almost nothing was recorded, for example right after
     * start(); that case falls to the catch block, which restores the button.
     */
    private void stopRecording() {
        if (isRecording) {
            try {
                // The recorder is stopped, reset and released in that order, and only then is the
                // camera locked back to this activity.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;

                // Lock the camera again
                mCamera.lock();
                isRecording = false;
                btnRecord.setEnabled(true);

                // Calculate the recording duration
                long recordingDuration = System.currentTimeMillis() - recordingStartTime;
                String formattedDuration = String.format("%02d:%02d", (recordingDuration / 1000) / 60, (recordingDuration / 1000) % 60);
                // Hiding the SurfaceView destroys its surface, so surfaceDestroyed releases the
                // camera while the VideoView replays the saved file.
                mSurfaceView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                uploadlayout.setVisibility(View.VISIBLE);

                videoView.setVideoPath(videoFilePath);
                videoView.start();

                btnRecord.setText("Start Video Recording");
                btnRecord.setBackgroundResource(R.drawable.button_background_green);

            } catch (Exception e) {
                e.printStackTrace();
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                if (mCamera != null) {
                    mCamera.lock();
                }
                isRecording = false;
                btnRecord.setEnabled(true);
                btnRecord.setVisibility(View.VISIBLE);
                btnRecord.setTextColor(Color.WHITE);
                btnRecord.setText("Start Video Recording");
                btnRecord.setBackgroundResource(R.drawable.button_background_green);
                Toast.makeText(this, "Recording failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * A non-cancelable dialog, so the only way out is OK, which backs out of the activity.
     */
    public void errorMessage(String msg) {
        // Create an AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(false);

        // Add an OK button
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VideorecordActivity.this.onBackPressed();
            }
        });

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns the button only after show() has been called, so the colour is set
        // afterwards.
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setTextColor(Color.parseColor("#008000")); // Set text color to green

    }

    /**
     * Any value other than "English" selects the Hindi texts; the values come from whatever the
     * script response has filled in so far.
     */
    public void lanng() {
        if (lang.equals("English")) {
            demovideo = english_demo_videore;
            guidetext.setText(english_guidere);
            scripttext.setText(english_scriptre);
        } else {
            demovideo = hindi_demo_videore;
            guidetext.setText(hindi_guidere);
            scripttext.setText(hindi_scriptre);
        }
    }

    /**
     * Text of the spinner item last chosen, set before lanng is called.
     */
    String lang;

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * surfaceDestroyed usually releases the camera and sets it to null first; this covers the case
     * where the camera is still held at destroy time.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the camera resource
        if (mCamera != null) {
            mCamera.release();
        }
    }

    /**
     * The dialog cannot be cancelled: one button opens this app's system settings page to grant
     * location, and the other closes the activity.
     */
    @Override
    public void showDialogForLocation() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setTitle("Location Permission is Required");
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.go_to_setting, (dialog, which) -> {
            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(settingsIntent);
        });
        builder.setNegativeButton(R.string.xcancel, (dialog, which) -> finish());
        Dialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void showLocationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage("Location services are turned off. Please turn on your location.")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new VideoRecordDialogClickListener(this, 0))
                .setNegativeButton("Cancel", new VideoRecordDialogClickListener(this, 1));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Stops the preview before re-attaching the holder, because the camera cannot change its
     * display while previewing; a null mCamera or a failure in either step is only logged.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Handle surface changes
        if (mSurfaceHolder.getSurface() == null) {
            return;
        }

        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mCamera.setPreviewDisplay(mSurfaceHolder);
            // 90 degrees turns the camera's landscape preview to portrait on screen; the saved
            // file's rotation is set separately by the recorder hint.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int frontCameraId = getFrontCameraId();
        if (frontCameraId != -1) {
            try {
                mCamera = Camera.open(frontCameraId);
                mCamera.setPreviewDisplay(holder);
                mCamera.setDisplayOrientation(90); // Set up the camera preview
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                Toast.makeText(this, "Front-facing camera not available.", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            Toast.makeText(this, "Front-facing camera not available.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Setting mCamera to null stops onDestroy from releasing the same camera a second time.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Release the camera and cleanup when the surface is destroyed
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Latitude and longitude go as numeric 0.0 when no fix is known and as decimal strings
     * otherwise, inside an encrypted JSON envelope sent next to the video part.
     */
    public void uploadvideo() {
        File videoFile = new File(videoFilePath);
        try {
            JSONObject rp = new JSONObject();
            rp.put("device_id", device_id.trim());
            rp.put("token", mDatabase.getToken());
            if (userLocation == null) {
                rp.put("location_latitude", new Double(0.0));
                rp.put("location_longitude", new Double(0.0));
            } else {
                rp.put("location_latitude", userLocation.getLatitude() + "");
                rp.put("location_longitude", userLocation.getLongitude() + "");
            }
            JSONObject main = new JSONObject();
            main.put("request_url", "uploadVideoKyc");
            main.put("post_data", rp);
            // All whitespace, line breaks included, is removed from the ciphertext before it is
            // sent.
            String encryptedData = JavaCipher.getEncrypted(main.toString()).replaceAll("\\s+", "");
            // The main-thread callback executor lets the response callbacks below update views
            // directly.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetworkProvider.base_banking_url).callbackExecutor(ContextCompat.getMainExecutor(this)).addConverterFactory(GsonConverterFactory.create()).build();
            // The recorded file is sent as the request body under the "video" form field with its
            // own file name.
            RequestBody requestVideo = RequestBody.create(MediaType.parse("video/*"), videoFile);
            MultipartBody.Part video = MultipartBody.Part.createFormData("video", videoFile.getName(), requestVideo);
            ApiServicea uploadApis = retrofit.create(ApiServicea.class);
            // Sends the video part and the encrypted string; the two middle arguments are passed
            // as null.
            Call<AddCustomerRes> call = uploadApis.addCustomer(video, null, null, encryptedData);
            call.enqueue(new Callback<AddCustomerRes>() {
                @Override
                public void onResponse(Call<AddCustomerRes> call, retrofit2.Response<AddCustomerRes> response) {
                    // Beyond the 2xx range that isSuccessful covers, this also requires exactly
                    // status 200.
                    if (response.isSuccessful() && response.code() == 200) {
                        hideDialog();
                        AddCustomerRes data = response.body();
                        loading.setVisibility(View.GONE);
                        int success = data.getSuccess();
                        // The integer success flag is compared as text; only 1 leads on to
                        // KycActivity, and any other value shows the server's message.
                        if (String.valueOf(success).equals("1")) {
                            Intent main1 = new Intent(VideorecordActivity.this, KycActivity.class);
                            main1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main1);
                            finish();
                        } else {
                            showError(data.getMessage());
                        }
                    } else {
                        hideDialog();
                        showError("Upload failed. Please try again.");
                    }
                }
                @Override
                public void onFailure(Call<AddCustomerRes> call, Throwable t) {hideDialog();}
            });
        } catch (JSONException e) {
            hideDialog();
            Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        }
    }

    /**
     * Posts the encrypted request as the form field "data" and fills the per-language texts and
     * the recording length from the response; a success value of "0" shows the message and hides
     * the spinner, so recording cannot be set up.
     */
    public void videoKycScript() {
        try {
            JSONObject rp = new JSONObject();
            rp.put("device_id", device_id.trim());
            rp.put("token", mDatabase.getToken());
            JSONObject main = new JSONObject();
            main.put("request_url", "videoKycScript");
            main.put("post_data", rp);
            String encryptedData = JavaCipher.getEncrypted(main.toString());
            StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, new com.android.volley.Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    loading.setVisibility(View.GONE);
                    try {
                        JSONObject data = new JSONObject(response);
                        String msg = data.getString("message");
                        // Android's JSONObject.getString turns a numeric value into text, so both
                        // 0 and "0" match the check below.
                        String status = data.getString("success");
                        if (status.equals("0")) {
                            showError(msg);
                            recordtxt.setTextColor(getResources().getColor(R.color.red));
                            recordtxt.setText(msg);
                            spinner.setVisibility(View.GONE);
                        } else {
                            JSONObject dvd = data.getJSONObject("data");
                            hindi_guidere = dvd.getString("hindi_guide");
                            english_guidere = dvd.getString("english_guide");
                            video_timere = dvd.getString("video_time");
                            hindi_demo_videore = dvd.getString("hindi_demo_video");
                            hindi_scriptre = dvd.getString("hindi_script");
                            english_scriptre = dvd.getString("english_script");
                            english_demo_videore = dvd.getString("english_demo_video");
                            terms_linkre = dvd.getString("terms_link");
                            // video_time has to be a decimal integer string; for example, "30"
                            // gives a 30-second countdown.
                            time = Integer.parseInt(video_timere);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                // Volley form-encodes this map as the POST body.
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encryptedData);
                    return params;
                }
            };
            // The first attempt waits 10,000 ms; with the default backoff multiplier of 1, the
            // single retry waits 20,000 ms.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonObjectRequest);
        } catch (JSONException e) {
            // A failure to build the JSON is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
