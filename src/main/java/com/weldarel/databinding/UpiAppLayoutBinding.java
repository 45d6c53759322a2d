/*
 * Binds the icon and name text of the upi_app_layout layout, whose root is a ConstraintLayout, to
 * two final fields. bind requires imageView71 and upi_app_name under the root and throws
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class UpiAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final TextView upiAppName;

  private UpiAppLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView71,
      @NonNull TextView upiAppName) {
    this.rootView = rootView;
    this.imageView71 = imageView71;
    this.upiAppName = upiAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachToRoot false, so bind always receives
    // the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.upi_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView71;
      // Cast to ImageView, so a different widget type with this id throws ClassCastException
      // instead of the missing-id error.
      ImageView imageView71 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.upi_app_name;
      TextView upiAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upiAppName == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast requires a ConstraintLayout.
      return new UpiAppLayoutBinding((ConstraintLayout) rootView, imageView71, upiAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
