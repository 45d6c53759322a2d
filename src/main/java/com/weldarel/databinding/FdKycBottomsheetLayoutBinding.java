/*
 * Binds fd_kyc_bottomsheet_layout to four children of its ConstraintLayout root: an image, a
 * LinearLayout named intro, an AppCompatTextView named open and a text view. bind fetches each in
 * order and stops at the first absent one, reporting its resource name. Both inflate overloads end
 * in bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FdKycBottomsheetLayoutBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView140;

  public final LinearLayout intro;

  public final AppCompatTextView open;

  public final TextView textView265;

  private FdKycBottomsheetLayoutBinding(final ConstraintLayout rootView,
      final ImageView imageView140, final LinearLayout intro, final AppCompatTextView open,
      final TextView textView265) {
    this.rootView = rootView;
    this.imageView140 = imageView140;
    this.intro = intro;
    this.open = open;
    this.textView265 = textView265;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdKycBottomsheetLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView140;
      ImageView imageView140 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView140);
      if (imageView140 == null) {
        break missingId;
      }

      id = R.id.intro;
      LinearLayout intro = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.intro);
      if (intro == null) {
        break missingId;
      }

      id = R.id.open;
      // The cast runs before the null check, so a view with this id that is a plain TextView
      // throws ClassCastException here instead of producing the missing-view message.
      AppCompatTextView open = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.open);
      if (open == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView265);
      if (textView265 == null) {
        break missingId;
      }

      // Reaching this line means all four children were found; the root must still be a
      // ConstraintLayout for the cast to succeed.
      return new FdKycBottomsheetLayoutBinding((ConstraintLayout) rootView, imageView140, intro,
          open, textView265);
    }
    // Converts the int id left by the last assignment before the break into its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FdKycBottomsheetLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdKycBottomsheetLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fd_kyc_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
