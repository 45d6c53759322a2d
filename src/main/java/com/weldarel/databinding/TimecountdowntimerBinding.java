/*
 * Binds the six child views of the timecountdowntimer layout into final public fields. The layout
 * has a ConstraintLayout root holding text views, a close image and a ProgressBar. The inflate
 * overloads build the tree and defer to bind. bind looks up each child by id in field order and
 * stops at the first one missing, throwing NullPointerException with that id's resource name.
 * Fields are assigned once, so each binding belongs to exactly one inflated tree.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class TimecountdowntimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView83;

  private TimecountdowntimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claimBtn, @NonNull TextView clock, @NonNull ImageView close,
      @NonNull TextView headerText, @NonNull ProgressBar progressBar,
      @NonNull TextView textView83) {
    this.rootView = rootView;
    this.claimBtn = claimBtn;
    this.clock = clock;
    this.close = close;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timecountdowntimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecountdowntimerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null jumps past the return to the throw below; for example, if
    // only header_text is absent, claim_btn, clock and close are found first and the message names
    // header_text.
    missingId: {
      id = R.id.claim_btn;
      TextView claimBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.close;
      // close is cast to ImageView, so a view with this id of any other type fails here with
      // ClassCastException rather than with the missing-id error.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      return new TimecountdowntimerBinding((ConstraintLayout) rootView, claimBtn, clock, close,
          headerText, progressBar, textView83);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
