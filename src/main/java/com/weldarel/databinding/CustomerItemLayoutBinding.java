/*
 * Binds one customer_item_layout entry: name and number TextViews, the phoneIcon and whatsappIcon
 * ImageViews, and one more TextView under a ConstraintLayout root. inflate hands the new view to
 * bind, which resolves all five children in a fixed order. It returns a binding only when each
 * child is found, and otherwise throws with the name of the first missing id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerItemLayoutBinding {
  private final ConstraintLayout rootView;

  public final TextView name;

  public final TextView number;

  public final ImageView phoneIcon;

  public final TextView textView216;

  public final ImageView whatsappIcon;

  private CustomerItemLayoutBinding(ConstraintLayout rootView, TextView name, TextView number,
      ImageView phoneIcon, TextView textView216, ImageView whatsappIcon) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.phoneIcon = phoneIcon;
    this.textView216 = textView216;
    this.whatsappIcon = whatsappIcon;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent for its layout params but added to it only when
   * attachToParent is true. A null parent works only with false.
   */
  public static CustomerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the five lookups, so when the block is left early it still
      // holds the id that failed. For example, if phoneIcon and textView216 are both absent,
      // phoneIcon is reported.
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.phoneIcon);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView216);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.whatsappIcon;
      ImageView whatsappIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.whatsappIcon);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed.
      return new CustomerItemLayoutBinding((ConstraintLayout) rootView, name, number, phoneIcon,
          textView216, whatsappIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
