/*
 * Gives typed references to a bottom-sheet layout's list, its textView93 text and the plain
 * view20, held alongside a private ConstraintLayout root. The inflate overloads inflate the layout
 * detached and pass the root to bind. bind checks the ids in the order opertors_rcy, textView93,
 * view20 and throws a NullPointerException naming the first one not found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class OperatorsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView opertorsRcy;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final View view20;

  private OperatorsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView opertorsRcy, @NonNull TextView textView93, @NonNull View view20) {
    this.rootView = rootView;
    this.opertorsRcy = opertorsRcy;
    this.textView93 = textView93;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself for bind, and parent only supplies layout
    // params. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.operators_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.opertors_rcy;
      RecyclerView opertorsRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (opertorsRcy == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.view20;
      // No cast is applied, so view20 may be any view type, unlike the two typed lookups above.
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OperatorsBottomSheetLayoutBinding((ConstraintLayout) rootView, opertorsRcy,
          textView93, view20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
