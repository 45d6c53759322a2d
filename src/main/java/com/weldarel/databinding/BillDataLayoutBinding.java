/*
 * Wraps the bill_data_layout layout: a ConstraintLayout root with one required TextView,
 * textView20. inflate creates and optionally attaches the root, then bind looks up the TextView
 * and builds the binding, or throws naming the missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BillDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView20;

  private BillDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    // Attaching to parent happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDataLayoutBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new BillDataLayoutBinding((ConstraintLayout) rootView, textView20);
    }
    // With a single lookup, id here is always R.id.textView20.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
