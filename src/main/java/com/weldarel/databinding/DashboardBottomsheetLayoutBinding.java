/*
 * Binds the dashboard_bottomsheet_layout layout, whose only required child is a Material
 * ShapeableImageView, to a typed field. inflate creates the views, and bind finds the child by id
 * and then wraps it together with the ConstraintLayout root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a ShapeableImageView, so a view with this id of a plainer type fails the cast in
   * bind.
   */
  @NonNull
  public final ShapeableImageView imageView101;

  private DashboardBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView101) {
    this.rootView = rootView;
    this.imageView101 = imageView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout's root; with attachToParent the root
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.dashboard_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, any failure reports imageView101, the only id that can be missing.
    missingId: {
      id = R.id.imageView101;
      ShapeableImageView imageView101 =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      return new DashboardBottomsheetLayoutBinding((ConstraintLayout) rootView, imageView101);
    }
    // Builds the error from the resource name rather than the raw integer so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
