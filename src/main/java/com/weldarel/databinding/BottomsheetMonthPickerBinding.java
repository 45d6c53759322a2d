/*
 * Binds the bottomsheet_month_picker layout to an immutable holder. inflate loads the layout and
 * passes its root to bind, which finds the submit text, the month RecyclerView and the title under
 * that root and stores them with the root. Callers use getRoot as the content view and reach the
 * children through the public fields.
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

/**
 * Only bind creates instances, and it passes no null, so all three public fields are set before
 * the holder is returned.
 */
public final class BottomsheetMonthPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView title;

  private BottomsheetMonthPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull RecyclerView rvMonths, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvMonths = rvMonths;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it;
    // addView then attaches, and bind receives the inflated root rather than the parent.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMonthPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps out of this block to the throw below, skipping later lookups,
    // so only the first missing view in the order btnSubmit, rvMonths, title is reported.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a LinearLayout throws ClassCastException
      // here.
      return new BottomsheetMonthPickerBinding((LinearLayout) rootView, btnSubmit, rvMonths,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
