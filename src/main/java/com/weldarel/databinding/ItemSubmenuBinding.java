/*
 * Gives typed access to the item_submenu layout: a RelativeLayout root with a ShimmerTextView, an
 * ImageView, two nested layouts and two TextViews. The inflate methods build the layout and hand
 * its root to bind. bind resolves the six children by id in a fixed order and returns one binding,
 * or throws naming the first id it could not find. The root is reachable both through getRoot and
 * through the public root field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

import com.romainpiel.shimmer.ShimmerTextView;

public final class ItemSubmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerTextView circleicon;

  @NonNull
  public final ImageView iconimage;

  @NonNull
  public final LinearLayout ottLayout;

  @NonNull
  public final RelativeLayout ottLayoutd;

  /**
   * Alias of the root view, filled by casting rootView in bind, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subMenuName;

  @NonNull
  public final TextView topicon;

  private ItemSubmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerTextView circleicon, @NonNull ImageView iconimage,
      @NonNull LinearLayout ottLayout, @NonNull RelativeLayout ottLayoutd,
      @NonNull RelativeLayout root, @NonNull TextView subMenuName, @NonNull TextView topicon) {
    this.rootView = rootView;
    this.circleicon = circleicon;
    this.iconimage = iconimage;
    this.ottLayout = ottLayout;
    this.ottLayoutd = ottLayoutd;
    this.root = root;
    this.subMenuName = subMenuName;
    this.topicon = topicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps layout params from parent while leaving the addView
    // below as the only attach step; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.circleicon;
      // A view found under this id but of another class fails this cast with ClassCastException
      // instead of reaching the missing-view error; the other cast lookups behave the same.
      ShimmerTextView circleicon = (ShimmerTextView) ViewBindings.findChildViewById(rootView, id);
      if (circleicon == null) {
        break missingId;
      }

      id = R.id.iconimage;
      ImageView iconimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconimage == null) {
        break missingId;
      }

      id = R.id.ottLayout;
      LinearLayout ottLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ottLayout == null) {
        break missingId;
      }

      id = R.id.ottLayoutd;
      RelativeLayout ottLayoutd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ottLayoutd == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id; a root that is not a RelativeLayout
      // throws ClassCastException here, only after the four earlier children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sub_menu_name;
      TextView subMenuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subMenuName == null) {
        break missingId;
      }

      id = R.id.topicon;
      TextView topicon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicon == null) {
        break missingId;
      }

      return new ItemSubmenuBinding((RelativeLayout) rootView, circleicon, iconimage, ottLayout,
          ottLayoutd, root, subMenuName, topicon);
    }
    // Only reached via break, so id holds the lookup that returned null, e.g. topicon when every
    // other child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
