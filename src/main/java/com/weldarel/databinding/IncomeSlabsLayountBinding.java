/*
 * Wraps the income_slabs_layount layout, whose LinearLayout root must contain one TextView with id
 * income. Inflating goes through bind, which returns the binding when that view is found and
 * otherwise throws a NullPointerException naming the id.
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

public final class IncomeSlabsLayountBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView income;

  private IncomeSlabsLayountBinding(@NonNull LinearLayout rootView, @NonNull TextView income) {
    this.rootView = rootView;
    this.income = income;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeSlabsLayountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeSlabsLayountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.income_slabs_layount, parent, false);
    // Attaching after an inflate with attach set to false means the same root instance is both
    // added to parent and returned in the binding; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeSlabsLayountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.income;
      TextView income = (TextView) ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure here always reports the income id.
      if (income == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncomeSlabsLayountBinding((LinearLayout) rootView, income);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
