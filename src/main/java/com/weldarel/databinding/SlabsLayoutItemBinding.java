/*
 * Binds the slabs_layout_item layout to a RadioButton and a TextView under its ConstraintLayout
 * root. inflate creates the views and bind finds both by id. bind either builds the binding or
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class SlabsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only holds the reference. It never changes the button's checked state or listeners.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView92;

  private SlabsLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachment is left to the check below. That
    // check requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slabs_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabsLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The RadioButton is looked up first, so if both children are missing the message names
    // radioButton.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      return new SlabsLayoutItemBinding((ConstraintLayout) rootView, radioButton, textView92);
    }
    // getResourceName turns the integer id into its full name, so the exception names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
