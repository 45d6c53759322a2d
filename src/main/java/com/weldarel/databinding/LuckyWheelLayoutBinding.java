/*
 * Binds the lucky_wheel_layout resource: a FrameLayout root holding one required PielView, exposed
 * as pieView. bind looks the PielView up beneath the root and either wraps both in a new instance
 * or throws naming the missing ID. inflate feeds freshly inflated roots into bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;
import com.weldarel.modules.spin.PielView;

public final class LuckyWheelLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PielView pieView;

  private LuckyWheelLayoutBinding(@NonNull FrameLayout rootView, @NonNull PielView pieView) {
    this.rootView = rootView;
    this.pieView = pieView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params; attaching waits for the addView
    // call so the FrameLayout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.pieView;
      PielView pieView = (PielView) ViewBindings.findChildViewById(rootView, R.id.pieView);
      if (pieView == null) {
        break missingId;
      }

      // Casting needs a FrameLayout root; any other type throws ClassCastException here.
      return new LuckyWheelLayoutBinding((FrameLayout) rootView, pieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
