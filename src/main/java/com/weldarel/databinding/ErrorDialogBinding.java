/*
 * Binds a CardView-rooted layout holding two TextViews and a plain View. inflate hands the
 * inflated root to bind, which resolves the three ids in order and either constructs the binding
 * or throws NullPointerException naming the first id not found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class ErrorDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final View viewLine;

  private ErrorDialogBinding(@NonNull CardView rootView, @NonNull TextView errorBtn,
      @NonNull TextView errorMsg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.errorBtn = errorBtn;
    this.errorMsg = errorMsg;
    this.viewLine = viewLine;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(2131558636, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362808;
      TextView errorBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = 2131362810;
      TextView errorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = 2131365288;
      // viewLine is kept as a plain View, so no cast can fail here; only its absence aborts bind.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ErrorDialogBinding((CardView) rootView, errorBtn, errorMsg, viewLine);
    }
    // For example, with errorBtn and errorMsg present but viewLine absent, id still holds
    // 2131365288 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
