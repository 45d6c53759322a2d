/*
 * Binds the upi_apps_bottomsheet layout into three final fields. The layout is a ConstraintLayout
 * root holding a text view, a RecyclerView and a plain view. bind finds textView93, upi_rcy and
 * view20 in that order and throws NullPointerException naming the first one missing, so a caller
 * gets either a complete binding or an exception. The RecyclerView is exposed as it is; no adapter
 * or layout manager is set here.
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

public final class UpiAppsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final RecyclerView upiRcy;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view20;

  private UpiAppsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView93, @NonNull RecyclerView upiRcy, @NonNull View view20) {
    this.rootView = rootView;
    this.textView93 = textView93;
    this.upiRcy = upiRcy;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAppsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiAppsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false; with attachToParent true, the root is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.upi_apps_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAppsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView93;
      TextView textView93 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.upi_rcy;
      RecyclerView upiRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (upiRcy == null) {
        break missingId;
      }

      id = R.id.view20;
      // Unlike the other lookups, no cast is applied here, so this step can fail only by the id
      // being absent.
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      return new UpiAppsBottomsheetBinding((ConstraintLayout) rootView, textView93, upiRcy, view20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
