/*
 * Binds the read_more_item_layout layout: a ConstraintLayout root holding textView75. The inflate
 * overloads lead to bind. bind looks up textView75 among the root's children and returns the
 * holder, or throws a NullPointerException carrying that id's resource name when the view is
 * missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ReadMoreItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView75;

  private ReadMoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView75) {
    this.rootView = rootView;
    this.textView75 = textView75;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind needs.
    // When attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.read_more_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMoreItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception can only name textView75.
    missingId: {
      id = R.id.textView75;
      TextView textView75 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ReadMoreItemLayoutBinding((ConstraintLayout) rootView, textView75);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
