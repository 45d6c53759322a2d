/*
 * Gives typed references to the six named views of one operator item layout: two texts, two
 * images, an inner ConstraintLayout and a plain view. Inflation always happens detached so that
 * bind receives the item root. bind then finds footer, operator_img, relativeLayout2, right_green,
 * title and view5 in that order. It stops at the first one missing and reports its resource name
 * in a NullPointerException. getRoot returns the outer ConstraintLayout.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class OpreatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ImageView rightGreen;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view5;

  private OpreatorItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footer,
      @NonNull ImageView operatorImg, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ImageView rightGreen, @NonNull TextView title, @NonNull View view5) {
    this.rootView = rootView;
    this.footer = footer;
    this.operatorImg = operatorImg;
    this.relativeLayout2 = relativeLayout2;
    this.rightGreen = rightGreen;
    this.title = title;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpreatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpreatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only shapes the layout params; attaching is a separate addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.opreator_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpreatorItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each found view is kept in a local so the constructor can take all six at once. For example,
    // if footer and operator_img are found but relativeLayout2 is not, the block exits with id set
    // to the relativeLayout2 id, and the last three lookups never run.
    missingId: {
      id = R.id.footer;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.operator_img;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      // A view with this id that is not a ConstraintLayout causes a ClassCastException instead of
      // the missing-view error.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.right_green;
      ImageView rightGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightGreen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Both the root and relativeLayout2 are ConstraintLayouts; only the outer one is what
      // getRoot returns.
      return new OpreatorItemLayoutBinding((ConstraintLayout) rootView, footer, operatorImg,
          relativeLayout2, rightGreen, title, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
