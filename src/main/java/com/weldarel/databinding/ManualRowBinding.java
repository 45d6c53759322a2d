/*
 * Binds the manual_row resource, a LinearLayout root with nine required TextViews such as amount,
 * charge, status and remark, each kept in a final public field. bind checks the nine IDs one after
 * another and builds an instance only after all succeed, so callers can set text on any field
 * without null checks. inflate also goes through bind, making bind the single point where lookups
 * happen.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ManualRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView top;

  /**
   * Argument order here must match the call in bind, since all nine children share the TextView
   * type and a swap would compile silently.
   */
  private ManualRowBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView charge, @NonNull TextView dateTime, @NonNull TextView mode,
      @NonNull TextView orderId, @NonNull TextView reason, @NonNull TextView remark,
      @NonNull TextView status, @NonNull TextView top) {
    this.rootView = rootView;
    this.amount = amount;
    this.charge = charge;
    this.dateTime = dateTime;
    this.mode = mode;
    this.orderId = orderId;
    this.reason = reason;
    this.remark = remark;
    this.status = status;
    this.top = top;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to inflate so that it returns the LinearLayout root rather than parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.manual_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, amount through top; with both charge and status
      // absent, the exception names charge because it is checked first.
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = (TextView) ViewBindings.findChildViewById(rootView, R.id.charge);
      if (charge == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateTime);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = (TextView) ViewBindings.findChildViewById(rootView, R.id.mode);
      if (mode == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderId);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) ViewBindings.findChildViewById(rootView, R.id.reason);
      if (reason == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      // top is the last check; reaching the return below means every one of the nine views was
      // found.
      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      return new ManualRowBinding((LinearLayout) rootView, amount, charge, dateTime, mode, orderId,
          reason, remark, status, top);
    }
    // id holds whichever of the nine IDs failed; for example, a missing orderId yields Missing
    // required view with ID: <package>:id/orderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
