/*
 * Holds typed references to the views of one screen layout under a RelativeLayout root. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and then calls bind.
 * bind searches for each required id in turn; the first absent id ends the search and is reported
 * by resource name in a NullPointerException. The private constructor runs only when all
 * twenty-two children are found. Unlike the affiliates binding, no child is wrapped in a nested
 * binding and no field repeats the root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAfterDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountWallet;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView complainDetails;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView electricityNotes;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ImageView load;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView operator;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSub;

  /**
   * Cast straight to AppBarLayout, so a view of another type under R.id.top causes a
   * ClassCastException in bind rather than the missing-id error.
   */
  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView walletBalance;

  private ActivityAfterDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountWallet, @NonNull TextView btnLogin,
      @NonNull TextView complainDetails, @NonNull LinearLayout copy,
      @NonNull TextView electricityNotes, @NonNull LinearLayout help,
      @NonNull LinearLayout llRecharge, @NonNull ImageView load, @NonNull LinearLayout loading,
      @NonNull LinearLayout noInternet, @NonNull TextView operator,
      @NonNull ImageView operatorImg, @NonNull TextView orderId, @NonNull TextView remark,
      @NonNull TextView retry, @NonNull LinearLayout shareView, @NonNull TextView title,
      @NonNull TextView titleSub, @NonNull AppBarLayout top, @NonNull TextView tvAmount,
      @NonNull TextView tvCopy, @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.amountWallet = amountWallet;
    this.btnLogin = btnLogin;
    this.complainDetails = complainDetails;
    this.copy = copy;
    this.electricityNotes = electricityNotes;
    this.help = help;
    this.llRecharge = llRecharge;
    this.load = load;
    this.loading = loading;
    this.noInternet = noInternet;
    this.operator = operator;
    this.operatorImg = operatorImg;
    this.orderId = orderId;
    this.remark = remark;
    this.retry = retry;
    this.shareView = shareView;
    this.title = title;
    this.titleSub = titleSub;
    this.top = top;
    this.tvAmount = tvAmount;
    this.tvCopy = tvCopy;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the inflated root when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static ActivityAfterDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens below with addView, and a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterDepositBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failing id is still readable after a break.
    int id;
    // Each null lookup breaks out of this block and skips the remaining lookups; only when all
    // views are found is the return inside it reached.
    missingId: {
      id = R.id.amountWallet;
      TextView amountWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountWallet == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.complain_details;
      TextView complainDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complainDetails == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.electricity_notes;
      TextView electricityNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (electricityNotes == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.load;
      ImageView load = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // The same loading, noInternet and retry ids appear in the beneficiary screen; each binding
      // looks them up only within its own root.
      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_img;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      TextView walletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException only after every child was found.
      return new ActivityAfterDepositBinding((RelativeLayout) rootView, amountWallet, btnLogin,
          complainDetails, copy, electricityNotes, help, llRecharge, load, loading, noInternet,
          operator, operatorImg, orderId, remark, retry, shareView, title, titleSub, top, tvAmount,
          tvCopy, walletBalance);
    }
    // Reached only through a break; e.g. if R.id.title_sub is absent, id still holds it and the
    // message names it in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
