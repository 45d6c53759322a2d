package app.camera;

import android.content.Intent;
import android.net.Uri;

import app.events.EventLogger;
import app.host.HostActivity;

/**
 * Handles the crop screen's result, then either moves ID capture from the front side to the back
 * side or finishes it.
 */
public final class CropResultHandler implements I.b_2 {

    public final CameraFragment fragment;

    public CropResultHandler(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        I.a_2 result = (I.a_2) obj;
        CameraFragment fragment = this.fragment;
        // Only request code 203 is handled; requestCode is reset to -1 below in every case.
        if (fragment.requestCode == 203) {
            Intent data = result.i;
            D6.g_2 cropResult = null;
            if (data != null) {
                cropResult = (D6.g_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            // -1 is Activity.RESULT_OK; any other result leaves both image URIs unchanged.
            if (result.f == -1) {
                Uri uri = cropResult.i;
                if (fragment.isBackSide || fragment.isRetake) {
                    fragment.backImageUri = uri;
                    HostActivity activity = fragment.activity;
                    if (activity != null) {
                        EventLogger.logEvent(activity, "BACK_SIDE_ID_CAPTURED");
                    } else {
                        U7.j_2.l("mActivity");
                        throw null;
                    }
                } else {
                    fragment.frontImageUri = uri;
                    HostActivity activity2 = fragment.activity;
                    if (activity2 != null) {
                        EventLogger.logEvent(activity2, "FRONT_SIDE_ID_CAPTURED");
                    } else {
                        U7.j_2.l("mActivity");
                        throw null;
                    }
                }
                // Finishes when no back is needed, the back was just captured, or this is a
                // selfie; otherwise switches to the back side and unlocks capture.
                if (!fragment.isBackRequired || fragment.isBackSide || fragment.isSelfie) {
                    HostActivity listener = fragment.listener;
                    if (listener != null) {
                        IdImageCaptureListener idImageCaptureListener = (IdImageCaptureListener) listener;
                        Uri uri2 = fragment.frontImageUri;
                        idImageCaptureListener.onIdImagesCaptured(uri2, fragment.backImageUri);
                    } else {
                        U7.j_2.l("listener");
                        throw null;
                    }
                } else {
                    fragment.isBackSide = true;
                    fragment.isCaptureLocked = false;
                    fragment.resetToCapture();
                }
            }
        }
        // Cleared so a later result is not taken as an answer to this request.
        fragment.requestCode = -1;
    }
}
