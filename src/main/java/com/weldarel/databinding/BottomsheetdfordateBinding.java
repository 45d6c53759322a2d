/*
 * Binds the bottomsheetdfordate layout to an immutable holder. inflate loads the layout and passes
 * its root to bind, which finds the RecyclerView sipSlabList, textView95 and tvNext under that
 * root and stores them with the root. Callers use getRoot as the content view and the fields for
 * the children.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and it passes no null, so all three public fields are set before
 * the holder is returned.
 */
public final class BottomsheetdfordateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sipSlabList;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvNext;

  private BottomsheetdfordateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sipSlabList, @NonNull TextView textView95, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.sipSlabList = sipSlabList;
    this.textView95 = textView95;
    this.tvNext = tvNext;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdfordateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdfordateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView, so
    // bind always receives the inflated root. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheetdfordate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdfordateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps straight to the throw with id still set, so only the first missing view
    // in the order sipSlabList, textView95, tvNext is reported.
    missingId: {
      id = R.id.sipSlabList;
      RecyclerView sipSlabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sipSlabList == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BottomsheetdfordateBinding((ConstraintLayout) rootView, sipSlabList, textView95,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
