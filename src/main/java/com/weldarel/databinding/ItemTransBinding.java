/*
 * Binds the item_trans layout, whose root is a CardView, to seven typed child references: four
 * TextViews, two ImageViews and a nested CardView. inflate builds the view tree and delegates to
 * bind. bind resolves each child by id, stops at the first absent one and reports it through a
 * NullPointerException carrying the resource name. All fields are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTransBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  /**
   * A second CardView inside the root, found by id and distinct from rootView, which is also a
   * CardView.
   */
  @NonNull
  public final CardView imgCont;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView viewDetails;

  private ItemTransBinding(@NonNull CardView rootView, @NonNull TextView coins,
      @NonNull TextView dateTxt, @NonNull ImageView imageView63, @NonNull ImageView imageView64,
      @NonNull CardView imgCont, @NonNull TextView remark, @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.coins = coins;
    this.dateTxt = dateTxt;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imgCont = imgCont;
    this.remark = remark;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards lets parent supply layout params
    // without the inflater adding the view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and id always holds the latest attempt, so breaking out names
    // exactly the missing view; with both coins and remark absent, only coins is reported.
    missingId: {
      id = R.id.coins;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imgCont;
      CardView imgCont = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a root that is not a
      // CardView throws ClassCastException here.
      return new ItemTransBinding((CardView) rootView, coins, dateTxt, imageView63, imageView64,
          imgCont, remark, viewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
