/*
 * Gives typed references to the views of the fragment_f_d_fill_details layout, so callers skip
 * repeated id lookups and casts. A caller either uses an inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root it already inflated. bind
 * resolves each required id in a fixed order, wraps the actionbar child in its own binding, and
 * passes every result to the private constructor. If any id is absent, bind throws instead of
 * returning a partly filled object, so every public field of a built instance is set and final.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFDFillDetailsBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException. It is exposed only through getRoot and
   * getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for the view with id actionbar, built by AppBarCustomBlogoBinding.bind, rather
   * than that view itself.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  /**
   * Permanent address fields come from ids ed_permanentAddress, ed_permanentAddress2 and
   * ed_permanentAddress3, then ed_permanentCity, ed_permanentPincode and ed_permanentState; the
   * first id has no numeric suffix.
   */
  @NonNull
  public final EditText edPermanentAddress;

  @NonNull
  public final EditText edPermanentAddress2;

  @NonNull
  public final EditText edPermanentAddress3;

  @NonNull
  public final EditText edPermanentCity;

  @NonNull
  public final EditText edPermanentPincode;

  @NonNull
  public final EditText edPermanentState;

  /**
   * Resident address fields come from ids ed_residentAddress1 to ed_residentAddress3,
   * ed_residentCity, ed_residentPincode and ed_residentState.
   */
  @NonNull
  public final EditText edResidentAddress1;

  @NonNull
  public final EditText edResidentAddress2;

  @NonNull
  public final EditText edResidentAddress3;

  @NonNull
  public final EditText edResidentCity;

  @NonNull
  public final EditText edResidentPincode;

  @NonNull
  public final EditText edResidentState;

  @NonNull
  public final Spinner educationSpinner;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etFatherFirstName;

  @NonNull
  public final EditText etFatherLastName;

  @NonNull
  public final EditText etPartnerLastName;

  @NonNull
  public final EditText etPartnerName;

  /**
   * RecyclerView for id incomeSlabs; this class sets no adapter or layout manager, so the caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView incomeSlabs;

  @NonNull
  public final Spinner occupationSpinner;

  /**
   * Each radio button is stored on its own field next to its groups, rgResident and
   * rgMaritalStatus; bind does not check which group a button sits in.
   */
  @NonNull
  public final RadioButton rbIndian;

  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbNri;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final RadioGroup rgMaritalStatus;

  @NonNull
  public final RadioGroup rgResident;

  @NonNull
  public final CheckBox sameAsResident;

  @NonNull
  public final TextView spouseLable;

  @NonNull
  public final TextView spouseLastLable;

  /**
   * Typed AppCompatTextView, so the element with id submit must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already confirmed that every
   * argument was found; the constructor only stores references.
   */
  private FragmentFDFillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout constraintLayout83,
      @NonNull EditText edPermanentAddress, @NonNull EditText edPermanentAddress2,
      @NonNull EditText edPermanentAddress3, @NonNull EditText edPermanentCity,
      @NonNull EditText edPermanentPincode, @NonNull EditText edPermanentState,
      @NonNull EditText edResidentAddress1, @NonNull EditText edResidentAddress2,
      @NonNull EditText edResidentAddress3, @NonNull EditText edResidentCity,
      @NonNull EditText edResidentPincode, @NonNull EditText edResidentState,
      @NonNull Spinner educationSpinner, @NonNull EditText email,
      @NonNull EditText etFatherFirstName, @NonNull EditText etFatherLastName,
      @NonNull EditText etPartnerLastName, @NonNull EditText etPartnerName,
      @NonNull RecyclerView incomeSlabs, @NonNull Spinner occupationSpinner,
      @NonNull RadioButton rbIndian, @NonNull RadioButton rbMarried, @NonNull RadioButton rbNri,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbUnmarried,
      @NonNull RadioGroup rgMaritalStatus, @NonNull RadioGroup rgResident,
      @NonNull CheckBox sameAsResident, @NonNull TextView spouseLable,
      @NonNull TextView spouseLastLable, @NonNull AppCompatTextView submit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.constraintLayout83 = constraintLayout83;
    this.edPermanentAddress = edPermanentAddress;
    this.edPermanentAddress2 = edPermanentAddress2;
    this.edPermanentAddress3 = edPermanentAddress3;
    this.edPermanentCity = edPermanentCity;
    this.edPermanentPincode = edPermanentPincode;
    this.edPermanentState = edPermanentState;
    this.edResidentAddress1 = edResidentAddress1;
    this.edResidentAddress2 = edResidentAddress2;
    this.edResidentAddress3 = edResidentAddress3;
    this.edResidentCity = edResidentCity;
    this.edResidentPincode = edResidentPincode;
    this.edResidentState = edResidentState;
    this.educationSpinner = educationSpinner;
    this.email = email;
    this.etFatherFirstName = etFatherFirstName;
    this.etFatherLastName = etFatherLastName;
    this.etPartnerLastName = etPartnerLastName;
    this.etPartnerName = etPartnerName;
    this.incomeSlabs = incomeSlabs;
    this.occupationSpinner = occupationSpinner;
    this.rbIndian = rbIndian;
    this.rbMarried = rbMarried;
    this.rbNri = rbNri;
    this.rbOther = rbOther;
    this.rbUnmarried = rbUnmarried;
    this.rgMaritalStatus = rgMaritalStatus;
    this.rgResident = rgResident;
    this.sameAsResident = sameAsResident;
    this.spouseLable = spouseLable;
    this.spouseLastLable = spouseLastLable;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for code that expects a plain view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * gets no layout params from a parent.
   */
  @NonNull
  public static FragmentFDFillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFDFillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still supplies layout params to
    // the root, and the attaching is done by hand below, so the returned root is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_f_d_fill_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding wraps a view that already sits in the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. It throws
   * NullPointerException naming the first id not found, or ClassCastException if a found view is
   * not of its field's type.
   */
  @NonNull
  public static FragmentFDFillDetailsBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one ends the block with its id.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Lookups run in a fixed order, so if both email and tv_title are missing, only
    // email is reported.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The found actionbar view is handed to the included layout's own bind, and the constructor
      // stores that result.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.constraintLayout83;
      // Each cast runs right after the lookup. A view under the right id but of the wrong class
      // throws ClassCastException here instead of taking the missing-id path.
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.ed_permanentAddress;
      EditText edPermanentAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentAddress == null) {
        break missingId;
      }

      id = R.id.ed_permanentAddress2;
      EditText edPermanentAddress2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentAddress2 == null) {
        break missingId;
      }

      id = R.id.ed_permanentAddress3;
      EditText edPermanentAddress3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentAddress3 == null) {
        break missingId;
      }

      id = R.id.ed_permanentCity;
      EditText edPermanentCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentCity == null) {
        break missingId;
      }

      id = R.id.ed_permanentPincode;
      EditText edPermanentPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentPincode == null) {
        break missingId;
      }

      id = R.id.ed_permanentState;
      EditText edPermanentState = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPermanentState == null) {
        break missingId;
      }

      id = R.id.ed_residentAddress1;
      EditText edResidentAddress1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentAddress1 == null) {
        break missingId;
      }

      id = R.id.ed_residentAddress2;
      EditText edResidentAddress2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentAddress2 == null) {
        break missingId;
      }

      id = R.id.ed_residentAddress3;
      EditText edResidentAddress3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentAddress3 == null) {
        break missingId;
      }

      id = R.id.ed_residentCity;
      EditText edResidentCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentCity == null) {
        break missingId;
      }

      id = R.id.ed_residentPincode;
      EditText edResidentPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentPincode == null) {
        break missingId;
      }

      id = R.id.ed_residentState;
      EditText edResidentState = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edResidentState == null) {
        break missingId;
      }

      id = R.id.educationSpinner;
      Spinner educationSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_fatherFirstName;
      EditText etFatherFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFatherFirstName == null) {
        break missingId;
      }

      id = R.id.et_fatherLastName;
      EditText etFatherLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFatherLastName == null) {
        break missingId;
      }

      id = R.id.et_partnerLastName;
      EditText etPartnerLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerLastName == null) {
        break missingId;
      }

      id = R.id.et_partnerName;
      EditText etPartnerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerName == null) {
        break missingId;
      }

      id = R.id.incomeSlabs;
      RecyclerView incomeSlabs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (incomeSlabs == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.rb_indian;
      RadioButton rbIndian = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbIndian == null) {
        break missingId;
      }

      id = R.id.rb_married;
      RadioButton rbMarried = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMarried == null) {
        break missingId;
      }

      id = R.id.rb_nri;
      RadioButton rbNri = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNri == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_unmarried;
      RadioButton rbUnmarried = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarried == null) {
        break missingId;
      }

      id = R.id.rg_maritalStatus;
      RadioGroup rgMaritalStatus = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rg_resident;
      RadioGroup rgResident = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgResident == null) {
        break missingId;
      }

      id = R.id.same_as_resident;
      CheckBox sameAsResident = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sameAsResident == null) {
        break missingId;
      }

      id = R.id.spouse_lable;
      TextView spouseLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spouseLable == null) {
        break missingId;
      }

      id = R.id.spouse_last_lable;
      TextView spouseLastLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spouseLastLable == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The arguments must stay in the constructor's
      // parameter order, since several neighbours share a type and a swap would still compile.
      return new FragmentFDFillDetailsBinding((ConstraintLayout) rootView, binding_actionbar,
          constraintLayout83, edPermanentAddress, edPermanentAddress2, edPermanentAddress3,
          edPermanentCity, edPermanentPincode, edPermanentState, edResidentAddress1,
          edResidentAddress2, edResidentAddress3, edResidentCity, edResidentPincode, edResidentState,
          educationSpinner, email, etFatherFirstName, etFatherLastName, etPartnerLastName,
          etPartnerName, incomeSlabs, occupationSpinner, rbIndian, rbMarried, rbNri, rbOther,
          rbUnmarried, rgMaritalStatus, rgResident, sameAsResident, spouseLable, spouseLastLable,
          submit, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example ending
    // in id/ed_residentCity when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a missing view; the
    // message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
