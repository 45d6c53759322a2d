/*
 * Holds typed references to a LinearLayout root and three children of one item_reward_layout
 * layout. inflate builds the tree and hands it to bind, which takes the root as cv, finds img,
 * points and title by id in that order and builds the holder. The first absent child is named in
 * the thrown NullPointerException.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardLayoutBinding  {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  private ItemRewardLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cv,
      @NonNull ImageView img, @NonNull TextView points, @NonNull TextView title) {
    this.rootView = rootView;
    this.cv = cv;
    this.img = img;
    this.points = points;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching by hand follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout cv = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cv fills both the private root and the public cv field.
      return new ItemRewardLayoutBinding(cv, cv, img, points, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
