/*
 * Runs one capture screen for a selfie or an ID side. It shows a camera preview, takes a still,
 * offers retake or use, and hands the still to a crop activity. onCreateView reads the arguments
 * and wires the CameraClickListener actions. The texture view's first global layout then fixes its
 * size, lays the crop overlay over it and starts a CameraSession, which reports back through
 * onImageSaved and onCameraError. The crop screen returns to onActivityResult, which logs the
 * captured side and, when a back side is still needed, rebuilds the view for it.
 */
package kyc.ui;

import kyc.camera.CameraOptions;
import kyc.camera.CameraSession;

import theme.ThemeHelper;

import kyc.image.ImageSaver;

import kyc.crop.CropResult;

import util.EventLogger;

import kyc.overlay.CameraCallback;
import kyc.overlay.CropOverlayView;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.shape.TorvenorRoundTextureView;

import java.io.File;
import java.io.IOException;

public class CameraCaptureFragment extends Fragment
        implements ViewTreeObserver.OnGlobalLayoutListener, CameraCallback {
    public ImageView closeButton;
    public TorvenorRoundTextureView textureView;
    public AppCompatActivity activity;
    public Button useButton;
    public FloatingActionButton captureButton;
    public Uri imageUri;
    public CameraSession cameraController;
    public TextView poweredByText;
    public Button retakeButton;
    public LinearLayout retakeLayout;
    public TextView instructionText;
    public boolean isSelfie;
    /**
     * Static, so it is shared by every instance: the last onCreateView to run sets it ("1" for
     * selfie, "0" otherwise), and onGlobalLayout passes that value on as CameraOptions.facing.
     */
    public static String facing = "0";
    public CropOverlayView overlay;
    public TextView imageSideText;
    public boolean isBackRequired = false;
    public boolean isRetake = false;
    public boolean frontCaptured = false;
    /**
     * Set by the use action before the crop screen opens, so onResume does not restart the camera
     * on return. It is cleared only on the successful front-side path below.
     */
    public boolean cropInProgress=false;
    /**
     * Both aspects start at 1:1 from the constructor; the use action replaces them with 4 by 2.5
     * for non-selfie captures.
     */
    public float cropAspectX;
    public float cropAspectY;
    public boolean rectangleCrop;
    public String description = null;


    public CameraCaptureFragment() {
        cropAspectX = 1;
        cropAspectY = 1;
    }

    /**
     * Handles request code 203, the one the use action starts the crop activity with; any other
     * request code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == 203) {
            CropResult cropResult = null;
            if (result != null) {
                cropResult = result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            // On the RESULT_OK path the result intent must carry a crop result, or the uri read
            // fails.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = cropResult.uri;
                File file = new File(uri.getPath());
                try {
                    Uri.fromFile(new ImageSaver(activity).save(file));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Picks the event from the flags, not from the crop result. For example, a
                // non-selfie screen opened with isRetake true logs BACK_SIDE_ID_CAPTURED even on
                // its first capture.
                if (isSelfie) {
                    EventLogger.logEvent(activity, "SELFIE_CAPTURED");
                } else if ((!frontCaptured) && (!isRetake)) {
                    EventLogger.logEvent(activity, "FRONT_SIDE_ID_CAPTURED");
                } else {
                    EventLogger.logEvent(activity, "BACK_SIDE_ID_CAPTURED");
                }
                // Only a non-selfie flow that needs a back side and has no front yet goes on to a
                // second capture. Setting frontCaptured first makes the rebuilt view label itself
                // "Back Side".
                if ((isBackRequired) && (!frontCaptured) && (!isSelfie)) {
                    frontCaptured = true;
                    cropInProgress = false;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        transaction.setReorderingAllowed(false);
                    }
                    // Detaching and then attaching in a second transaction, queued with
                    // runOnCommit, makes onCreateView run again. This gives a fresh view and
                    // texture-view layout for the back side.
                    transaction.detach(this);
                    transaction.runOnCommit(() -> fragmentManager.beginTransaction().attach(this).commit());
                    transaction.commit();
                    captureButton.show();
                    retakeLayout.setVisibility(View.GONE);
                }
            } else if (resultCode == 204) {
                // This branch and the two below restart the camera themselves, because
                // cropInProgress is still true from the use action, so onResume skips its own
                // restart.
                Throwable er = cropResult.error;
                Log.e("Torvenor", "onActivityResult: crop error", er);
                if(cameraController != null) {
                    cameraController.start();
                    captureButton.show();
                    retakeLayout.setVisibility(View.GONE);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                EventLogger.logEvent(activity, "CANCELLED_BY_USER_IMAGE_CROP_SCREEN");
                if (cameraController != null) {
                    cameraController.start();
                    captureButton.show();
                    retakeLayout.setVisibility(View.GONE);
                }
            } else if (resultCode == 205) {
                Log.e("Torvenor", "onActivityResult: crop result code 205");
                if (cameraController != null) {
                    cameraController.start();
                    captureButton.show();
                    retakeLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void onCameraError(Exception exception) {
        Log.e("Torvenor", "onCameraError: " + exception.getMessage());
    }

    /** The still is written: it is the image to use or retake, so capture gives way to those buttons. */
    public final void onImageSaved(File file) {
        // imageUri is the source that the use action hands to the crop screen.
        imageUri = Uri.fromFile(file);
        captureButton.hide();
        retakeLayout.setVisibility(View.VISIBLE);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AppCompatActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_torvenor_camera, container, false);
        // getArguments() must be non-null here. Boolean keys that are absent read as false, so a
        // bare bundle gives a front-side, no-back, non-retake capture.
        isSelfie = getArguments().getBoolean("isSelfie");
        isBackRequired = getArguments().getBoolean("isbackRequired");
        isRetake = getArguments().getBoolean("isRetake");
        if (getArguments().containsKey("title")) {
            getArguments().getString("title");
        }
        if (getArguments().containsKey("description")) {
            description = getArguments().getString("description");
        }
        if (getArguments().containsKey("subActionDescriptionList")) {
            getArguments().getStringArrayList("subActionDescriptionList");
        }
        retakeButton = view.findViewById(R.id.btn_retake);
        useButton = view.findViewById(R.id.btn_use_this);
        retakeLayout = view.findViewById(R.id.lnr_retake_layout);
        captureButton = view.findViewById(R.id.capture_button);
        poweredByText = view.findViewById(R.id.txt_powered_torvenor);
        instructionText = view.findViewById(R.id.torvenor_txt_instruction);
        imageSideText = view.findViewById(R.id.txt_image_side);
        closeButton = view.findViewById(R.id.torvenor_close_screen);
        // Selfie and document captures preview on different texture views of the same layout; only
        // the chosen one is made visible and given the listeners.
        textureView = view.findViewById(isSelfie?R.id.torvenor_texture_view2:R.id.torvenor_texture_view);
        textureView.setVisibility(View.VISIBLE);
        // Registers onGlobalLayout, which waits until the view has a measured size before the
        // camera is started.
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        facing = isSelfie ? "1" : "0";
        textureView.setTextureListener(this);

        // Falls back to the built-in hint when description is null or empty.
        String instructionTxt = ((description != null) && !description.isEmpty()) ? description : "Please ensure that the document is fully captured and is without glare";
        instructionText.setText(instructionTxt);

        if (isSelfie) {
            imageSideText.setText("Selfie");
        } else if (isRetake) {
            imageSideText.setText("Back Side");
        } else {
            // Within a non-selfie, non-retake flow, only frontCaptured decides the label, which is
            // why the rebuild after the front capture shows "Back Side".
            imageSideText.setText(!frontCaptured ? "Front Side" : "Back Side");
        }

        // The action code picks the behaviour in CameraClickListener: 0 capture, 1 retake, 2 use
        // (crop), and any other value closes the screen via back press.
        captureButton.setOnClickListener(new CameraClickListener(this, 0));
        retakeButton.setOnClickListener(new CameraClickListener(this, 1));
        useButton.setOnClickListener(new CameraClickListener(this, 2));
        closeButton.setOnClickListener(new CameraClickListener(this, 3));

        useButton.setBackgroundColor(ThemeHelper.getInstance().getPrimaryColor(activity));
        retakeButton.setBackgroundColor(ThemeHelper.getInstance().getPrimaryColor(activity));
        captureButton.setBackgroundTintList(ColorStateList.valueOf(ThemeHelper.getInstance().getPrimaryColor(activity)));

        return view;
    }

    /**
     * Besides stopping the session, clears its references to the texture view, callback and
     * context so it no longer points at this fragment's views or activity.
     */
    public void onDestroy() {
        if (this.cameraController != null) {
            cameraController.stop();
            cameraController.textureView = null;
            cameraController.callback = null;
            cameraController.context = null;
        }
        super.onDestroy();
    }

    /**
     * Runs once after the texture view is laid out, so its measured width and height are real, and
     * sets up the overlay and the camera from them.
     */
    public void onGlobalLayout() {
        // Removing the listener first stops later layout passes from adding another overlay and
        // starting another session.
        textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams layoutParam = textureView.getLayoutParams();
        // Copies the measured size into the layout params so the view keeps that exact pixel size.
        // The overlay and previewSize below reuse these params.
        layoutParam.width = textureView.getWidth();
        layoutParam.height = textureView.getHeight();
        textureView.setLayoutParams(layoutParam);
        textureView.invalidate();
        CropOverlayView cropOverlay = new CropOverlayView(activity);
        cropOverlay.strokeWidth = 20;
        cropOverlay.sizeScaleX = 1.0F;
        cropOverlay.sizeScaleY = 1.0F;
        cropOverlay.maskRatio = 0.75F;
        cropOverlay.frameRect = null;
        cropOverlay.maskPaint = new Paint(1);
        cropOverlay.maskPaint.setColor(1996488704);
        cropOverlay.framePaint = new Paint(1);
        cropOverlay.framePaint.setStyle(Paint.Style.STROKE);
        cropOverlay.maskPath = new Path();
        cropOverlay.framePath = new Path();
        overlay = cropOverlay;
        ((RelativeLayout) textureView.getParent()).addView(overlay, textureView.getLayoutParams());
        // Integer arithmetic giving half the shorter side. For example, 1080 by 1440 gives
        // 100*1080 = 108000, /2 = 54000, /100 = 540.
        overlay.setRadius(100 * Math.min(textureView.getWidth(), textureView.getHeight()) / 2 / 100);
        overlay.setMaskColor(1996488704);
        overlay.setDrawRectangle(isSelfie);
        overlay.setFrameColor(Color.WHITE);
        overlay.invalidate();
        poweredByText.setTextColor(Color.WHITE);
        imageSideText.setTextColor(Color.WHITE);
        int version = Build.VERSION.SDK_INT;
        int deviceRotation;
        // Activity.getDisplay exists only from API 30 (R); older releases read the rotation
        // through the WindowManager's default display.
        if (version >= Build.VERSION_CODES.R) {
            deviceRotation = activity.getDisplay().getRotation();
        } else {

            deviceRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        }

        CameraOptions options = new CameraOptions();
        options.callback = this;
        options.facing = facing;
        options.context = activity;
        options.useTextureView = true;
        options.textureView = this.textureView;
        // Uses the pinned layout size set above, not a camera-reported size.
        options.previewSize = new Point(this.textureView.getLayoutParams().width, this.textureView.getLayoutParams().height);
        options.rotation = deviceRotation;
        if (options.textureView != null) {
            cameraController = new CameraSession(options);
            this.cameraController.start();
        } else {
            throw new RuntimeException("you must preview on a textureView or a surfaceView");
        }
    }

    /**
     * Stops the session whenever the fragment pauses, including while the crop activity is in
     * front.
     */
    public void onPause() {
        if (this.cameraController != null) {
            cameraController.stop();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Returning to the capture state here drops any still that was waiting for retake or use.
        if(!cropInProgress && this.cameraController != null) {
            cameraController.start();
            captureButton.show();
            retakeLayout.setVisibility(View.GONE);
        }
    }

}
