/*
 * Binds the gift-cards item layout, whose root is a CardView holding a ConstraintLayout named
 * constraintLayout2, an ImageView icon and discount and name TextViews. inflate loads
 * R.layout.gift_cards_item_layout and defers to bind, which finds the four children by ID and
 * returns them with the cast root, or throws naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class GiftCardsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView giftCardItemDiscount;

  @NonNull
  public final ImageView giftCardItemIcon;

  @NonNull
  public final TextView giftCardItemName;

  private GiftCardsItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView giftCardItemDiscount,
      @NonNull ImageView giftCardItemIcon, @NonNull TextView giftCardItemName) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.giftCardItemDiscount = giftCardItemDiscount;
    this.giftCardItemIcon = giftCardItemIcon;
    this.giftCardItemName = giftCardItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached here; adding it to parent happens in the next step so the
    // return value is always the CardView.
    View root = inflater.inflate(R.layout.gift_cards_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so that the exception message below can name exactly
    // the view that was not found.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gift_card_item_discount;
      TextView giftCardItemDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemDiscount == null) {
        break missingId;
      }

      id = R.id.gift_card_item_icon;
      // Typed as plain ImageView, so any ImageView subclass in the layout, AppCompatImageView
      // included, passes the cast.
      ImageView giftCardItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemIcon == null) {
        break missingId;
      }

      id = R.id.gift_card_item_name;
      TextView giftCardItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemName == null) {
        break missingId;
      }

      // rootView must itself be a CardView; bind checks only the children, so a wrong root
      // surfaces as ClassCastException here.
      return new GiftCardsItemLayoutBinding((CardView) rootView, constraintLayout2,
          giftCardItemDiscount, giftCardItemIcon, giftCardItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
