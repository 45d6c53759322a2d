/*
 * Binds one customber_list_item row: a LinearLayout root holding three TextViews and an ImageView.
 * Either inflate overload hands the new view to bind, which resolves the four children by id and
 * returns a binding only when all of them exist. Otherwise bind throws a NullPointerException that
 * names the first missing id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomberListItemBinding {
  private final LinearLayout rootView;

  public final TextView custombernameTv;

  public final TextView custombernumber;

  public final TextView customercomentTv;

  public final ImageView image;

  private CustomberListItemBinding(LinearLayout rootView, TextView custombernameTv,
      TextView custombernumber, TextView customercomentTv, ImageView image) {
    this.rootView = rootView;
    this.custombernameTv = custombernameTv;
    this.custombernumber = custombernumber;
    this.customercomentTv = customercomentTv;
    this.image = image;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomberListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false gives the row the parent's layout params
   * without adding it. The row is added here only when attachToParent is true, which needs a
   * non-null parent.
   */
  public static CustomberListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.customber_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomberListItemBinding bind(View rootView) {
    int id;
    // Lookups run in constructor order: name, number, comment, image. If both number and image are
    // absent, the error names custombernumber, because the break happens on the first null.
    missingId: {
      id = R.id.custombername_tv;
      TextView custombernameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.custombername_tv);
      if (custombernameTv == null) {
        break missingId;
      }

      id = R.id.custombernumber;
      TextView custombernumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.custombernumber);
      if (custombernumber == null) {
        break missingId;
      }

      id = R.id.customercoment_tv;
      TextView customercomentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.customercoment_tv);
      if (customercomentTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all four
      // lookups have passed.
      return new CustomberListItemBinding((LinearLayout) rootView, custombernameTv, custombernumber, customercomentTv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
