/*
 * Binds favourite_category_layout, whose root is a CardView, to its category text and to the inner
 * ConstraintLayout named subRoot. bind checks both children in turn and throws with the first
 * missing id's name. The inflate overloads build the tree and delegate to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FavouriteCategoryLayoutBinding {
  private final CardView rootView;

  public final TextView category;

  public final ConstraintLayout subRoot;

  private FavouriteCategoryLayoutBinding(final CardView rootView, final TextView category,
      final ConstraintLayout subRoot) {
    this.rootView = rootView;
    this.category = category;
    this.subRoot = subRoot;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteCategoryLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category;
      // category is checked before subRoot, so if both are absent only category appears in the
      // message.
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.subRoot;
      ConstraintLayout subRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subRoot);
      if (subRoot == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException for a root of any other type.
      return new FavouriteCategoryLayoutBinding((CardView) rootView, category, subRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FavouriteCategoryLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteCategoryLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is never attached during inflation. With attachToParent true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.favourite_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
