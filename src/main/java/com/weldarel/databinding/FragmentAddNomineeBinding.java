/*
 * Binds the add-nominee fragment layout to typed references for its text inputs, salutation radio
 * group and buttons, relationship spinner, date-of-birth views, submit control and title texts,
 * plus a nested binding for the included action bar. Either inflate overload inflates
 * R.layout.fragment_add_nominee and passes the root to bind. bind first finds the action bar view
 * and wraps it with AppBarCustomBlogoBinding.bind, then looks up the remaining children in a fixed
 * order. It returns a binding only when every lookup succeeds and otherwise throws with the name
 * of the first missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddNomineeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object rather than the included view itself; bind creates it from the
   * view found under R.id.actionbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ImageView dobImg;

  /**
   * Typed as ConstraintLayout, not as an edit field, so no text can be read from it directly;
   * selectDob and dobImg are separate references.
   */
  @NonNull
  public final ConstraintLayout etDob;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText lastName;

  /**
   * Bound alongside the three RadioButtons radioMr, radioMrs and radioMs; bind checks all four IDs
   * separately, so any one of them missing fails the whole bind.
   */
  @NonNull
  public final RadioGroup radioGroupSalutation;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  @NonNull
  public final RadioButton radioMs;

  @NonNull
  public final Spinner relationShipSpinner;

  @NonNull
  public final TextView selectDob;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes seventeen references in the same order bind passes them, so adding a view means changing
   * the field list, this parameter list and the call in bind together.
   */
  private FragmentAddNomineeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar,
      @NonNull ConstraintLayout constraintLayout83, @NonNull ImageView dobImg,
      @NonNull ConstraintLayout etDob, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText lastName,
      @NonNull RadioGroup radioGroupSalutation, @NonNull RadioButton radioMr,
      @NonNull RadioButton radioMrs, @NonNull RadioButton radioMs,
      @NonNull Spinner relationShipSpinner, @NonNull TextView selectDob,
      @NonNull AppCompatTextView submit, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.constraintLayout83 = constraintLayout83;
    this.dobImg = dobImg;
    this.etDob = etDob;
    this.etMobile = etMobile;
    this.etName = etName;
    this.lastName = lastName;
    this.radioGroupSalutation = radioGroupSalutation;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioMs = radioMs;
    this.relationShipSpinner = relationShipSpinner;
    this.selectDob = selectDob;
    this.submit = submit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root and not
    // the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_add_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNomineeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      // The include is found as a plain View first, so a missing include is reported through the
      // missing-ID path like any other child, and only a found view reaches the nested bind.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly, before any later ID
      // here is checked and without going through the missing-ID message below.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.dob_img;
      ImageView dobImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dobImg == null) {
        break missingId;
      }

      id = R.id.et_dob;
      ConstraintLayout etDob = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatEditText lastName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.radio_group_salutation;
      RadioGroup radioGroupSalutation = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSalutation == null) {
        break missingId;
      }

      id = R.id.radio_mr;
      RadioButton radioMr = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMr == null) {
        break missingId;
      }

      id = R.id.radio_mrs;
      RadioButton radioMrs = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMrs == null) {
        break missingId;
      }

      id = R.id.radio_ms;
      RadioButton radioMs = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMs == null) {
        break missingId;
      }

      id = R.id.relationShipSpinner;
      Spinner relationShipSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (relationShipSpinner == null) {
        break missingId;
      }

      id = R.id.select_dob;
      TextView selectDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDob == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found; a root of
      // another type fails with a ClassCastException instead of the missing-ID error.
      return new FragmentAddNomineeBinding((ConstraintLayout) rootView, binding_actionbar,
          constraintLayout83, dobImg, etDob, etMobile, etName, lastName, radioGroupSalutation,
          radioMr, radioMrs, radioMs, relationShipSpinner, selectDob, submit, tvSubtitle, tvTitle);
    }
    // If relationShipSpinner were absent, for example, the block exits at its check with id equal
    // to R.id.relationShipSpinner, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
