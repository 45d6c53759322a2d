/*
 * Gives typed access to the store_item_layout layout, a ConstraintLayout root with a RadioButton
 * radioButton2 and a TextView storeItem. Both inflate methods build the tree and call bind, which
 * finds the two views in that order. bind either returns a holder with both or throws a
 * NullPointerException naming the first absent id.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class StoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView storeItem;

  private StoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton2, @NonNull TextView storeItem) {
    this.rootView = rootView;
    this.radioButton2 = radioButton2;
    this.storeItem = storeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false. It joins parent
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If radioButton2 is missing, storeItem is never searched and the error names radioButton2,
    // because id still holds that value when the block is left.
    missingId: {
      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.storeItem;
      TextView storeItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItem == null) {
        break missingId;
      }

      return new StoreItemLayoutBinding((ConstraintLayout) rootView, radioButton2, storeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
