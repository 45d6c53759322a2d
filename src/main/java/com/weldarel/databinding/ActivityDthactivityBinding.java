/*
 * Wraps one inflated form layout and exposes 23 of its descendant views as typed public fields,
 * alongside the root. Either inflate overload builds the tree from R.layout.activity_dthactivity
 * and hands the root to bind. bind resolves the views one by one in a fixed order and stops at the
 * first one it cannot find. Only when all are present does it call the private constructor, so a
 * caller holding an instance can use any field without a null check. No field is reassigned after
 * construction, and no view is created or changed here; other code sets text, listeners and
 * visibility through these references.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public final class ActivityDthactivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the root to LinearLayout only
   * when it builds the instance, so a root of another type fails after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, independently of amountText. The code does not check that this EditText
   * sits inside that TextInputLayout, so the two references can be used separately.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final TextInputLayout ipmobile;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoOperator;

  @NonNull
  public final RelativeLayout mainBg;

  /**
   * Looked up separately from ipmobile, just as amount is from amountText; nothing ties the two
   * together here.
   */
  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RelativeLayout operatorContainer;

  @NonNull
  public final Button rOffer;

  @NonNull
  public final RelativeLayout searchNumber;

  @NonNull
  public final Spinner selectCircle;

  /**
   * Filled from the id selectCircle_bg. The field name drops the underscore, so a search for the
   * id by field name will not match.
   */
  @NonNull
  public final RelativeLayout selectCircleBg;

  @NonNull
  public final Spinner selectOperator;

  @NonNull
  public final TextView selectOperatorTxt;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvEg;

  @NonNull
  public final Button viewCusInfo;

  @NonNull
  public final Button viewPlan;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final LinearLayout walletBalContainer;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so bind is the only way to get an instance. Its argument order must match the call at
   * the end of bind, because several arguments share a type and a swap would compile but put the
   * wrong view in a field.
   */
  private ActivityDthactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull TextInputLayout amountText, @NonNull TextInputLayout ipmobile,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout loading,
      @NonNull ImageView logoOperator, @NonNull RelativeLayout mainBg,
      @NonNull EditText mobileNumber, @NonNull RelativeLayout operatorContainer,
      @NonNull Button rOffer, @NonNull RelativeLayout searchNumber, @NonNull Spinner selectCircle,
      @NonNull RelativeLayout selectCircleBg, @NonNull Spinner selectOperator,
      @NonNull TextView selectOperatorTxt, @NonNull Button submit, @NonNull TextView tvEg,
      @NonNull Button viewCusInfo, @NonNull Button viewPlan, @NonNull TextView walletAmount,
      @NonNull TextView walletAmountText, @NonNull LinearLayout walletBalContainer,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountText = amountText;
    this.ipmobile = ipmobile;
    this.llRecharge = llRecharge;
    this.loading = loading;
    this.logoOperator = logoOperator;
    this.mainBg = mainBg;
    this.mobileNumber = mobileNumber;
    this.operatorContainer = operatorContainer;
    this.rOffer = rOffer;
    this.searchNumber = searchNumber;
    this.selectCircle = selectCircle;
    this.selectCircleBg = selectCircleBg;
    this.selectOperator = selectOperator;
    this.selectOperatorTxt = selectOperatorTxt;
    this.submit = submit;
    this.tvEg = tvEg;
    this.viewCusInfo = viewCusInfo;
    this.viewPlan = viewPlan;
    this.walletAmount = walletAmount;
    this.walletAmountText = walletAmountText;
    this.walletBalContainer = walletBalContainer;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and gets no layout params
    // from a container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so bind always sees the
    // layout's own root rather than the parent. A supplied parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_dthactivity, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthactivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup and read after the block. A break therefore leaves it pointing
    // at the first missing view: if amount and submit were both absent, only amount would be
    // reported.
    missingId: {
      id = R.id.amount;
      // findChildViewById looks below rootView, not at rootView itself. A view with the right id
      // but the wrong class makes this cast throw ClassCastException rather than the missing-view
      // error below.
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextInputLayout amountText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.ipmobile;
      TextInputLayout ipmobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipmobile == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logoOperator;
      ImageView logoOperator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoOperator == null) {
        break missingId;
      }

      id = R.id.mainBg;
      RelativeLayout mainBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.operatorContainer;
      RelativeLayout operatorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.rOffer;
      Button rOffer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rOffer == null) {
        break missingId;
      }

      id = R.id.searchNumber;
      RelativeLayout searchNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchNumber == null) {
        break missingId;
      }

      id = R.id.selectCircle;
      Spinner selectCircle = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectCircle == null) {
        break missingId;
      }

      // The only id in this binding with an underscore, which is why the field name differs from
      // it.
      id = R.id.selectCircle_bg;
      RelativeLayout selectCircleBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectCircleBg == null) {
        break missingId;
      }

      id = R.id.selectOperator;
      Spinner selectOperator = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectOperator == null) {
        break missingId;
      }

      id = R.id.selectOperatorTxt;
      TextView selectOperatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvEg;
      TextView tvEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEg == null) {
        break missingId;
      }

      id = R.id.viewCusInfo;
      Button viewCusInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewCusInfo == null) {
        break missingId;
      }

      id = R.id.viewPlan;
      Button viewPlan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewPlan == null) {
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

      id = R.id.walletBalContainer;
      LinearLayout walletBalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletBalContainer == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null views; falling out of the labeled
      // block skips this return and goes to the error path.
      return new ActivityDthactivityBinding((LinearLayout) rootView, amount, amountText, ipmobile,
          llRecharge, loading, logoOperator, mainBg, mobileNumber, operatorContainer, rOffer,
          searchNumber, selectCircle, selectCircleBg, selectOperator, selectOperatorTxt, submit,
          tvEg, viewCusInfo, viewPlan, walletAmount, walletAmountText, walletBalContainer,
          warningMessage);
    }
    // getResourceName gives package:type/entry, so a missing warningMessage, for example, yields a
    // message ending in id/warningMessage. The exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
