/*
 * Binds the customer_info_bottom_sheet layout, exposing a RecyclerView, an ImageView and a
 * TextView under a ConstraintLayout root. inflate always ends in bind, which checks the three
 * children in order. It either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerInfoBottomSheetBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView billDataRecyclerView;

  public final ImageView imageView36;

  public final TextView textView45;

  private CustomerInfoBottomSheetBinding(ConstraintLayout rootView,
      RecyclerView billDataRecyclerView, ImageView imageView36, TextView textView45) {
    this.rootView = rootView;
    this.billDataRecyclerView = billDataRecyclerView;
    this.imageView36 = imageView36;
    this.textView45 = textView45;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomerInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.customer_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerInfoBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.billData_recyclerView;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // step break out to the shared error path.
      RecyclerView billDataRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.billData_recyclerView);
      if (billDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView36);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      return new CustomerInfoBottomSheetBinding((ConstraintLayout) rootView, billDataRecyclerView,
          imageView36, textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
