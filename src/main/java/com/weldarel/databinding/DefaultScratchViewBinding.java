/*
 * Wraps the default_scratch_view layout, whose root is a LinearLayout with no child views bound,
 * so the object holds only that root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

public final class DefaultScratchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DefaultScratchViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultScratchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultScratchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the LinearLayout root that bind casts; addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.default_scratch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultScratchViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check and the cast below are the only failure
    // paths: a null root throws here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new DefaultScratchViewBinding((LinearLayout) rootView);
  }
}
