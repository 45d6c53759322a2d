/*
 * Wraps one gift-card list item whose root is a ConstraintLayout: inflate reads
 * R.layout.gift_card_item_layout and bind resolves five children, the card LinearLayout, the
 * discount and name TextViews, the icon and the CardView behind it. The caller sets text or images
 * through the public fields, and bind throws NullPointerException with the resource name if any of
 * the five is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class GiftCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView giftCardItemDiscount;

  @NonNull
  public final AppCompatImageView giftCardItemIcon;

  @NonNull
  public final CardView giftCardItemIconBg;

  @NonNull
  public final TextView giftCardItemName;

  private GiftCardItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView giftCardItemDiscount,
      @NonNull AppCompatImageView giftCardItemIcon, @NonNull CardView giftCardItemIconBg,
      @NonNull TextView giftCardItemName) {
    this.rootView = rootView;
    this.card = card;
    this.giftCardItemDiscount = giftCardItemDiscount;
    this.giftCardItemIcon = giftCardItemIcon;
    this.giftCardItemIconBg = giftCardItemIconBg;
    this.giftCardItemName = giftCardItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done below with addView so this method
    // always gets the item root back to bind.
    View root = inflater.inflate(R.layout.gift_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing ID, which is then reported; later
    // IDs are not checked.
    missingId: {
      id = R.id.card;
      LinearLayout card = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.gift_card_item_discount;
      TextView giftCardItemDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemDiscount == null) {
        break missingId;
      }

      id = R.id.gift_card_item_icon;
      // The cast requires the view with this ID to be an AppCompatImageView or subclass; a plain
      // ImageView there would throw ClassCastException rather than the missing-view error.
      AppCompatImageView giftCardItemIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemIcon == null) {
        break missingId;
      }

      id = R.id.gift_card_item_icon_bg;
      CardView giftCardItemIconBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemIconBg == null) {
        break missingId;
      }

      id = R.id.gift_card_item_name;
      TextView giftCardItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemName == null) {
        break missingId;
      }

      return new GiftCardItemLayoutBinding((ConstraintLayout) rootView, card, giftCardItemDiscount,
          giftCardItemIcon, giftCardItemIconBg, giftCardItemName);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
