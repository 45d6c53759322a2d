/*
 * Inflates or wraps the layout_header resource and keeps typed references to its ConstraintLayout
 * root and seven child views, four ImageViews and three TextViews. Both inflate overloads end in
 * bind, the only path that builds an instance. bind either finds every required child or throws,
 * so no field is ever null. Nothing else is stored; callers attach getRoot() and read the public
 * fields.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class LayoutHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faqs;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView tvSafeGold;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faqs,
      @NonNull ImageView iconUser, @NonNull ImageView imgRefresh, @NonNull ImageView imgSetting,
      @NonNull TextView tvSafeGold, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.faqs = faqs;
    this.iconUser = iconUser;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.tvSafeGold = tvSafeGold;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from the
    // parent's type, while the addView below does the attaching; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the failing view's ID; if
    // faqs and icon_user resolve but img_refresh does not, id is R.id.img_refresh on exit.
    missingId: {
      id = R.id.faqs;
      ImageView faqs = (ImageView) ViewBindings.findChildViewById(rootView, R.id.faqs);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.icon_user;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_user);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_refresh);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_setting);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.tv_safeGold;
      TextView tvSafeGold = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_safeGold);
      if (tvSafeGold == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, faqs, iconUser, imgRefresh,
          imgSetting, tvSafeGold, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int ID into a package:id/name string, giving a message such as
    // Missing required view with ID: <package>:id/img_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
