/*
 * Binds the progresscountdowndialog layout under a CardView root. Its children are header, bottom
 * and clock texts, a claim text, a close icon, a ProgressBar, a LinearLayout container, textView83
 * and a TextArc view from the spin module. inflate builds the tree and hands its root to bind,
 * which resolves the nine children in a fixed order and returns a holder only when all of them are
 * found. A missing child aborts with a NullPointerException that names it. After construction the
 * holder only exposes final public fields and keeps no other state.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.weldarel.R;
import com.weldarel.modules.spin.TextArc;

import androidx.viewbinding.ViewBindings;

public final class ProgresscountdowndialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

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
  public final LinearLayout textArcLayout;

  @NonNull
  public final TextView textView83;

  /**
   * bind casts the child with id textacr to TextArc, so a view of a different class under that id
   * fails with ClassCastException.
   */
  @NonNull
  public final TextArc textacr;

  private ProgresscountdowndialogBinding(@NonNull CardView rootView,
      @NonNull TextView bottomText, @NonNull TextView claimBtn, @NonNull TextView clock,
      @NonNull ImageView close, @NonNull TextView headerText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout textArcLayout, @NonNull TextView textView83,
      @NonNull TextArc textacr) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.claimBtn = claimBtn;
    this.clock = clock;
    this.close = close;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.textArcLayout = textArcLayout;
    this.textView83 = textView83;
    this.textacr = textacr;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresscountdowndialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresscountdowndialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because an attaching inflate returns the parent and bind
    // must search the dialog's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.progresscountdowndialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresscountdowndialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on a break id holds exactly the failing id.
    // For instance, if clock were missing, bottomText and claimBtn would already have been found
    // and the message would name clock.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.claimBtn;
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
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textArcLayout;
      LinearLayout textArcLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textArcLayout == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // This is the last lookup, and the holder can only be built once it succeeds.
      id = R.id.textacr;
      TextArc textacr = (TextArc) ViewBindings.findChildViewById(rootView, id);
      if (textacr == null) {
        break missingId;
      }

      // The root view must be a CardView, or this cast throws ClassCastException.
      return new ProgresscountdowndialogBinding((CardView) rootView, bottomText, claimBtn, clock,
          close, headerText, progressBar, textArcLayout, textView83, textacr);
    }
    // Reached only through a break, since the successful path returns inside the block. Every exit
    // from bind is therefore either a complete holder or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
