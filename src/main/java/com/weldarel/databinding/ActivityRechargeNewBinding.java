/*
 * Holds typed references to the views of the activity_recharge_new layout so callers avoid
 * repeated findViewById calls. inflate builds the view tree and hands its root to bind. bind looks
 * up each child by resource id and stops at the first required one that is absent, throwing a
 * NullPointerException that names it. When every required view is found, it passes them to the
 * private constructor, which stores them in final fields that never change afterward. The view
 * with id prepaid_actionbar is wrapped in its own AppBarCustomBlogoBinding, and imageView85 is the
 * only lookup allowed to come back null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from the static inflate or bind methods, because the constructor is private
 * and those methods are the only callers.
 */
public final class ActivityRechargeNewBinding {
  /**
   * The layout's top-level view, returned by getRoot and getRootLayout; bind obtains it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMoree;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final ConstraintLayout circleContainer;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final TextView description;

  /**
   * Nullable because bind does not require this view; callers must check it for null before use.
   */
  @Nullable
  public final ImageView imageView85;

  @NonNull
  public final TextInputLayout ipmobile;

  @NonNull
  public final ConstraintLayout logo;

  @NonNull
  public final ImageView logoOperator;

  /**
   * This is the same object as rootView, since bind fills it by casting the root view rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final ConstraintLayout operatorContainer;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView plans;

  /**
   * A nested binding built from the included prepaid_actionbar view, so that view's own children
   * are reached through this object.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView rOffer;

  @NonNull
  public final TextView selectCircleTxt;

  @NonNull
  public final ImageView selectContact;

  @NonNull
  public final Spinner selectOperatorSpinner;

  @NonNull
  public final TextView selectOperatorTxt;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validitytext;

  /**
   * Declared as a plain View because bind never casts it to a more specific widget class.
   */
  @NonNull
  public final View viewd;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final ConstraintLayout walletBalContainer;

  @NonNull
  public final TextView warningMessage;

  private ActivityRechargeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMoree, @NonNull EditText amount, @NonNull TextInputLayout amountText,
      @NonNull ConstraintLayout circleContainer, @NonNull ConstraintLayout constraintLayout45,
      @NonNull ConstraintLayout constraintLayout46, @NonNull ConstraintLayout constraintLayout49,
      @NonNull TextView description, @Nullable ImageView imageView85,
      @NonNull TextInputLayout ipmobile, @NonNull ConstraintLayout logo,
      @NonNull ImageView logoOperator, @NonNull ConstraintLayout main, @NonNull EditText mobileNumber,
      @NonNull ConstraintLayout operatorContainer, @NonNull LinearLayout planLayout,
      @NonNull TextView plans, @NonNull AppBarCustomBlogoBinding prepaidActionbar,
      @NonNull ConstraintLayout progressContainer, @NonNull TextView rOffer,
      @NonNull TextView selectCircleTxt, @NonNull ImageView selectContact,
      @NonNull Spinner selectOperatorSpinner, @NonNull TextView selectOperatorTxt,
      @NonNull Button submit, @NonNull TextView validity, @NonNull TextView validitytext,
      @NonNull View viewd, @NonNull TextView walletAmount, @NonNull TextView walletAmountText,
      @NonNull ConstraintLayout walletBalContainer, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.addMoree = addMoree;
    this.amount = amount;
    this.amountText = amountText;
    this.circleContainer = circleContainer;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout46 = constraintLayout46;
    this.constraintLayout49 = constraintLayout49;
    this.description = description;
    this.imageView85 = imageView85;
    this.ipmobile = ipmobile;
    this.logo = logo;
    this.logoOperator = logoOperator;
    this.main = main;
    this.mobileNumber = mobileNumber;
    this.operatorContainer = operatorContainer;
    this.planLayout = planLayout;
    this.plans = plans;
    this.prepaidActionbar = prepaidActionbar;
    this.progressContainer = progressContainer;
    this.rOffer = rOffer;
    this.selectCircleTxt = selectCircleTxt;
    this.selectContact = selectContact;
    this.selectOperatorSpinner = selectOperatorSpinner;
    this.selectOperatorTxt = selectOperatorTxt;
    this.submit = submit;
    this.validity = validity;
    this.validitytext = validitytext;
    this.viewd = viewd;
    this.walletAmount = walletAmount;
    this.walletAmountText = walletAmountText;
    this.walletBalContainer = walletBalContainer;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same object as getRootLayout, typed as View so callers get a general view, for
   * example to pass to setContentView.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree by passing a null parent and false, so the caller is responsible for
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view, so the root stays available to bind. Attaching, if requested, is done separately
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_recharge_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the throw at the end names the
    // view that was missing.
    int id;
    // A labeled block: any failed required lookup breaks out of it straight to the throw, while
    // full success returns from inside it. Lookups run in a fixed order, so only the first missing
    // view is reported. For example, if both amount and submit are absent, the error names amount.
    missingId: {
      // Example: if no child has this id, the method breaks with id still equal to R.id.addMoree,
      // and the exception message carries that id's resource name.
      id = R.id.addMoree;
      ImageView addMoree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMoree == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextInputLayout amountText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.circle_container;
      ConstraintLayout circleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView imageView85 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView85);

      // The imageView85 lookup above does not assign id, so its result has no effect on the error
      // message. A null there just passes through to the constructor.
      id = R.id.ipmobile;
      TextInputLayout ipmobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipmobile == null) {
        break missingId;
      }

      id = R.id.logo;
      ConstraintLayout logo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoOperator;
      ImageView logoOperator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoOperator == null) {
        break missingId;
      }

      // The root itself is reused instead of searching for a child. If the root is not a
      // ConstraintLayout, this cast fails with a ClassCastException rather than taking the
      // missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.operatorContainer;
      ConstraintLayout operatorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.planLayout;
      LinearLayout planLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.plans;
      TextView plans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.prepaid_actionbar;
      // Fetched as a plain View because it only needs to be non-null before it is handed to the
      // nested binding's bind.
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      // Binding the nested layout here means its children are resolved at the same time as this
      // layout's views.
      AppBarCustomBlogoBinding bindingPrepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rOffer;
      TextView rOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rOffer == null) {
        break missingId;
      }

      id = R.id.select_circle_txt;
      TextView selectCircleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCircleTxt == null) {
        break missingId;
      }

      id = R.id.selectContact;
      ImageView selectContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.select_operator_spinner;
      Spinner selectOperatorSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorSpinner == null) {
        break missingId;
      }

      id = R.id.select_operator_txt;
      TextView selectOperatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.validitytext;
      TextView validitytext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validitytext == null) {
        break missingId;
      }

      id = R.id.viewd;
      // No cast is applied, so any view type carrying this id is accepted.
      View viewd = ViewBindings.findChildViewById(rootView, id);
      if (viewd == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_amount_text;
      TextView walletAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmountText == null) {
        break missingId;
      }

      id = R.id.wallet_bal_container;
      ConstraintLayout walletBalContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletBalContainer == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout a second time for the rootView field, so rootView and
      // main end up as the same object.
      return new ActivityRechargeNewBinding((ConstraintLayout) rootView, addMoree, amount,
          amountText, circleContainer, constraintLayout45, constraintLayout46, constraintLayout49,
          description, imageView85, ipmobile, logo, logoOperator, main, mobileNumber,
          operatorContainer, planLayout, plans, bindingPrepaidActionbar, progressContainer, rOffer,
          selectCircleTxt, selectContact, selectOperatorSpinner, selectOperatorTxt, submit,
          validity, validitytext, viewd, walletAmount, walletAmountText, walletBalContainer,
          warningMessage);
    }
    // Reached only through a break out of missingId. getResourceName turns the numeric id into its
    // readable resource name for the message, which names the first required view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
