/*
 * Handles the crop screen's result for the ID capture flow, acting only when the fragment's
 * request code is 203. On RESULT_OK it stores the cropped URI as the back or front image and logs
 * a capture event. It then either delivers both URIs to the listener or switches the fragment to
 * capturing the back side. The request code is reset after every result.
 */
package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kyc.crop.CropResult;
import util.EventLogger;

public final class CropResultHandler implements ActivityResultCallback<ActivityResult> {

    public final CameraFragment fragment;

    public CropResultHandler(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        CameraFragment fragment = this.fragment;
        if (fragment.requestCode == 203) {
            Intent data = result.getData();
            CropResult cropResult = null;
            if (data != null) {
                cropResult = (CropResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            // Any result but RESULT_OK leaves both image URIs unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri uri = cropResult.uri;
                // A retake is stored as the back image, the same as an actual back-side capture.
                if (fragment.isBackSide || fragment.isRetake) {
                    fragment.backImageUri = uri;
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                    if (activity != null) {
                        EventLogger.logEvent(activity, "BACK_SIDE_ID_CAPTURED");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    fragment.frontImageUri = uri;
                    AppCompatActivity activity2 = (AppCompatActivity) fragment.getActivity();
                    if (activity2 != null) {
                        EventLogger.logEvent(activity2, "FRONT_SIDE_ID_CAPTURED");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                }
                // Example: a front capture with isBackRequired true and isBackSide false takes the
                // else branch, which sets isBackSide, unlocks capture and resets the screen. The
                // next result is then stored as the back image and both URIs are delivered.
                if (!fragment.isBackRequired || fragment.isBackSide || fragment.isSelfie) {
                    AppCompatActivity listener = fragment.listener;
                    if (listener != null) {
                        // The listener is cast to IdImageCaptureListener, so an activity that does
                        // not implement it fails here.
                        IdImageCaptureListener idImageCaptureListener = (IdImageCaptureListener) listener;
                        idImageCaptureListener.onIdImagesCaptured(fragment.frontImageUri, fragment.backImageUri);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                } else {
                    fragment.isBackSide = true;
                    fragment.isCaptureLocked = false;
                    fragment.resetToCapture();
                }
            }
        }
        // Reset for every result, including ones for other request codes, so a stale code does not
        // match a later result.
        fragment.requestCode = -1;
    }
}
