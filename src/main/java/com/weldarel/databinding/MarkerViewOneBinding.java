/*
 * Binds the marker_view_one resource, a ConstraintLayout root with two required TextViews,
 * dateMarker and rate. bind looks up date_marker before rate and returns an instance only when
 * both exist; otherwise it throws with the name of the first ID that failed. inflate only
 * inflates, optionally attaches and delegates to bind.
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

public final class MarkerViewOneBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateMarker;

  @NonNull
  public final TextView rate;

  private MarkerViewOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateMarker,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.dateMarker = dateMarker;
    this.rate = rate;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.marker_view_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_marker;
      TextView dateMarker = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_marker);
      if (dateMarker == null) {
        break missingId;
      }

      // Reached only once date_marker was found, so a failure from here on can only name rate.
      id = R.id.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, R.id.rate);
      if (rate == null) {
        break missingId;
      }

      return new MarkerViewOneBinding((ConstraintLayout) rootView, dateMarker, rate);
    }
    // With both views absent, id is R.id.date_marker because the break comes before rate is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
