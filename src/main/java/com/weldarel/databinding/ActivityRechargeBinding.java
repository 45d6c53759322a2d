/*
 * Gives typed access to every required view in the recharge layout, rooted in a LinearLayout.
 * Callers get an instance from either inflate overload or from bind on an already inflated tree.
 * bind checks each lookup in turn and passes the whole set to the private constructor only when
 * every view is present. Any absent view ends with an exception that names its ID, so no instance
 * is returned with a null field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot. Unlike the other fields it comes from casting the view
   * passed to bind, not from a descendant lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addMore;

  @NonNull
  public final ImageView addMoree;

  @NonNull
  public final EditText amount;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextInputLayout ipmobile;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final TextView plans;

  @NonNull
  public final TextView rOffer;

  @NonNull
  public final RelativeLayout searchNumber;

  @NonNull
  public final RelativeLayout selectCircleBg;

  @NonNull
  public final TextView selectLocation;

  @NonNull
  public final Spinner selectOperator;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvFetchbill;

  @NonNull
  public final Button viewCusInfo;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final TextView warningMessage;

  /**
   * Only bind calls this, so every field is set once from views bind has already checked for null.
   * Argument order must match the field order used at the call in bind.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addMore, @NonNull ImageView addMoree, @NonNull EditText amount,
      @NonNull RelativeLayout amountLayout, @NonNull TextInputLayout amountText,
      @NonNull ImageView imageView5, @NonNull TextInputLayout ipmobile,
      @NonNull LinearLayout loading, @NonNull RelativeLayout mainBg, @NonNull EditText mobileNumber,
      @NonNull RelativeLayout planLayout, @NonNull TextView plans, @NonNull TextView rOffer,
      @NonNull RelativeLayout searchNumber, @NonNull RelativeLayout selectCircleBg,
      @NonNull TextView selectLocation, @NonNull Spinner selectOperator, @NonNull Button submit,
      @NonNull TextView tvFetchbill, @NonNull Button viewCusInfo, @NonNull TextView walletAmount,
      @NonNull TextView walletAmountText, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.addMoree = addMoree;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.imageView5 = imageView5;
    this.ipmobile = ipmobile;
    this.loading = loading;
    this.mainBg = mainBg;
    this.mobileNumber = mobileNumber;
    this.planLayout = planLayout;
    this.plans = plans;
    this.rOffer = rOffer;
    this.searchNumber = searchNumber;
    this.selectCircleBg = selectCircleBg;
    this.selectLocation = selectLocation;
    this.selectOperator = selectOperator;
    this.submit = submit;
    this.tvFetchbill = tvFetchbill;
    this.viewCusInfo = viewCusInfo;
    this.walletAmount = walletAmount;
    this.walletAmountText = walletAmountText;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. attachToRoot is false because
    // LayoutInflater would otherwise return the parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // Attaching happens here instead, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID name.
    int id;
    // A failed check breaks straight to the error path after this block. The return inside the
    // block is reached only when all 23 lookups succeed.
    missingId: {
      // Assigned before each lookup, so after a break id names the missing view. Example: with
      // add_more present and add_moree absent, the error reports add_moree and no later lookups
      // run.
      id = R.id.add_more;
      // The lookup covers descendants of the root only. The cast comes before the null check, so a
      // view of the wrong class under this ID throws ClassCastException.
      ConstraintLayout addMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.add_moree;
      ImageView addMoree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMoree == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      RelativeLayout amountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextInputLayout amountText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ipmobile;
      TextInputLayout ipmobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipmobile == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_bg;
      RelativeLayout mainBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.planLayout;
      RelativeLayout planLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.plans;
      TextView plans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.rOffer;
      TextView rOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rOffer == null) {
        break missingId;
      }

      id = R.id.searchNumber;
      RelativeLayout searchNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchNumber == null) {
        break missingId;
      }

      id = R.id.select_circle_bg;
      RelativeLayout selectCircleBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectCircleBg == null) {
        break missingId;
      }

      id = R.id.selectLocation;
      TextView selectLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLocation == null) {
        break missingId;
      }

      id = R.id.selectOperator;
      Spinner selectOperator = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectOperator == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvFetchbill;
      TextView tvFetchbill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFetchbill == null) {
        break missingId;
      }

      id = R.id.viewCusInfo;
      Button viewCusInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewCusInfo == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.walletAmountText;
      TextView walletAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmountText == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, addMore, addMoree, amount,
          amountLayout, amountText, imageView5, ipmobile, loading, mainBg, mobileNumber,
          planLayout, plans, rOffer, searchNumber, selectCircleBg, selectLocation, selectOperator,
          submit, tvFetchbill, viewCusInfo, walletAmount, walletAmountText, warningMessage);
    }
    // Resolves the numeric ID to its full resource name for the message, for example a missing
    // submit gives "com.weldarel:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
