/*
 * Binds an inflated bill-entry screen layout to typed, non-null view references so callers reach
 * each widget through a field instead of repeated ID lookups. Either inflate overload builds the
 * view tree from R.layout.activity_electricity_bill and hands it to bind, which looks up every
 * required child by resource ID, casts it to its widget type and passes all of them to the private
 * constructor. The whole layout is checked in one pass: if any ID is absent, no binding is created
 * and a NullPointerException names the first missing ID. Instances never change after construction
 * and hold no other state.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

/**
 * Immutable holder of the root view plus one public final field per required child view; instances
 * are only created through bind, directly or via inflate.
 */
public final class ActivityElectricityBillBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow the same name order, with uppercase
   * names first as in ASCII sorting. Keep the three lists aligned when adding a view: the
   * constructor arguments are positional and many share a type, so a swapped pair still compiles
   * but wires the wrong widget to a field.
   */
  @NonNull
  public final TextInputLayout IpFieldForth;

  @NonNull
  public final TextInputLayout IpFieldthird;

  @NonNull
  public final TextInputLayout IpSecondField;

  @NonNull
  public final EditText accountNo;

  /**
   * Backed by R.id.accountNo_bg; snake_case IDs become camelCase fields, so search by ID rather
   * than field name when tracing a view to the layout.
   */
  @NonNull
  public final RelativeLayout accountNoBg;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final ImageView addMoree;

  @NonNull
  public final EditText amount;

  /**
   * Filled from R.id.amtEdithIcon, whose spelling differs from this field's name.
   */
  @NonNull
  public final ImageView amtEditIcon;

  @NonNull
  public final TextView customerInfoMoreDetails;

  @NonNull
  public final TextView customerKey1;

  @NonNull
  public final TextView customerValue1;

  @NonNull
  public final EditText edFieldForth;

  @NonNull
  public final EditText edFieldthird;

  @NonNull
  public final EditText edSecondField;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputLayout inputstdCode;

  @NonNull
  public final TextInputLayout intputamount;

  @NonNull
  public final ConstraintLayout llFetchBill;

  @NonNull
  public final TextView llFetchBillDetails;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoOperator;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RelativeLayout mobileNumberBg;

  @NonNull
  public final ConstraintLayout noBillPage;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlFieldForth;

  @NonNull
  public final RelativeLayout rlFieldSecond;

  @NonNull
  public final RelativeLayout rlFieldThird;

  @NonNull
  public final RelativeLayout rlOpreator;

  /**
   * Spinner is the plain platform widget here. An adapter must be attached elsewhere before it
   * shows any items.
   */
  @NonNull
  public final Spinner selectOperator;

  @NonNull
  public final TextView selectOperatorTxt;

  @NonNull
  public final TextView selectState;

  @NonNull
  public final RelativeLayout selectStateR;

  @NonNull
  public final Spinner selectUnit;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final Spinner spFiledForth;

  @NonNull
  public final Spinner spFiledSecond;

  @NonNull
  public final Spinner spFiledThird;

  @NonNull
  public final Spinner spnNumber;

  @NonNull
  public final EditText stdCode;

  @NonNull
  public final RelativeLayout stdCodeBg;

  /**
   * The only field typed as Button; the other tappable-looking views are TextView or ImageView.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvEg;

  @NonNull
  public final TextView tvFetchbill;

  @NonNull
  public final TextView tvamount;

  /**
   * Typed TextInputLayout despite the tv prefix; the declared type is what bind casts to, so
   * calling TextView methods on it will not compile.
   */
  @NonNull
  public final TextInputLayout tvcustomerid;

  @NonNull
  public final TextView tvfifthFieldEg;

  @NonNull
  public final TextView tvforthFieldEg;

  @NonNull
  public final TextView tvsecondFieldEg;

  @NonNull
  public final TextView tvsixthFieldEg;

  @NonNull
  public final TextInputLayout tvstd;

  @NonNull
  public final TextView tvthirdFieldEg;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final LinearLayout walletBalContainer;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private so that every instance comes from bind, which has already null-checked and type-cast
   * each argument; the constructor only stores what it is given and performs no checks of its own.
   */
  private ActivityElectricityBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout IpFieldForth, @NonNull TextInputLayout IpFieldthird,
      @NonNull TextInputLayout IpSecondField, @NonNull EditText accountNo,
      @NonNull RelativeLayout accountNoBg, @NonNull ImageView addMore, @NonNull ImageView addMoree,
      @NonNull EditText amount, @NonNull ImageView amtEditIcon,
      @NonNull TextView customerInfoMoreDetails, @NonNull TextView customerKey1,
      @NonNull TextView customerValue1, @NonNull EditText edFieldForth,
      @NonNull EditText edFieldthird, @NonNull EditText edSecondField, @NonNull TextView errorBtn,
      @NonNull TextView errorTxt, @NonNull ImageView imageView2,
      @NonNull TextInputLayout inputstdCode, @NonNull TextInputLayout intputamount,
      @NonNull ConstraintLayout llFetchBill, @NonNull TextView llFetchBillDetails,
      @NonNull LinearLayout loading, @NonNull ImageView logoOperator,
      @NonNull RelativeLayout mainBg, @NonNull EditText mobileNumber,
      @NonNull RelativeLayout mobileNumberBg, @NonNull ConstraintLayout noBillPage,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlFieldForth,
      @NonNull RelativeLayout rlFieldSecond, @NonNull RelativeLayout rlFieldThird,
      @NonNull RelativeLayout rlOpreator, @NonNull Spinner selectOperator,
      @NonNull TextView selectOperatorTxt, @NonNull TextView selectState,
      @NonNull RelativeLayout selectStateR, @NonNull Spinner selectUnit,
      @NonNull TextView serviceText, @NonNull Spinner spFiledForth, @NonNull Spinner spFiledSecond,
      @NonNull Spinner spFiledThird, @NonNull Spinner spnNumber, @NonNull EditText stdCode,
      @NonNull RelativeLayout stdCodeBg, @NonNull Button submit, @NonNull TextView tvEg,
      @NonNull TextView tvFetchbill, @NonNull TextView tvamount,
      @NonNull TextInputLayout tvcustomerid, @NonNull TextView tvfifthFieldEg,
      @NonNull TextView tvforthFieldEg, @NonNull TextView tvsecondFieldEg,
      @NonNull TextView tvsixthFieldEg, @NonNull TextInputLayout tvstd,
      @NonNull TextView tvthirdFieldEg, @NonNull TextView walletAmount,
      @NonNull TextView walletAmountText, @NonNull LinearLayout walletBalContainer,
      @NonNull TextView warningMessage) {
    // Plain field assignments; order here does not matter, but each parameter must match the field
    // of the same name.
    this.rootView = rootView;
    this.IpFieldForth = IpFieldForth;
    this.IpFieldthird = IpFieldthird;
    this.IpSecondField = IpSecondField;
    this.accountNo = accountNo;
    this.accountNoBg = accountNoBg;
    this.addMore = addMore;
    this.addMoree = addMoree;
    this.amount = amount;
    this.amtEditIcon = amtEditIcon;
    this.customerInfoMoreDetails = customerInfoMoreDetails;
    this.customerKey1 = customerKey1;
    this.customerValue1 = customerValue1;
    this.edFieldForth = edFieldForth;
    this.edFieldthird = edFieldthird;
    this.edSecondField = edSecondField;
    this.errorBtn = errorBtn;
    this.errorTxt = errorTxt;
    this.imageView2 = imageView2;
    this.inputstdCode = inputstdCode;
    this.intputamount = intputamount;
    this.llFetchBill = llFetchBill;
    this.llFetchBillDetails = llFetchBillDetails;
    this.loading = loading;
    this.logoOperator = logoOperator;
    this.mainBg = mainBg;
    this.mobileNumber = mobileNumber;
    this.mobileNumberBg = mobileNumberBg;
    this.noBillPage = noBillPage;
    this.rlAmount = rlAmount;
    this.rlFieldForth = rlFieldForth;
    this.rlFieldSecond = rlFieldSecond;
    this.rlFieldThird = rlFieldThird;
    this.rlOpreator = rlOpreator;
    this.selectOperator = selectOperator;
    this.selectOperatorTxt = selectOperatorTxt;
    this.selectState = selectState;
    this.selectStateR = selectStateR;
    this.selectUnit = selectUnit;
    this.serviceText = serviceText;
    this.spFiledForth = spFiledForth;
    this.spFiledSecond = spFiledSecond;
    this.spFiledThird = spFiledThird;
    this.spnNumber = spnNumber;
    this.stdCode = stdCode;
    this.stdCodeBg = stdCodeBg;
    this.submit = submit;
    this.tvEg = tvEg;
    this.tvFetchbill = tvFetchbill;
    this.tvamount = tvamount;
    this.tvcustomerid = tvcustomerid;
    this.tvfifthFieldEg = tvfifthFieldEg;
    this.tvforthFieldEg = tvforthFieldEg;
    this.tvsecondFieldEg = tvsecondFieldEg;
    this.tvsixthFieldEg = tvsixthFieldEg;
    this.tvstd = tvstd;
    this.tvthirdFieldEg = tvthirdFieldEg;
    this.walletAmount = walletAmount;
    this.walletAmountText = walletAmountText;
    this.walletBalContainer = walletBalContainer;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same root instance on every call: the top view of the inflated layout, or whatever
   * view was given to bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a screen that owns the layout: with no parent, the root gets no
   * parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly
   * below.
   */
  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving attachment to the explicit step below, so the inflated root, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_electricity_bill, parent, false);
    // With a null parent and attachToParent true, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still fails here even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the expected IDs, so it also works on a tree that was
   * inflated elsewhere. It returns a binding only if every lookup succeeds; otherwise it throws
   * without a partial result.
   */
  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block with id still set to the lookup that failed, and
    // control jumps to the error code after the block. A successful pass returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.IpFieldForth;
      // findChildViewById searches the root's descendants, not the root itself. A view found with
      // the wrong widget type fails on this cast with a ClassCastException rather than reaching
      // the missing-ID report.
      TextInputLayout IpFieldForth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (IpFieldForth == null) {
        break missingId;
      }

      id = R.id.IpFieldthird;
      TextInputLayout IpFieldthird = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (IpFieldthird == null) {
        break missingId;
      }

      id = R.id.IpSecondField;
      TextInputLayout IpSecondField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (IpSecondField == null) {
        break missingId;
      }

      id = R.id.accountNo;
      EditText accountNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      // IDs such as accountNo_bg, add_more, logo_operator and no_bill_page are matched by their
      // R.id constants, so renaming one in the layout requires changing this lookup.
      id = R.id.accountNo_bg;
      RelativeLayout accountNoBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountNoBg == null) {
        break missingId;
      }

      id = R.id.add_more;
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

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

      // The ID uses the amtEdithIcon spelling; the local variable and the field use amtEditIcon.
      id = R.id.amtEdithIcon;
      ImageView amtEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (amtEditIcon == null) {
        break missingId;
      }

      id = R.id.customerInfoMoreDetails;
      TextView customerInfoMoreDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerInfoMoreDetails == null) {
        break missingId;
      }

      id = R.id.customerKey1;
      TextView customerKey1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerKey1 == null) {
        break missingId;
      }

      id = R.id.customerValue1;
      TextView customerValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerValue1 == null) {
        break missingId;
      }

      id = R.id.edFieldForth;
      EditText edFieldForth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edFieldForth == null) {
        break missingId;
      }

      id = R.id.edFieldthird;
      EditText edFieldthird = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edFieldthird == null) {
        break missingId;
      }

      id = R.id.edSecondField;
      EditText edSecondField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edSecondField == null) {
        break missingId;
      }

      id = R.id.errorBtn;
      TextView errorBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inputstdCode;
      TextInputLayout inputstdCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputstdCode == null) {
        break missingId;
      }

      id = R.id.intputamount;
      TextInputLayout intputamount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (intputamount == null) {
        break missingId;
      }

      id = R.id.llFetchBill;
      ConstraintLayout llFetchBill = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFetchBill == null) {
        break missingId;
      }

      id = R.id.llFetchBillDetails;
      TextView llFetchBillDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llFetchBillDetails == null) {
        break missingId;
      }

      // The loading container is a LinearLayout here; changing its type in the layout requires
      // changing both this cast and the field.
      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo_operator;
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

      id = R.id.mobileNumber_bg;
      RelativeLayout mobileNumberBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberBg == null) {
        break missingId;
      }

      id = R.id.no_bill_page;
      ConstraintLayout noBillPage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noBillPage == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rlFieldForth;
      RelativeLayout rlFieldForth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFieldForth == null) {
        break missingId;
      }

      id = R.id.rlFieldSecond;
      RelativeLayout rlFieldSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFieldSecond == null) {
        break missingId;
      }

      id = R.id.rlFieldThird;
      RelativeLayout rlFieldThird = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFieldThird == null) {
        break missingId;
      }

      id = R.id.rlOpreator;
      RelativeLayout rlOpreator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOpreator == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first null. If select_operator and later
      // IDs are all absent, only select_operator is reported.
      id = R.id.select_operator;
      Spinner selectOperator = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectOperator == null) {
        break missingId;
      }

      id = R.id.select_operator_txt;
      TextView selectOperatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorTxt == null) {
        break missingId;
      }

      id = R.id.select_state;
      TextView selectState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.selectStateR;
      RelativeLayout selectStateR = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectStateR == null) {
        break missingId;
      }

      id = R.id.select_unit;
      Spinner selectUnit = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectUnit == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.spFiledForth;
      Spinner spFiledForth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spFiledForth == null) {
        break missingId;
      }

      id = R.id.spFiledSecond;
      Spinner spFiledSecond = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spFiledSecond == null) {
        break missingId;
      }

      id = R.id.spFiledThird;
      Spinner spFiledThird = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spFiledThird == null) {
        break missingId;
      }

      id = R.id.spnNumber;
      Spinner spnNumber = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnNumber == null) {
        break missingId;
      }

      id = R.id.stdCode;
      EditText stdCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stdCode == null) {
        break missingId;
      }

      id = R.id.stdCode_bg;
      RelativeLayout stdCodeBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stdCodeBg == null) {
        break missingId;
      }

      // A view with this ID that is not a Button fails on the cast rather than being reported as
      // missing.
      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_eg;
      TextView tvEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEg == null) {
        break missingId;
      }

      id = R.id.tvFetchbill;
      TextView tvFetchbill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFetchbill == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvcustomerid;
      TextInputLayout tvcustomerid = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvcustomerid == null) {
        break missingId;
      }

      id = R.id.tvfifthFieldEg;
      TextView tvfifthFieldEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvfifthFieldEg == null) {
        break missingId;
      }

      id = R.id.tvforthFieldEg;
      TextView tvforthFieldEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvforthFieldEg == null) {
        break missingId;
      }

      id = R.id.tvsecondFieldEg;
      TextView tvsecondFieldEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvsecondFieldEg == null) {
        break missingId;
      }

      id = R.id.tvsixthFieldEg;
      TextView tvsixthFieldEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvsixthFieldEg == null) {
        break missingId;
      }

      id = R.id.tvstd;
      TextInputLayout tvstd = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvstd == null) {
        break missingId;
      }

      id = R.id.tvthirdFieldEg;
      TextView tvthirdFieldEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvthirdFieldEg == null) {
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

      // The root is cast only now, after all children are found. A root that is not a LinearLayout
      // therefore throws ClassCastException even when every child exists. Argument order must
      // match the constructor's parameter list exactly.
      return new ActivityElectricityBillBinding((LinearLayout) rootView, IpFieldForth, IpFieldthird,
          IpSecondField, accountNo, accountNoBg, addMore, addMoree, amount, amtEditIcon,
          customerInfoMoreDetails, customerKey1, customerValue1, edFieldForth, edFieldthird,
          edSecondField, errorBtn, errorTxt, imageView2, inputstdCode, intputamount, llFetchBill,
          llFetchBillDetails, loading, logoOperator, mainBg, mobileNumber, mobileNumberBg,
          noBillPage, rlAmount, rlFieldForth, rlFieldSecond, rlFieldThird, rlOpreator,
          selectOperator, selectOperatorTxt, selectState, selectStateR, selectUnit, serviceText,
          spFiledForth, spFiledSecond, spFiledThird, spnNumber, stdCode, stdCodeBg, submit, tvEg,
          tvFetchbill, tvamount, tvcustomerid, tvfifthFieldEg, tvforthFieldEg, tvsecondFieldEg,
          tvsixthFieldEg, tvstd, tvthirdFieldEg, walletAmount, walletAmountText, walletBalContainer,
          warningMessage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing R.id.loading is reported with the entry name loading rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. Because the lookups stop at
    // the first failure, fixing one missing ID can reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
