/*
 * Holds typed references to the copy icon and item text inside the pin_layout layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout, which always ends in bind, or pass an
 * already inflated view straight to bind. bind looks up each child by id and builds the holder
 * only when every one is found; otherwise it throws.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class PinLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView pinLayoutItem;

  private PinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyIcon,
      @NonNull TextView pinLayoutItem) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.pinLayoutItem = pinLayoutItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, but attaching here would make inflate return the parent instead of the new
    // root, and bind would then search the wrong view. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id. The
    // message below reports that view by its full resource name, ending in id/copy_icon or
    // id/pin_layout_item.
    missingId: {
      id = R.id.copy_icon;
      ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.pin_layout_item;
      TextView pinLayoutItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLayoutItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PinLayoutBinding((ConstraintLayout) rootView, copyIcon, pinLayoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
