/*
 * Binds the deposit_row layout, a LinearLayout root with seven required TextViews, to typed
 * fields. inflate creates the views, and bind finds amount, charge, dateTime, finalAmount,
 * orderId, status and top in that order. It builds the object only if all seven are present;
 * otherwise it throws, naming the first one missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DepositRowBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView top;

  /**
   * Private; bind calls it only after each of the seven views has been found.
   */
  private DepositRowBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView charge, @NonNull TextView dateTime, @NonNull TextView finalAmount,
      @NonNull TextView orderId, @NonNull TextView status, @NonNull TextView top) {
    this.rootView = rootView;
    this.amount = amount;
    this.charge = charge;
    this.dateTime = dateTime;
    this.finalAmount = finalAmount;
    this.orderId = orderId;
    this.status = status;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so it returns the row's root rather than parent; when
    // attachToParent is true, addView below adds it.
    View root = inflater.inflate(R.layout.deposit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is recorded before its search; e.g. if finalAmount is missing, the break leaves id
    // at R.id.finalAmount after amount, charge and dateTime were found, and orderId, status and
    // top are never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.finalAmount;
      TextView finalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with a ClassCastException here, after all seven
      // lookups succeed.
      return new DepositRowBinding((LinearLayout) rootView, amount, charge, dateTime, finalAmount,
          orderId, status, top);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
