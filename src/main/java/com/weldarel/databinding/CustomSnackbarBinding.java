/*
 * Binds the custom_snackbar layout, exposing its ConstraintLayout root and single TextView.
 * Inflation always goes through bind, so a layout without textView56 cannot produce a binding.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomSnackbarBinding {
  private final ConstraintLayout rootView;

  public final TextView textView56;

  private CustomSnackbarBinding(ConstraintLayout rootView, TextView textView56) {
    this.rootView = rootView;
    this.textView56 = textView56;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomSnackbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left early only when the lookup returns null. Falling out of it reaches
   * the resource-name lookup and a NullPointerException whose message is "Missing required view
   * with ID: " followed by the full resource name of textView56.
   */
  public static CustomSnackbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView56);
      if (textView56 == null) {
        break missingId;
      }

      return new CustomSnackbarBinding((ConstraintLayout) rootView, textView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
