/*
 * Shows an OTP and instruction screen over a camera preview and records a video of limited length.
 * onCreateView copies the arguments into fields, sets the starting visibility of the views,
 * attaches VideoClickListener instances and observes the camera provider from CameraViewModel
 * through CameraStateObserver. configureUseCases builds the preview and the VideoCapture, and
 * bindCameraUseCases adds face-detection analysis and binds all three to the view lifecycle, so it
 * must run after configureUseCases. toggleRecording starts a recording into a cache file or stops
 * it, and MaxDurationListener stops it at videoLength seconds. onPause unbinds and stops, and
 * onResume rebuilds and rebinds the camera when resumePending is set.
 */
package app.video;

import app.camera.CameraPrefs;
import app.camera.CameraViewModel;
import app.camera.FaceDetectorProcessor;
import app.wrapper.SessionManager;
import app.analysis.FrameAnalyzer;
import util.EventLogger;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import in.torvenor.sdk.kyc.TorvenorMainActivity;
import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.mlkit.GraphicOverlay;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Fields are public because MaxDurationListener reads videoLength and videoCapture directly.
 */
public final class VideoRecordFragment extends Fragment {

    public AppCompatActivity mActivity;

    /*Template views*/
    public PreviewView previewView;
    public Chronometer chronometer;
    public TextView totalChronometerText;
    public ImageView recordButton, stopButton, instructionImage, instructionImageUp;
    public TextView poweredByText, otpText, instructionText, buttonMessageText, callOtpText, userInstructionText, userInstructionMoreText, smallInstructionText;
    public RelativeLayout toastLayout;
    public TextView toastText;
    public LinearLayout otpLayout;
    public LinearLayout errorLayout;
    /**
     * Host callback used by onCreateView when permissions are missing, so it must be set before
     * the view is created or that path throws.
     */
    public TorvenorMainActivity listener;

    /*Camera Vars*/
    public boolean isRecording;
    /**
     * Built by configureUseCases and set to null by stopRecording, and MaxDurationListener
     * requires it to be non-null when the limit is reached.
     */
    public VideoCapture videoCapture;
    /**
     * Active recording returned by Recorder.start, which stopRecording stops and then clears.
     */
    public Recording recording;
    public CameraSelector cameraSelector;

    /**
     * Passed to requireLensFacing. It stays -1 without arguments, and arguments that lack
     * "cameraId" give 0 because Bundle.getInt defaults to 0.
     */
    public int cameraId = -1;
    @FaceDetectorOptions.PerformanceMode
    public final int detectionMode = FaceDetectorOptions.PERFORMANCE_MODE_FAST;

    public ProcessCameraProvider cameraProvider;
    public Preview preview;
    public ImageAnalysis imageAnalysis;
    public FaceDetectorProcessor imageProcessor;
    /**
     * bindCameraUseCases accepts only "Face_Detection", and any other value, null included, leaves
     * the camera unbound.
     */
    public String detectionType;

    /*Face detect vars*/
    public String instructionMessage, otp, otpType, otpTextMessage, otpAudioMessage, preFaceDetectMessageOne, preFaceDetectMessageTwo;

    /*Max Video recording length in seconds*/
    public int videoLength = 10;
    /**
     * Checked in onCreateView through EventLogger.hasPermissions, and a failed check asks the host
     * to finish with result code 1008.
     */
    public final String[] requiredPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Reassigned on every toggleRecording call, so a stop call also creates a new temp file.
     */
    public File videoFile;
    /**
     * resumePending is set by onPause only when use cases had been configured, and onResume
     * consumes it to rebuild the camera.
     */
    public boolean isPaused, resumePending;

    /**
     * Returns the inflated view even when the permission check fails, because that branch only
     * notifies the host and does not return early.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view;

        mActivity = (AppCompatActivity) getActivity();

        Objects.requireNonNull(mActivity);
        view = inflater.inflate(R.layout.torvenor_video_frag_layout, container, false);
        if (!EventLogger.hasPermissions(mActivity, requiredPermissions)) {
            listener.removeOtpFragment();
            listener.finishWithResult(1008, "Permissions required to proceed");
        }

        Bundle args = getArguments();
        if (args != null) {
            // Arguments without the key yield 0 here, which replaces the default of -1.
            cameraId = args.getInt("cameraId");
        }

        Bundle args1 = getArguments();
        if (args1 != null) {
            String get_detection_type = args1.getString("detection_type");
            if (get_detection_type != null) {
                detectionType = get_detection_type;
            }
        }

        Bundle args2 = getArguments();
        if (args2 != null) {
            String get_instruction_message = args2.getString("instruction_message");
            if (get_instruction_message != null) {
                instructionMessage = get_instruction_message;
            }
        }

        Bundle args3 = getArguments();
        if (args3 != null) {
            String get_otp = args3.getString("otp");
            if (get_otp != null) {
                otp = get_otp;
            }
        }

        Bundle args4 = getArguments();
        if (args4 != null) {
            String get_otptype = args4.getString("type");
            if (get_otptype != null) {
                otpType = get_otptype;
            }
        }

        Bundle args5 = getArguments();
        if (args5 != null) {
            args5.getString("subInstruction");
        }

        Bundle args6 = getArguments();
        if (args6 != null) {
            args6.getString("subType");
        }

        Bundle args7 = getArguments();
        if (args7 != null) {
            String get_otp_text = args7.getString("otpTextMessage");
            if (get_otp_text != null) {
                otpTextMessage = get_otp_text;
            }
        }

        Bundle args8 = getArguments();
        if (args8 != null) {
            String get_otp_audio = args8.getString("otpAudioMessage");
            if (get_otp_audio != null) {
                otpAudioMessage = get_otp_audio;
            }
        }

        Bundle args9 = getArguments();
        if (args9 != null) {
            String get_pre_facedetection_one = args9.getString("preFaceDetectMessageOne");
            if (get_pre_facedetection_one != null) {
                preFaceDetectMessageOne = get_pre_facedetection_one;
            }
        }

        Bundle args10 = getArguments();
        if (args10 != null) {
            String get_pre_facedetection_two = args10.getString("preFaceDetectMessageTwo");
            if (get_pre_facedetection_two != null) {
                preFaceDetectMessageTwo = get_pre_facedetection_two;
            }
        }

        Bundle args11 = getArguments();
        if (args11 != null) {
            // Arguments without "video_length" set the limit to 0, so MaxDurationListener would
            // stop the recording on its first tick.
            videoLength = args11.getInt("video_length");
        }

        Bundle args12 = getArguments();
        if (args12 != null) {
            args12.getStringArrayList("user_instruction_list");
        }

        previewView = view.findViewById(R.id.viewFinder);
        chronometer = view.findViewById(R.id.chronometer);
        totalChronometerText = view.findViewById(R.id.txt_chronometer_total);
        recordButton = view.findViewById(R.id.fabRecordVideo);
        stopButton = view.findViewById(R.id.fabstopVideo);
        poweredByText = view.findViewById(R.id.txt_powered_torvenor);
        otpText = view.findViewById(R.id.txt_otp_torvenor);
        instructionText = view.findViewById(R.id.txt_instruction);
        buttonMessageText = view.findViewById(R.id.txt_button_msg);
        callOtpText = view.findViewById(R.id.txt_call_otp);
        instructionImage = view.findViewById(R.id.torvenor_instruction_img);
        instructionImageUp = view.findViewById(R.id.torvenor_instruction_img_up);

        userInstructionText = view.findViewById(R.id.torvenor_txt_user_instruction);
        userInstructionMoreText = view.findViewById(R.id.torvenor_txt_user_instruction_more);
        smallInstructionText = view.findViewById(R.id.torvenor_txt_small_instruction);
        GraphicOverlay graphicOverlay = view.findViewById(R.id.graphic_overlay_video);
        toastLayout = view.findViewById(R.id.torvenor_toast_layout);
        toastText = view.findViewById(R.id.torvenor_txt_toast);
        otpLayout = view.findViewById(R.id.torvenor_lnr_otp);
        errorLayout = view.findViewById(R.id.torvenor_lnr_error);

        /*Text configuration for OTP*/
        getOtpText().setText(otp);
        instructionText.setText(instructionMessage);
        instructionText.setVisibility(View.GONE);

        buttonMessageText.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        otpLayout.setVisibility(View.GONE);

        getRecordButton().setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        toastLayout.setVisibility(View.GONE);
        poweredByText.setVisibility(View.GONE);
        instructionImage.setVisibility(View.GONE);
        getInstructionImageUp().setVisibility(View.GONE);


        /*user_instructions*/
        userInstructionText.setVisibility(View.GONE);
        userInstructionMoreText.setVisibility(View.GONE);

        SessionManager.getInstance();
        // A null otpType makes this switch throw a NullPointerException, so the "type" argument is
        // required. Values other than the three cases change no visibility here.
        switch (otpType) {
            case "otp_text":
                // The text and audio modes both show the OTP and differ only in the message placed
                // in callOtpText.
                getOtpText().setVisibility(View.VISIBLE);
                callOtpText.setText(otpTextMessage);
                break;
            case "otp_audio":
                getOtpText().setVisibility(View.VISIBLE);
                callOtpText.setText(otpAudioMessage);
                break;
            case "otp_none":
                callOtpText.setVisibility(View.GONE);
                otpLayout.setVisibility(View.GONE);
                getOtpText().setVisibility(View.GONE);
                break;
        }

        /*Click Listeners*/
        instructionImage.setOnClickListener(new VideoClickListener(this, 2));
        getInstructionImageUp().setOnClickListener(new VideoClickListener(this, 3));
        getRecordButton().setOnClickListener(new VideoClickListener(this, 0));
        stopButton.setOnClickListener(new VideoClickListener(this, 1));
        /*Click Listeners*/

        preFaceDetectMessageTwo = preFaceDetectMessageTwo.replace("(", "");
        // The two replace calls strip every parenthesis, so "(hold still)" becomes "hold still".
        // preFaceDetectMessageTwo must come from the arguments, or the first replace throws.
        preFaceDetectMessageTwo = preFaceDetectMessageTwo.replace(")", "");
        smallInstructionText.setText(preFaceDetectMessageTwo);
        buttonMessageText.setText(preFaceDetectMessageOne);

        Application application = mActivity.getApplication();
        // The ViewModel is scoped to this fragment, and the observer is tied to the view
        // lifecycle, so provider updates stop when the view is destroyed.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        LiveData cameraProviderData = ((CameraViewModel) new ViewModelProvider(this, factory).get(CameraViewModel.class)).getCameraProvider();
        cameraProviderData.observe(getViewLifecycleOwner(), new CameraStateObserver(this));


        return view;
    }

    /**
     * Starts a recording when isRecording is false and otherwise stops it, then flips isRecording.
     * Both branches first create a temp file, and a failed creation makes requireNonNull throw
     * before any state changes.
     */
    public final void toggleRecording(VideoCapture videoCapture) {
        File temp = null;
        try {

            // The timestamp is only a prefix, because createTempFile appends a unique suffix, so
            // two calls in the same second still get different files.
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date());
            temp = File.createTempFile(fileName + "_", ".mp4", mActivity.getCacheDir());
        } catch (IOException e) {
            // a missing file is caught by the null check below
        }

        videoFile = Objects.requireNonNull(temp);
        /*Check if recording is running*/
        if (!isRecording) {
            // The button stays disabled at half opacity while recording, and stopRecording
            // restores it.
            getRecordButton().setEnabled(false);
            getRecordButton().setAlpha((float) 0.5);
            FileOutputOptions options = new FileOutputOptions.Builder(
                    videoFile).build();

            getChronometer().setVisibility(View.VISIBLE);
            totalChronometerText.setVisibility(View.VISIBLE);
            // Builds the limit as "/00:" followed by the raw seconds, so videoLength 10 shows
            // "/00:10" and 5 shows "/00:5".
            totalChronometerText.setText("/00:" + videoLength);
            // Resetting the base to now before start lets MaxDurationListener measure the elapsed
            // time from zero.
            getChronometer().setBase(SystemClock.elapsedRealtime());
            getChronometer().start();
            getChronometer().setOnChronometerTickListener(new MaxDurationListener(this));

            Context context = requireContext();
            Executor executor;
            // Context.getMainExecutor exists only from API 28, so older devices use the
            // ContextCompat equivalent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                executor = context.getMainExecutor();
            } else {
                executor = ContextCompat.getMainExecutor(context);
            }

            // The cast relies on configureUseCases having built the VideoCapture around a
            // Recorder. Audio recording needs RECORD_AUDIO, which is listed in
            // requiredPermissions.
            recording = ((Recorder) videoCapture.getOutput()).prepareRecording(context, options).withAudioEnabled().start(executor, new RecordingCallback());

        } else {
            // isRecording is still true here and is flipped to false just below.
            stopRecording(videoCapture);
        }

        isRecording = !isRecording;
    }

    /**
     * Acts only after the use cases exist. It unbinds them, sets resumePending, resets the views
     * to the state before recording and stops any recording.
     */
    @Override
    public final void onPause() {
        super.onPause();

        if(videoCapture != null && preview != null) {
            cameraProvider.unbind(preview, videoCapture);
            cameraProvider.unbind(preview, imageAnalysis);
            isRecording = false;
            resumePending = true;

            buttonMessageText.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.VISIBLE);

            getRecordButton().setVisibility(View.GONE);
            otpLayout.setVisibility(View.GONE);
            stopButton.setVisibility(View.GONE);

            poweredByText.setVisibility(View.GONE);
            // stopRecording sets preview and videoCapture to null, which is why onResume has to
            // rebuild them with configureUseCases.
            stopRecording(videoCapture);
            getChronometer().setVisibility(View.GONE);
            totalChronometerText.setVisibility(View.GONE);
            getChronometer().stop();
        }
    }

    /**
     * Rebuilds in the required order, configureUseCases then bindCameraUseCases, and only after a
     * pause that unbound the camera.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (resumePending) {
            resumePending = false;
            configureUseCases();
            bindCameraUseCases();
        }
    }

    /**
     * Builds the selector, a new Preview connected to previewView and a VideoCapture around a
     * lowest-quality Recorder, and stores them without binding. It needs cameraProvider to be set
     * and previewView to be attached, because getDisplay returns null on a detached view.
     */
    public final void configureUseCases() {
        cameraSelector = (new CameraSelector.Builder()).requireLensFacing(cameraId).build();
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        Preview pp = preview;
        if (pp != null) {
            // The old preview is unbound before it is replaced, so two previews are never bound at
            // once.
            cameraProvider.unbind(new UseCase[]{(UseCase) pp});
        }

        preview = (new Preview.Builder()).build();
        Preview preview1 = Objects.requireNonNull(this.preview);

        preview1.setSurfaceProvider(previewView.getSurfaceProvider());
        // 0 is AspectRatio.RATIO_4_3.
        // Video is the lowest quality the camera offers (the old 426x240 cap) and requested at 24 fps.
        Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.LOWEST)).setAspectRatio(0).build();
        VideoCapture.Builder videoCaptureBuilder = new VideoCapture.Builder(recorder);

        videoCaptureBuilder.setTargetFrameRate(new Range<>(24, 24));
        Display display = previewView.getDisplay();
        // The rotation is read once here, so the output follows the display orientation at
        // configuration time.
        videoCaptureBuilder.setTargetRotation(display.getRotation());
        this.videoCapture = videoCaptureBuilder.build();
    }


    /**
     * Replaces the analysis use case and processor, then binds the preview, video capture and
     * analysis to the view lifecycle. Call configureUseCases first so videoCapture and
     * cameraSelector are set.
     */
    public final void bindCameraUseCases() {
        // The old analysis and processor are dropped first, so repeated calls do not leave a
        // second analyzer bound or a detector unreleased.
        ProcessCameraProvider cp = cameraProvider;
        if (imageAnalysis != null) {
            cp.unbind(new UseCase[]{(UseCase) imageAnalysis});
        }

        if (imageProcessor != null) {
            imageProcessor.release();
        }

        try {
            // A null detectionType throws here and is caught below like an unknown type. In both
            // cases the method returns before anything is bound, preview and video capture
            // included.
            switch (detectionType) {
                case "Face_Detection": {
                    FaceDetectorOptions faceDetectorOptions = CameraPrefs.buildFaceDetectorOptions(mActivity, this.detectionMode);
                    imageProcessor = new FaceDetectorProcessor(mActivity, faceDetectorOptions);
                    break;
                }
                default:
                    throw new IllegalStateException("Invalid model name");
            }
        } catch (Exception e) {
            Log.e("Kestrel", "Can not create image processor: " + detectionType, e);
            return;
        }

        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // A null size leaves the analysis resolution to the CameraX default.
        Size targetResolution = CameraPrefs.getAnalysisTargetSize(mActivity);
        if (targetResolution != null) {
            builder.setTargetResolution(targetResolution);
        }

        imageAnalysis = builder.build();
        ImageAnalysis ia = imageAnalysis;
        if (ia != null) {
            // The analyzer runs on the main executor, so slow frame analysis delays UI work.
            ia.setAnalyzer(ContextCompat.getMainExecutor(mActivity), new FrameAnalyzer());
        }

        cp = this.cameraProvider;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Throws unless configureUseCases has already set the selector.
        CameraSelector cs = Objects.requireNonNull(this.cameraSelector);
        // preview and videoCapture must have been rebuilt by configureUseCases after any
        // stopRecording, because that method sets both to null.
        cp.bindToLifecycle(lifecycleOwner, cs, new UseCase[]{(UseCase) this.preview, (UseCase) this.videoCapture, (UseCase) this.imageAnalysis});
    }

    /**
     * Stops the active recording, releases the processor, clears the analysis, preview and
     * videoCapture fields, and resets the chronometer and the record button. An exception is only
     * printed, and it skips the remaining steps.
     */
    public final void stopRecording(VideoCapture videoCapture) {
        try {
            // A screen that is not recording has no recording to stop.
            if (recording != null) {
                recording.stop();
                recording = null;
            }
            if (imageProcessor != null) {
                imageProcessor.release();
            }
            // Only the fields are cleared here. onPause unbinds the use cases separately, while a
            // stop started from toggleRecording leaves them bound to the provider.
            imageAnalysis = null;
            preview = null;
            this.videoCapture = null;
            getChronometer().setVisibility(View.GONE);
            totalChronometerText.setVisibility(View.GONE);
            getChronometer().stop();
            getRecordButton().setEnabled(true);
            getRecordButton().setAlpha((float) 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * These getters return the same views that the class also reads directly through its fields.
     */
    public final ImageView getInstructionImageUp() {
        return instructionImageUp;
    }

    public final ImageView getRecordButton() {
        return recordButton;
    }

    public final TextView getOtpText() {
        return otpText;
    }

    public final Chronometer getChronometer() {
        return chronometer;
    }

}
