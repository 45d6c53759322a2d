/*
 * Wraps one inflated favorite_item_layout tree, holding its ConstraintLayout root, two image views
 * and three text views so callers can reach them without their own lookups. Either inflate
 * overload builds the tree and hands it to bind. bind looks up each child by id and builds the
 * object only once all five are found; otherwise it throws with the missing id's resource name.
 * The constructor is private and is called only from bind, and the fields are final, so a binding
 * never changes after it is made.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FavoriteItemLayoutBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView111;

  public final ImageView imageView112;

  public final TextView number;

  public final TextView payNow;

  public final TextView type;

  private FavoriteItemLayoutBinding(final ConstraintLayout rootView, final ImageView imageView111,
      final ImageView imageView112, final TextView number, final TextView payNow,
      final TextView type) {
    this.rootView = rootView;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.number = number;
    this.payNow = payNow;
    this.type = type;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView111;
      // Lookups run in field-declaration order, so when several views are absent the first absent
      // one in this order is reported; for example, if both number and type are missing, the
      // message names number.
      ImageView imageView111 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView111);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView112);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.payNow;
      TextView payNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.payNow);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even when all children were found.
      return new FavoriteItemLayoutBinding((ConstraintLayout) rootView, imageView111, imageView112,
          number, payNow, type);
    }
    // Reached only through a break; getResourceName turns the saved integer id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params for the
    // root. Attaching is done separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
