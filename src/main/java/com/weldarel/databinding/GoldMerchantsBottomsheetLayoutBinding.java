/*
 * Binds the gold-merchants bottom sheet: a ConstraintLayout root holding the merchantListAdapter
 * RecyclerView, the textView93 TextView and view20, a plain View. inflate loads
 * R.layout.gold_merchants_bottomsheet_layout and bind resolves the three IDs, returning a binding
 * or throwing with the first missing name.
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

public final class GoldMerchantsBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the RecyclerView itself; the binding sets no adapter or layout manager, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView merchantListAdapter;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final View view20;

  private GoldMerchantsBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView merchantListAdapter, @NonNull TextView textView93,
      @NonNull View view20) {
    this.rootView = rootView;
    this.merchantListAdapter = merchantListAdapter;
    this.textView93 = textView93;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldMerchantsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldMerchantsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, which makes the return value the sheet's root view
    // instead of parent.
    View root = inflater.inflate(R.layout.gold_merchants_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldMerchantsBottomsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.merchantListAdapter;
      RecyclerView merchantListAdapter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (merchantListAdapter == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.view20;
      // No cast is applied, so this element can be any View class in the layout without affecting
      // bind.
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      return new GoldMerchantsBottomsheetLayoutBinding((ConstraintLayout) rootView,
          merchantListAdapter, textView93, view20);
    }
    // Only reached by a break; id then names the RecyclerView, TextView or View lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
