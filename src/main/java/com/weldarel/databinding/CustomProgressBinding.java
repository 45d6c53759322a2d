/*
 * Gives typed access to the custom_progress layout: the root LinearLayout, exposed twice as
 * rootView and layoutContainer, plus a message TextView and a ProgressBar. inflate delegates to
 * bind, which resolves the children by id in a fixed order and throws on the first one that is
 * missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomProgressBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  public final LinearLayout layoutContainer;

  public final TextView messageTextView;

  public final ProgressBar progressBar;

  private CustomProgressBinding(LinearLayout rootView, LinearLayout layoutContainer,
      TextView messageTextView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomProgressBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // id is updated before each lookup so that, after a break, the exception names the view that
      // was not found; if both children are absent, message_text_view is reported.
      id = R.id.message_text_view;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text_view);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomProgressBinding((LinearLayout) rootView, layoutContainer, messageTextView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
