/*
 * Binds the reason_layout_item layout under a ConstraintLayout root: a detail text, a RadioButton,
 * textView92 and a plain View with id view. inflate feeds its newly inflated root into bind, which
 * finds the four children in order. bind returns a holder carrying them, or stops at the first
 * absent id and throws with that id's resource name. Nothing is cached, so each call inflates or
 * looks up anew and builds a new holder.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ReasonLayoutItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView92;

  /**
   * Typed as a plain View, so any view class under R.id.view is accepted.
   */
  @NonNull
  public final View view;

  private ReasonLayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull RadioButton radioButton, @NonNull TextView textView92, @NonNull View view) {
    this.rootView = rootView;
    this.detail = detail;
    this.radioButton = radioButton;
    this.textView92 = textView92;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item root rather than the
    // parent. attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.reason_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so on failure the message names the first
    // missing view of detail, radioButton, textView92 and view, in that order.
    missingId: {
      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, matching the View-typed field, so this step can only fail if the view is
      // absent.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ReasonLayoutItemBinding((ConstraintLayout) rootView, detail, radioButton,
          textView92, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
