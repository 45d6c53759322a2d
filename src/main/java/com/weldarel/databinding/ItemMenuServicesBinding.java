/*
 * Holds a title TextView and a RecyclerView from one item_menu_services layout under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which finds both children by
 * id and builds the holder, or throws naming the first id it could not find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMenuServicesBinding  {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final RecyclerView subMenuRecyclerView;

  private ItemMenuServicesBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuTitle,
      @NonNull RecyclerView subMenuRecyclerView) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
    this.subMenuRecyclerView = subMenuRecyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are menuTitle and menuRecyclerView, not the snake_case ids that item_menu_app
      // uses for fields of the same names.
      id = R.id.menuTitle;
      TextView menuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The RecyclerView found under menuRecyclerView is stored in the field named
      // subMenuRecyclerView.
      id = R.id.menuRecyclerView;
      RecyclerView subMenuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subMenuRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemMenuServicesBinding((RelativeLayout) rootView, menuTitle, subMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
