/*
 * Wraps the custom_marker_map layout so callers get its root ConstraintLayout and its one TextView
 * without repeated findViewById calls. Both inflate overloads end in bind, which looks up the
 * child by id and fails fast if it is absent. bind can also be called directly on a view that is
 * already inflated.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomMarkerMapBinding {
  private final ConstraintLayout rootView;

  public final TextView textView175;

  private CustomMarkerMapBinding(ConstraintLayout rootView, TextView textView175) {
    this.rootView = rootView;
    this.textView175 = textView175;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomMarkerMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater only borrows the parent's layout params, then
   * adds the view itself when asked. A true attachToParent with a null parent throws when addView
   * is called.
   */
  public static CustomMarkerMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomMarkerMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textView175;
      TextView textView175 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView175);
      if (textView175 == null) {
        break missingId;
      }

      return new CustomMarkerMapBinding((ConstraintLayout) rootView, textView175);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
