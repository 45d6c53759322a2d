/*
 * Holds typed references to the views of one item_redeem_package layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which takes the root as cv, finds
 * six children by id in turn and builds the holder. The first absent child ends the search and is
 * named in a NullPointerException. The root object fills both rootView and cv.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRedeemPackageBinding  {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rupee;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  private ItemRedeemPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cv,
      @NonNull ImageView img, @NonNull TextView points, @NonNull ProgressBar progressBar,
      @NonNull ImageView rupee, @NonNull ImageView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.cv = cv;
    this.img = img;
    this.points = points;
    this.progressBar = progressBar;
    this.rupee = rupee;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true,
    // the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_redeem_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched.
      LinearLayout cv = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The view under this id must be a ProgressBar; a different type fails the cast.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rupee;
      ImageView rupee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cv is passed twice, once for the private root and once for the public field.
      return new ItemRedeemPackageBinding(cv, cv, img, points, progressBar, rupee, status, title);
    }
    // id still holds the lookup that failed, so the message names that view, resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
