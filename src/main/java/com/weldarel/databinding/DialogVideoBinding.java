/*
 * Collects the eight required child views of the dialog_video layout, under a LinearLayout root,
 * into typed public fields. These include an appcompat Toolbar, a Material AppBarLayout and a
 * VideoView. The inflate overloads build the tree and hand it to bind, which resolves the IDs one
 * after another. bind creates the binding only when all are found. A missing ID ends binding with
 * an exception naming it, so a returned instance never holds a null view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVideoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImagex;

  @NonNull
  public final RelativeLayout dmtcust;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with this ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A Material Components AppBarLayout bound from the ID top.
   */
  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that only bind, after all eight lookups succeed, creates instances.
   */
  private DialogVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogImagex,
      @NonNull RelativeLayout dmtcust, @NonNull LinearLayout noInternet, @NonNull TextView retry,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull AppBarLayout top,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.dialogImagex = dialogImagex;
    this.dmtcust = dmtcust;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens via addView only when
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the ID being looked up. For example, if dialog_imagex, dmtcust and no_internet are
    // found but retry is missing, id is R.id.retry at the break, title, toolbar, top and videoView
    // are never searched, and the message names retry.
    missingId: {
      id = R.id.dialog_imagex;
      ImageView dialogImagex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImagex == null) {
        break missingId;
      }

      id = R.id.dmtcust;
      RelativeLayout dmtcust = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dmtcust == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ClassCastException results if the view with this ID is not an appcompat Toolbar.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The cast requires the view with this ID to be a VideoView or a subclass of it.
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogVideoBinding((LinearLayout) rootView, dialogImagex, dmtcust, noInternet,
          retry, title, toolbar, top, videoView);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
