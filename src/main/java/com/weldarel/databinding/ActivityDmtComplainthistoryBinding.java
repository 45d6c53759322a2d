/*
 * Wraps the activity_dmt_complainthistory layout and exposes only its ConstraintLayout root,
 * because no child view is referenced. inflate builds the tree and can attach it, and bind checks
 * for null before casting.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

public final class ActivityDmtComplainthistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDmtComplainthistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtComplainthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtComplainthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_dmt_complainthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtComplainthistoryBinding bind(@NonNull View rootView) {
    // A null view would otherwise pass the cast and give a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ActivityDmtComplainthistoryBinding((ConstraintLayout) rootView);
  }
}
