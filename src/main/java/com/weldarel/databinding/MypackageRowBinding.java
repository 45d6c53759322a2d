/*
 * Gives typed references to the four child views of one row layout, so callers avoid repeated
 * lookups by id. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child in a fixed order and builds the binding only when all four are present; otherwise
 * it throws a NullPointerException naming the first id not found. The root is held privately and
 * reached through getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class MypackageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTets;

  private MypackageRowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listItem,
      @NonNull TextView top, @NonNull TextView type, @NonNull TextView typeTets) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.top = top;
    this.type = type;
    this.typeTets = typeTets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the row itself, which bind needs as its
    // root. Attaching is done by hand afterwards, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.mypackage_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypackageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and lands on the throw below. For example, if list_item
    // is found but top is not, id holds the top id and type and type_tets are never searched.
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_tets;
      TextView typeTets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTets == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new MypackageRowBinding((LinearLayout) rootView, listItem, top, type, typeTets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
