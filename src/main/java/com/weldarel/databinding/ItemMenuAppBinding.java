/*
 * Holds the title TextView and the RecyclerView of one item_menu_app layout under a RelativeLayout
 * root. The inflate methods create the tree and pass it to bind, which finds both children by id
 * and builds the holder, or throws naming the first id not found.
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

public final class ItemMenuAppBinding  {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final RecyclerView subMenuRecyclerView;

  private ItemMenuAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuTitle,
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
  public static ItemMenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_title;
      TextView menuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // Reached only when menu_title was found, so a missing title is reported even if this view
      // is absent too.
      id = R.id.sub_menu_recycler_view;
      RecyclerView subMenuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subMenuRecyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another type,
      // and it runs only after both lookups succeeded.
      return new ItemMenuAppBinding((RelativeLayout) rootView, menuTitle, subMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
