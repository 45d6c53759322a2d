/*
 * Binds the location_state_layout resource, a ConstraintLayout root with a single required
 * TextView exposed as locationTxt. inflate optionally attaches the root to a parent and then calls
 * bind, which throws if the TextView cannot be found beneath the root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class LocationStateLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationTxt;

  private LocationStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationTxt) {
    this.rootView = rootView;
    this.locationTxt = locationTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.location_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationStateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.location_txt;
      // The cast assumes the view under location_txt is a TextView or subclass; a different widget
      // type fails with ClassCastException.
      TextView locationTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_txt);
      if (locationTxt == null) {
        break missingId;
      }

      return new LocationStateLayoutBinding((ConstraintLayout) rootView, locationTxt);
    }
    // Only one lookup exists, so when this runs id is always R.id.location_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
