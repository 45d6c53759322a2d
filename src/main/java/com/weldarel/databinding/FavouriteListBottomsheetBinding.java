/*
 * Binds the favourite_list_bottomsheet layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, a RecyclerView, an image, two text views and one plain View. bind resolves
 * all seven children in declaration order and returns a binding only when every one is present.
 * The first absent id is turned into its resource name and thrown as a NullPointerException. The
 * inflate overloads create the tree, optionally add it to a parent, and then delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FavouriteListBottomsheetBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout addContainer;

  public final ConstraintLayout constraintLayout64;

  public final RecyclerView favouriteCategoryListRcy;

  public final ImageView imageView113;

  public final TextView textView183;

  public final TextView textView184;

  public final View view31;

  private FavouriteListBottomsheetBinding(final ConstraintLayout rootView,
      final ConstraintLayout addContainer, final ConstraintLayout constraintLayout64,
      final RecyclerView favouriteCategoryListRcy, final ImageView imageView113,
      final TextView textView183, final TextView textView184, final View view31) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.constraintLayout64 = constraintLayout64;
    this.favouriteCategoryListRcy = favouriteCategoryListRcy;
    this.imageView113 = imageView113;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.view31 = view31;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteListBottomsheetBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addContainer;
      ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.addContainer);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout64;
      ConstraintLayout constraintLayout64 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout64);
      if (constraintLayout64 == null) {
        break missingId;
      }

      id = R.id.favouriteCategoryListRcy;
      // The RecyclerView is only looked up here; no adapter or layout manager is set on it by this
      // class.
      RecyclerView favouriteCategoryListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.favouriteCategoryListRcy);
      if (favouriteCategoryListRcy == null) {
        break missingId;
      }

      id = R.id.imageView113;
      ImageView imageView113 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView113);
      if (imageView113 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView183);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView184);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.view31;
      // Unlike the other lookups this one has no cast, so any widget type with this id is accepted
      // and the check can only fail on null.
      View view31 = ViewBindings.findChildViewById(rootView, R.id.view31);
      if (view31 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException, even though
      // all seven children have already been found.
      return new FavouriteListBottomsheetBinding((ConstraintLayout) rootView, addContainer, constraintLayout64, favouriteCategoryListRcy, imageView113, textView183, textView184, view31);
    }
    // The saved id belongs to whichever check broke out. For example, if textView183 and view31
    // are both absent, the message names textView183 because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FavouriteListBottomsheetBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteListBottomsheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce the root's layout params
    // while leaving the tree detached until the addView below.
    View root = inflater.inflate(R.layout.favourite_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
