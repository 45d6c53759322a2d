/*
 * Binds the image and offer text of the trending_layout_item layout, whose root is a
 * ConstraintLayout, to two final fields. bind finds trendingImage and then trendingOffer under the
 * root and builds the binding only if both exist; otherwise it throws NullPointerException naming
 * the first id not found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class TrendingLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trendingImage;

  @NonNull
  public final TextView trendingOffer;

  private TrendingLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trendingImage, @NonNull TextView trendingOffer) {
    this.rootView = rootView;
    this.trendingImage = trendingImage;
    this.trendingOffer = trendingOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.trending_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trendingImage;
      // findChildViewById searches the root's children, not the root itself, so a root carrying
      // this id would not satisfy the lookup.
      ImageView trendingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trendingImage == null) {
        break missingId;
      }

      id = R.id.trendingOffer;
      TextView trendingOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingOffer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts any ConstraintLayout that contains
      // both ids.
      return new TrendingLayoutItemBinding((ConstraintLayout) rootView, trendingImage,
          trendingOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
