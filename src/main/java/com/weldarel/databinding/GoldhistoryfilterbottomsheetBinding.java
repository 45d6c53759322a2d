/*
 * Binds the gold-history filter bottom sheet, a ConstraintLayout root with nineteen named
 * children: radio buttons all, buy, sell, goldMetal and silverMetal, the radio groups metalGroup
 * and radioGroup, the from and to date containers and their TextViews, TextViews apply, reset,
 * merchant, coinsText and textView74, and a closeIcon ImageView. inflate loads
 * R.layout.goldhistoryfilterbottomsheet and hands the root to bind, which finds every child by ID
 * and either builds the binding or throws naming the first missing one. The binding only exposes
 * views; listeners, checked state and date text are set by whoever holds it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class GoldhistoryfilterbottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The radio buttons are stored apart from their RadioGroups; the binding records no link between
   * a button and the group containing it.
   */
  @NonNull
  public final RadioButton all;

  /**
   * apply and reset are TextViews, not Buttons, so click handling is attached to them as to any
   * View.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView coinsText;

  /**
   * fromDate, fromDateContainer and fromDateVal come from three different IDs, from_date,
   * fromDateContainer and from_date_val; the mixed naming styles in the layout map to camel-case
   * fields either way.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ConstraintLayout fromDateContainer;

  @NonNull
  public final TextView fromDateVal;

  @NonNull
  public final RadioButton goldMetal;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final RadioGroup metalGroup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioButton sell;

  @NonNull
  public final RadioButton silverMetal;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final ConstraintLayout toDateContainer;

  @NonNull
  public final TextView toDateVal;

  /**
   * Twenty parameters, many sharing the types TextView and RadioButton, so the order here must
   * match the call in bind exactly; a swap would still compile.
   */
  private GoldhistoryfilterbottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton all, @NonNull TextView apply, @NonNull RadioButton buy,
      @NonNull ImageView closeIcon, @NonNull TextView coinsText, @NonNull TextView fromDate,
      @NonNull ConstraintLayout fromDateContainer, @NonNull TextView fromDateVal,
      @NonNull RadioButton goldMetal, @NonNull TextView merchant, @NonNull RadioGroup metalGroup,
      @NonNull RadioGroup radioGroup, @NonNull TextView reset, @NonNull RadioButton sell,
      @NonNull RadioButton silverMetal, @NonNull TextView textView74, @NonNull TextView toDate,
      @NonNull ConstraintLayout toDateContainer, @NonNull TextView toDateVal) {
    this.rootView = rootView;
    this.all = all;
    this.apply = apply;
    this.buy = buy;
    this.closeIcon = closeIcon;
    this.coinsText = coinsText;
    this.fromDate = fromDate;
    this.fromDateContainer = fromDateContainer;
    this.fromDateVal = fromDateVal;
    this.goldMetal = goldMetal;
    this.merchant = merchant;
    this.metalGroup = metalGroup;
    this.radioGroup = radioGroup;
    this.reset = reset;
    this.sell = sell;
    this.silverMetal = silverMetal;
    this.textView74 = textView74;
    this.toDate = toDate;
    this.toDateContainer = toDateContainer;
    this.toDateVal = toDateVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldhistoryfilterbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and its layout_ attributes have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldhistoryfilterbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the sheet root; attaching happens below via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goldhistoryfilterbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldhistoryfilterbottomsheetBinding bind(@NonNull View rootView) {
    // Nineteen lookups run in the order below; id is reassigned before each, so at a break it
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.all;
      // Lookups search below rootView, so a RadioButton nested inside one of the RadioGroups is
      // still found directly by its ID.
      RadioButton all = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.buy;
      RadioButton buy = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.coins_text;
      TextView coinsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateContainer;
      ConstraintLayout fromDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromDateContainer == null) {
        break missingId;
      }

      id = R.id.from_date_val;
      TextView fromDateVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDateVal == null) {
        break missingId;
      }

      id = R.id.gold_metal;
      RadioButton goldMetal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (goldMetal == null) {
        break missingId;
      }

      id = R.id.merchant;
      TextView merchant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.metal_group;
      RadioGroup metalGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (metalGroup == null) {
        break missingId;
      }

      // The ID here is radioGroup, distinct from metal_group above; both must exist for bind to
      // succeed.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sell;
      RadioButton sell = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.silver_metal;
      RadioButton silverMetal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (silverMetal == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateContainer;
      ConstraintLayout toDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toDateContainer == null) {
        break missingId;
      }

      id = R.id.to_date_val;
      TextView toDateVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDateVal == null) {
        break missingId;
      }

      // Argument order follows the constructor signature; the root cast requires a
      // ConstraintLayout or throws ClassCastException.
      return new GoldhistoryfilterbottomsheetBinding((ConstraintLayout) rootView, all, apply, buy,
          closeIcon, coinsText, fromDate, fromDateContainer, fromDateVal, goldMetal, merchant,
          metalGroup, radioGroup, reset, sell, silverMetal, textView74, toDate, toDateContainer,
          toDateVal);
    }
    // Example: a layout without to_date_val passes eighteen lookups, breaks with id equal to
    // R.id.to_date_val, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
