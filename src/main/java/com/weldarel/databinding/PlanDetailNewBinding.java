/*
 * Wraps the plan_detail_new layout: a LinearLayout root with one TextView named detail. inflate
 * creates the view tree and hands it to bind. bind finds detail among the root's children and
 * returns the holder, or throws with the missing id's resource name if the view is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class PlanDetailNewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  private PlanDetailNewBinding(@NonNull LinearLayout rootView, @NonNull TextView detail) {
    this.rootView = rootView;
    this.detail = detail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the new root itself. The optional addView
    // below then attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.plan_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the exception after this block can only ever report R.id.detail.
    missingId: {
      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PlanDetailNewBinding((LinearLayout) rootView, detail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
