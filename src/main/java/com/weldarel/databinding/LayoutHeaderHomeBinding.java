/*
 * Binds the layout_header_home resource: it inflates or wraps a ConstraintLayout root and resolves
 * five children, three ImageViews and two TextViews, into final public fields. inflate passes its
 * result to bind, and bind builds an instance only when every child is found. Otherwise it throws,
 * naming the first absent ID in lookup order. The object holds no other state.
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

public final class LayoutHeaderHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private LayoutHeaderHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconUser,
      @NonNull ImageView imageView90, @NonNull ImageView imageView92, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.iconUser = iconUser;
    this.imageView90 = imageView90;
    this.imageView92 = imageView92;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_home, parent, false);
    // Attaching here rather than passing true to inflate matters because inflate would then return
    // parent, while bind needs the layout's own root; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both icon_user and tv_username are absent the
      // exception names icon_user, the first one checked.
      id = R.id.icon_user;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_user);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.imageView90;
      ImageView imageView90 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView90);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView92);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      return new LayoutHeaderHomeBinding((ConstraintLayout) rootView, iconUser, imageView90, imageView92, tvTitle, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
