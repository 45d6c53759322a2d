/*
 * Binds the warning_dialog_confirmation layout, whose root is a CardView, exposing its no,
 * textView137 and yes text views as final fields. bind looks up no, textView137 and yes in that
 * order and throws NullPointerException naming the first id not found. The inflate overloads only
 * build the tree and delegate to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class WarningDialogConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use CardView methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView yes;

  private WarningDialogConfirmationBinding(@NonNull CardView rootView, @NonNull TextView no,
      @NonNull TextView textView137, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.textView137 = textView137;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the CardView root that bind casts; a given
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.warning_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no;
      TextView no = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new WarningDialogConfirmationBinding((CardView) rootView, no, textView137, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
