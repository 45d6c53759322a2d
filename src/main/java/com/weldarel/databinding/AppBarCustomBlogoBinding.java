/*
 * Binds the app_bar_custom_blogo layout, a RelativeLayout root, to fields for eight required
 * children: two ImageViews, an EditText, a LinearLayout, two TextViews, a Toolbar and an
 * AppBarLayout. The inflate overloads produce the view tree and hand its root to bind. bind looks
 * the children up in a fixed order and throws on the first absent one, so a returned binding never
 * holds a null field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarCustomBlogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarBackBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView giftSearchIcon;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  private AppBarCustomBlogoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarBackBtn, @NonNull EditText editText,
      @NonNull ImageView giftSearchIcon, @NonNull LinearLayout noInternet,
      @NonNull TextView retry, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.actionBarBackBtn = actionBarBackBtn;
    this.editText = editText;
    this.giftSearchIcon = giftSearchIcon;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCustomBlogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCustomBlogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. When attachToParent is true,
    // addView below requires the parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_custom_blogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCustomBlogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first check. If action_bar_back_btn is absent, id stays
      // R.id.action_bar_back_btn and none of the other seven lookups run.
      id = R.id.action_bar_back_btn;
      ImageView actionBarBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      // A view with this id that is not an EditText throws ClassCastException here rather than the
      // missing-view exception.
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gift_search_icon;
      ImageView giftSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftSearchIcon == null) {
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
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      // top is the last lookup, so reaching the constructor means all eight lookups returned
      // non-null views.
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new AppBarCustomBlogoBinding((RelativeLayout) rootView, actionBarBackBtn, editText,
          giftSearchIcon, noInternet, retry, title, toolbar, top);
    }
    // Converts the id held at the break into its resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
