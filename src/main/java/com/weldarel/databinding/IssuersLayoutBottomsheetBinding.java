/*
 * Binds the issuers_layout_bottomsheet layout, a LinearLayout root holding a RecyclerView and a
 * TextView. bind looks up the RecyclerView first and then the TextView, and returns the binding
 * only when both exist; otherwise it throws a NullPointerException naming the absent id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class IssuersLayoutBottomsheetBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference and sets no adapter or layout manager on it, so the
   * caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView issuersRyc;

  @NonNull
  public final TextView textView260;

  private IssuersLayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView issuersRyc, @NonNull TextView textView260) {
    this.rootView = rootView;
    this.issuersRyc = issuersRyc;
    this.textView260 = textView260;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuersLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuersLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issuers_layout_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuersLayoutBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.issuersRyc;
      // If both views were absent, only issuersRyc would be reported, because this lookup runs
      // first.
      RecyclerView issuersRyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (issuersRyc == null) {
        break missingId;
      }

      id = R.id.textView260;
      TextView textView260 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView260 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IssuersLayoutBottomsheetBinding((LinearLayout) rootView, issuersRyc, textView260);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
