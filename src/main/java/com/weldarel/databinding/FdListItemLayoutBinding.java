/*
 * Binds fd_list_item_layout, a ConstraintLayout row with eight required children: text views for
 * amount, issuer name, offer and status, a CardView, two image views and a LinearLayout named
 * statusBg. bind looks them up in a fixed order and fails fast with the first missing id's
 * resource name, so a layout lacking any of them cannot yield a partial binding. inflate builds
 * the row, optionally adds it to a parent, and returns bind's result.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FdListItemLayoutBinding {
  private final ConstraintLayout rootView;

  public final TextView amount;

  public final CardView cardView7;

  public final TextView issuerName;

  public final ImageView loading;

  public final ImageView logo;

  public final TextView offer;

  public final TextView status;

  public final LinearLayout statusBg;

  private FdListItemLayoutBinding(final ConstraintLayout rootView, final TextView amount,
      final CardView cardView7, final TextView issuerName, final ImageView loading,
      final ImageView logo, final TextView offer, final TextView status,
      final LinearLayout statusBg) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardView7 = cardView7;
    this.issuerName = issuerName;
    this.loading = loading;
    this.logo = logo;
    this.offer = offer;
    this.status = status;
    this.statusBg = statusBg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdListItemLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      // Each lookup casts before its null check, so a view with the right id but the wrong class
      // raises ClassCastException rather than the missing-view message.
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView7);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.issuerName;
      TextView issuerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.issuerName);
      if (issuerName == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer);
      if (offer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusBg;
      LinearLayout statusBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.statusBg);
      if (statusBg == null) {
        break missingId;
      }

      // All eight locals are non-null here, so every public field of the result is set. The root
      // cast requires a ConstraintLayout.
      return new FdListItemLayoutBinding((ConstraintLayout) rootView, amount, cardView7, issuerName,
          loading, logo, offer, status, statusBg);
    }
    // Example: if offer and statusBg are both missing, the check for offer breaks out first, so id
    // holds R.id.offer and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FdListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, if given, is used only to build the row's layout params during inflation. Adding
    // the row to it is a separate step taken when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fd_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
