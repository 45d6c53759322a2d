/*
 * Holds typed references to fifteen views of one item_managesip layout plus its root. The inflate
 * methods build the tree and hand it to bind, which looks up fourteen children by id in a fixed
 * order and takes the root itself as headerView. The holder is built only when every child is
 * present; the first absent id ends the search and is reported by resource name. The same
 * ConstraintLayout object serves as both rootView and headerView.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemManagesipBinding  {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView frequency;

  /**
   * Same object as rootView: bind fills both from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageView152;

  @NonNull
  public final ImageView imgAutoplay;

  @NonNull
  public final ImageView imgRightSuccess;

  @NonNull
  public final ImageView imgSipLogo;

  @NonNull
  public final ImageView merchant;

  @NonNull
  public final TextView pauseTill;

  @NonNull
  public final TextView tvAutoplay;

  @NonNull
  public final TextView tvSafeGoldPrice;

  @NonNull
  public final TextView txtActiveMonth;

  @NonNull
  public final TextView txtSafeGold;

  @NonNull
  public final TextView txtSafeGoldPrice;

  /**
   * Typed as plain View, so any view type carrying R.id.view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ItemManagesipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editIcon,
      @NonNull TextView frequency, @NonNull ConstraintLayout headerView,
      @NonNull ImageView imageView152, @NonNull ImageView imgAutoplay,
      @NonNull ImageView imgRightSuccess, @NonNull ImageView imgSipLogo, @NonNull ImageView merchant,
      @NonNull TextView pauseTill, @NonNull TextView tvAutoplay, @NonNull TextView tvSafeGoldPrice,
      @NonNull TextView txtActiveMonth, @NonNull TextView txtSafeGold,
      @NonNull TextView txtSafeGoldPrice, @NonNull View view1) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.frequency = frequency;
    this.headerView = headerView;
    this.imageView152 = imageView152;
    this.imgAutoplay = imgAutoplay;
    this.imgRightSuccess = imgRightSuccess;
    this.imgSipLogo = imgSipLogo;
    this.merchant = merchant;
    this.pauseTill = pauseTill;
    this.tvAutoplay = tvAutoplay;
    this.tvSafeGoldPrice = tvSafeGoldPrice;
    this.txtActiveMonth = txtActiveMonth;
    this.txtSafeGold = txtSafeGold;
    this.txtSafeGoldPrice = txtSafeGoldPrice;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagesipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagesipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because LayoutInflater returns the parent rather than
    // the new view when it attaches; the parent still supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_managesip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagesipBinding bind(@NonNull View rootView) {
    int id;
    // Every break follows an assignment to id, so after the block id holds the first child not
    // found. editIcon is checked first, so its absence hides any later gaps.
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after editIcon and frequency have
      // already been found.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      id = R.id.imageView152;
      ImageView imageView152 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.imgAutoplay;
      ImageView imgAutoplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAutoplay == null) {
        break missingId;
      }

      id = R.id.imgRightSuccess;
      ImageView imgRightSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRightSuccess == null) {
        break missingId;
      }

      id = R.id.imgSipLogo;
      ImageView imgSipLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSipLogo == null) {
        break missingId;
      }

      id = R.id.merchant;
      ImageView merchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.pause_till;
      TextView pauseTill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pauseTill == null) {
        break missingId;
      }

      id = R.id.tvAutoplay;
      TextView tvAutoplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplay == null) {
        break missingId;
      }

      id = R.id.tvSafeGoldPrice;
      TextView tvSafeGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeGoldPrice == null) {
        break missingId;
      }

      id = R.id.txtActiveMonth;
      TextView txtActiveMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveMonth == null) {
        break missingId;
      }

      id = R.id.txtSafeGold;
      TextView txtSafeGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSafeGold == null) {
        break missingId;
      }

      id = R.id.txtSafeGoldPrice;
      TextView txtSafeGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSafeGoldPrice == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is applied, so this lookup can fail only on absence, not on type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // headerView is passed twice, filling both the private root and the public headerView field.
      return new ItemManagesipBinding(headerView, editIcon, frequency,
          headerView, imageView152, imgAutoplay, imgRightSuccess, imgSipLogo,
          merchant, pauseTill, tvAutoplay, tvSafeGoldPrice, txtActiveMonth, txtSafeGold,
          txtSafeGoldPrice, view1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
