/*
 * Handles the capture screen's buttons with one class: the action code given at construction picks
 * the behaviour for the CameraCaptureFragment it holds. Capture asks the fragment's CameraSession
 * for a still; retake hides the retake and use buttons and restarts the preview. Use sends the
 * still to the crop activity, whose result returns to the fragment's onActivityResult under
 * request code 203. Any other code goes back.
 */
package kyc.ui;

import kyc.camera.CameraSession;
import kyc.camera.CameraSessionCallback;

import kyc.crop.CropGuideMode;
import kyc.crop.CropOptions;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import in.torvenor.sdk.kyc.cropper.TorvenorCropImageActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public final class CameraClickListener implements View.OnClickListener {
  public final int action;
  public final CameraCaptureFragment fragment;

  public CameraClickListener(CameraCaptureFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    CameraCaptureFragment fragment = this.fragment;
    switch (action) {
      // Does nothing but log when the session exists without an open camera device, and nothing at
      // all when there is no session.
      case 0: {
        CameraSession session = fragment.cameraController;
        if (session != null) {
          if (session.cameraDevice == null) {
            Log.e("TorvenorCameraHelper", "cameraDevice is null");
          } else {
            File photoFile = null;
            try {
              // Each capture gets a new, uniquely named file in the app cache directory, prefixed
              // with the timestamp.
              photoFile = File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".JPEG", session.context.getApplicationContext().getCacheDir());
            } catch (IOException e) {
              // the file stays null
            }
            // Kept in a static field, so only the most recent capture's file is remembered across
            // sessions.
            CameraSession.lastPhotoFile = photoFile;
            try {
              // Autofocus is triggered as part of this capture request.
              session.captureBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, Integer.valueOf(CaptureRequest.CONTROL_AF_TRIGGER_START));
              session.captureBuilder.addTarget(session.imageReader.getSurface());
              // The JPEG rotation is derived from the device rotation that the fragment read at
              // layout time, via the session's jpegOrientation.
              session.captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, Integer.valueOf(session.jpegOrientation(session.rotation)));
              session.imageReader.setOnImageAvailableListener(session.imageListener, session.handler);
              Surface previewSurface = new Surface(session.textureView.getSurfaceTexture());
              // A new capture session is opened over both the preview and the ImageReader
              // surfaces. The ImageReader's listener is already registered, so the still is
              // delivered once the capture runs.
              session.cameraDevice.createCaptureSession(Arrays.asList(new Surface[] { previewSurface, session.imageReader.getSurface() }), new CameraSessionCallback(session, 1), session.handler);
            } catch (CameraAccessException e) {
              // Camera errors reach the session's callback, which is the fragment's onCameraError
              // unless onDestroy has cleared it.
              if (session.callback != null) {
                session.callback.onCameraError(e);
              }
            }
          }
        }
        return;
      }
      case 1: {
        fragment.captureButton.show();
        // Hides the retake and use buttons until the next capture.
        fragment.retakeLayout.setVisibility(View.GONE);
        CameraSession session = fragment.cameraController;
        if (session != null) {
          session.restartPreview();
        }
        return;
      }
      case 2: {
        Uri imageUri = fragment.imageUri;
        // Non-selfie captures switch to a 4 by 2.5 rectangle. A selfie keeps the constructor's 1:1
        // with rectangleCrop false.
        if (!fragment.isSelfie) {
          fragment.cropAspectX = 4.0F;
          fragment.cropAspectY = 2.5F;
          fragment.rectangleCrop = true;
        }
        // Must be set before the crop activity opens, so the fragment's onResume does not restart
        // the camera under it.
        fragment.cropInProgress = true;
        CropOptions cropOptions = new CropOptions();
        float aspectX = fragment.cropAspectX;
        float aspectY = fragment.cropAspectY;
        cropOptions.aspectX = aspectX;
        cropOptions.aspectY = aspectY;
        cropOptions.fixAspectRatio = true;
        // This second assignment decides the value: the ratio is fixed only for rectangle crops,
        // so selfie crops are free-form.
        cropOptions.fixAspectRatio = fragment.rectangleCrop;
        cropOptions.guideMode = CropGuideMode.ON;
        AppCompatActivity hostActivity = fragment.activity;
        cropOptions.validate();
        Intent intent = new Intent();
        intent.setClass(hostActivity, TorvenorCropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // Started from the fragment rather than the activity, so the result goes to
        // CameraCaptureFragment.onActivityResult.
        fragment.startActivityForResult(intent, 203);
        return;
      }
      default:
        fragment.activity.onBackPressed();
        return;
    }
  }
}
