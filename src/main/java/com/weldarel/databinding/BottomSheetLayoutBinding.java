/*
 * Gives typed access to the bottom_sheet_layout views under a RelativeLayout root. These are two
 * ImageViews (dialogImage, qrCodeImageView), the LinearLayout loading, the ProgressBar progress
 * and the TextView submitButton. inflate builds the hierarchy and delegates to bind, which
 * resolves the five children in a fixed order. bind stops at the first one not found and throws
 * with its resource name; otherwise it passes all five to the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView submitButton;

  /**
   * dialogImage and qrCodeImageView share the ImageView type, so swapping their arguments would
   * compile but bind each field to the other image.
   */
  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogImage, @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull ImageView qrCodeImageView, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.dialogImage = dialogImage;
    this.loading = loading;
    this.progress = progress;
    this.qrCodeImageView = qrCodeImageView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own RelativeLayout, which is
    // what the cast in bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater; a null parent with attachToParent true
      // throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dialogImage;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top-level view is a
      // RelativeLayout.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, dialogImage, loading, progress,
          qrCodeImageView, submitButton);
    }
    // Example: with loading missing, dialogImage was found and id is R.id.loading, so the thrown
    // message ends in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
