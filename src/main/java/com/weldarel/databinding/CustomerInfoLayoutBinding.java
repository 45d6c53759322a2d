/*
 * Binds customer_info_layout, a key/value pair of TextViews in a ConstraintLayout. Both inflate
 * overloads feed bind, which requires customerKey and then customerValue and throws for whichever
 * is missing first.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerInfoLayoutBinding {
  private final ConstraintLayout rootView;

  public final TextView customerKey;

  public final TextView customerValue;

  private CustomerInfoLayoutBinding(ConstraintLayout rootView, TextView customerKey,
      TextView customerValue) {
    this.rootView = rootView;
    this.customerKey = customerKey;
    this.customerValue = customerValue;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomerInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps the new view unattached
   * unless the caller asks for it, while still giving it the parent's layout params.
   */
  public static CustomerInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerInfoLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // If customerKey is missing, customerValue is never looked up.
      id = R.id.customerKey;
      TextView customerKey = (TextView) ViewBindings.findChildViewById(rootView, R.id.customerKey);
      if (customerKey == null) {
        break missingId;
      }

      id = R.id.customerValue;
      TextView customerValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.customerValue);
      if (customerValue == null) {
        break missingId;
      }

      // The root cast is not checked until here, so a root of another type throws
      // ClassCastException only after both children were found.
      return new CustomerInfoLayoutBinding((ConstraintLayout) rootView, customerKey, customerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
