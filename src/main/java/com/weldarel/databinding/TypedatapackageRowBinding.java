/*
 * Binds the views of the typedatapackage_row layout: a LinearLayout root, an inner LinearLayout
 * and three text views. bind looks up the four children in field order and throws
 * NullPointerException naming the first missing id, so a binding exists only for a tree that has
 * all four of them. The inflate overloads only create the tree and delegate to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class TypedatapackageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commission;

  /**
   * A separate LinearLayout found under the root by main_bg, not the root itself, so changes made
   * to it do not touch rootView.
   */
  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView top;

  private TypedatapackageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView commission,
      @NonNull LinearLayout mainBg, @NonNull TextView name, @NonNull TextView top) {
    this.rootView = rootView;
    this.commission = commission;
    this.mainBg = mainBg;
    this.name = name;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypedatapackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypedatapackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.typedatapackage_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypedatapackageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is commission, main_bg, name, top; with name and top both absent, the error
      // names name.
      id = R.id.commission;
      TextView commission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.main_bg;
      LinearLayout mainBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new TypedatapackageRowBinding((LinearLayout) rootView, commission, mainBg, name, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
