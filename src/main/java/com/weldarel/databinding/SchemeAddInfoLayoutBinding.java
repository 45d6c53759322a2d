/*
 * Gives typed access to the views in the scheme_add_info_layout resource: the key and value text
 * views, view34, and a ConstraintLayout root. Instances come only from the static inflate or bind
 * methods, because the constructor is private. inflate builds the view tree and hands it to bind.
 * bind looks up the three children in a fixed order and fails on the first one absent, so a
 * returned binding never holds a null view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class SchemeAddInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  @NonNull
  public final View view34;

  private SchemeAddInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key,
      @NonNull TextView value, @NonNull View view34) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that parent. Attaching is
    // always left to the next step, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.scheme_add_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeAddInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key;
      TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      return new SchemeAddInfoLayoutBinding((ConstraintLayout) rootView, key, value, view34);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
