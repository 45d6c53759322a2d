/*
 * Binds fd_operator_layout_item, a ConstraintLayout item holding a CardView, a nested
 * ConstraintLayout, two text views and two image views. bind resolves the six children by id in
 * declaration order and throws a NullPointerException naming the first one that is absent. The two
 * inflate overloads produce the view tree and pass it to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FdOperatorLayoutItemBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView7;

  public final ConstraintLayout constraintLayout89;

  public final TextView fdName;

  public final TextView fdOfferTxt;

  public final ImageView imageView138;

  public final ImageView logo;

  private FdOperatorLayoutItemBinding(final ConstraintLayout rootView, final CardView cardView7,
      final ConstraintLayout constraintLayout89, final TextView fdName, final TextView fdOfferTxt,
      final ImageView imageView138, final ImageView logo) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.constraintLayout89 = constraintLayout89;
    this.fdName = fdName;
    this.fdOfferTxt = fdOfferTxt;
    this.imageView138 = imageView138;
    this.logo = logo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdOperatorLayoutItemBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView7;
      // The search covers only views under rootView, so an id that exists elsewhere in the window
      // but not inside this item counts as missing.
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView7);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout89;
      ConstraintLayout constraintLayout89 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout89);
      if (constraintLayout89 == null) {
        break missingId;
      }

      id = R.id.fdName;
      TextView fdName = (TextView) ViewBindings.findChildViewById(rootView, R.id.fdName);
      if (fdName == null) {
        break missingId;
      }

      id = R.id.fdOfferTxt;
      TextView fdOfferTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.fdOfferTxt);
      if (fdOfferTxt == null) {
        break missingId;
      }

      id = R.id.imageView138;
      ImageView imageView138 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView138);
      if (imageView138 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      // Reaching this line means all six children were found; the cast still requires a
      // ConstraintLayout root.
      return new FdOperatorLayoutItemBinding((ConstraintLayout) rootView, cardView7,
          constraintLayout89, fdName, fdOfferTxt, imageView138, logo);
    }
    // The label and this String share the name missingId. Labels and variables live in separate
    // namespaces in Java, so this compiles, and the String holds the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FdOperatorLayoutItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Produces a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdOperatorLayoutItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent false the caller must add the returned root itself; with true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fd_operator_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
