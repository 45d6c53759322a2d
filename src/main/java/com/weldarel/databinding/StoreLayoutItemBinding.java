/*
 * Gives typed access to the store_layout_item layout, whose ConstraintLayout root is exposed
 * twice: privately as the root and publicly as cardView. bind takes the root as cardView without
 * any lookup, then finds seven child views in a fixed order, among them a ShimmerTextView named
 * isHome, an icon and several text views. The first absent id ends the search and is reported in a
 * NullPointerException; otherwise the holder is built with all views.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class StoreLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as the private root view, so changes made through either
   * reference affect one object.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ShimmerTextView isHome;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeItemDesc;

  @NonNull
  public final TextView storeItemMoreDetailsBtn;

  @NonNull
  public final TextView storeItemName;

  @NonNull
  public final TextView storeItemOffer;

  @NonNull
  public final TextView storeItemStoreBtn;

  private StoreLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ShimmerTextView isHome, @NonNull ImageView storeIcon,
      @NonNull TextView storeItemDesc, @NonNull TextView storeItemMoreDetailsBtn,
      @NonNull TextView storeItemName, @NonNull TextView storeItemOffer,
      @NonNull TextView storeItemStoreBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout6 = constraintLayout6;
    this.isHome = isHome;
    this.storeIcon = storeIcon;
    this.storeItemDesc = storeItemDesc;
    this.storeItemMoreDetailsBtn = storeItemMoreDetailsBtn;
    this.storeItemName = storeItemName;
    this.storeItemOffer = storeItemOffer;
    this.storeItemStoreBtn = storeItemStoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. It is added to parent afterwards only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.store_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // the root view itself is the card view
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      // Because cardView comes from the root, it can never cause the missing-view branch. A root
      // of another type fails at that earlier cast with ClassCastException, before any id is
      // searched.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // ShimmerTextView comes from the shimmer library; the cast fails with ClassCastException if
      // the view with this id has another type.
      id = R.id.isHome;
      ShimmerTextView isHome = (ShimmerTextView) ViewBindings.findChildViewById(rootView, id);
      if (isHome == null) {
        break missingId;
      }

      id = R.id.store_icon;
      ImageView storeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.storeItemDesc;
      TextView storeItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItemDesc == null) {
        break missingId;
      }

      id = R.id.storeItemMoreDetailsBtn;
      TextView storeItemMoreDetailsBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItemMoreDetailsBtn == null) {
        break missingId;
      }

      id = R.id.storeItemName;
      TextView storeItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItemName == null) {
        break missingId;
      }

      id = R.id.storeItemOffer;
      TextView storeItemOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItemOffer == null) {
        break missingId;
      }

      id = R.id.storeItemStoreBtn;
      TextView storeItemStoreBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeItemStoreBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. The constructor receives the root
      // twice, once as the root and once as cardView.
      return new StoreLayoutItemBinding((ConstraintLayout) rootView, cardView, constraintLayout6,
          isHome, storeIcon, storeItemDesc, storeItemMoreDetailsBtn, storeItemName, storeItemOffer,
          storeItemStoreBtn);
    }
    // id still holds the last id assigned. For example, it is R.id.storeItemOffer when all the
    // earlier views were found but the offer view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
