/*
 * Binds a single inflated screen layout to typed references so callers can reach its child views
 * without looking each one up by ID. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root view to bind, and both inflate paths end by calling
 * bind. bind looks up each required child by its resource ID, one after another, and builds the
 * binding only when every lookup succeeds; the first missing view aborts with an exception naming
 * that view's resource. The resulting object holds the root LinearLayout and one public final
 * field per child, and getRoot or getRootLayout hands the root back for attaching to a window or
 * parent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the references found by bind; the only constructor is private, so instances come from
 * bind, directly or through inflate. Each public field is final and is set exactly once in the
 * constructor, so a caller can keep the binding and read its fields any number of times without
 * repeating the lookups. Only the references are fixed: the views they point to stay mutable, and
 * any text, visibility or listener a caller sets on them is not tracked or reset here.
 */
public final class ActivityBillBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot and getRootLayout. bind
   * stores the exact view it was given here after casting it to LinearLayout, so this is the same
   * object the caller passed in or the one inflate produced, not a copy.
   */
  private final LinearLayout rootView;

  /**
   * The three fields starting with Ip begin with a capital letter while the matching constructor
   * parameters begin in lower case; the constructor maps ipFieldForth to IpFieldForth and so on,
   * so code reading the binding must use the capitalised field names.
   */
  public final TextInputLayout IpFieldForth;

  public final TextInputLayout IpFieldthird;

  public final TextInputLayout IpSecondField;

  /**
   * The EditText fields are only located by bind; nothing here reads, formats or checks their
   * text, so any parsing of entered values and handling of empty input falls to the code that uses
   * the binding.
   */
  public final EditText accountNo;

  public final RelativeLayout accountNoBg;

  public final ImageView addMore;

  public final EditText amount;

  public final TextInputLayout amountText;

  public final ImageView amtEditIcon;

  public final LinearLayout biilayout;

  /**
   * The only RecyclerView bound here. bind confirms it exists but sets no adapter or layout
   * manager, and a RecyclerView shows no items until both are attached, so the caller must supply
   * them.
   */
  public final RecyclerView coinsList;

  public final TextView customerInfoMoreDetails;

  public final TextView customerKey1;

  public final TextView customerKey2;

  public final TextView customerValue1;

  public final TextView customerValue2;

  public final EditText edFieldForth;

  public final EditText edFieldthird;

  public final EditText edSecondField;

  /**
   * Typed as TextView, not Button, because bind casts the looked-up view to TextView; a click
   * listener can still be set on it through the View API.
   */
  public final TextView errorBtn;

  public final TextView errorTxt;

  public final LinearLayout fastTagLayout;

  public final LinearLayout googleCardLayout;

  /**
   * Found and cast to WebView by bind, with no settings, client or content applied here, so
   * whatever this view displays and how it behaves is decided by the caller.
   */
  public final WebView googlecardtxt;

  public final ImageView imageLogo;

  public final TextInputLayout inputstdCode;

  /**
   * Declared as ConstraintLayout to match the cast in bind; the ll prefix of its name does not
   * reflect the field's type.
   */
  public final ConstraintLayout llFetchBill;

  /**
   * Despite sharing the llFetchBill prefix, this field is a TextView, not a layout.
   */
  public final TextView llFetchBillDetails;

  public final LinearLayout loading;

  public final ImageView logoOperator;

  public final RelativeLayout mainBg;

  public final EditText mobileNumber;

  public final RelativeLayout mobileNumberBg;

  public final ConstraintLayout noBillPage;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlFieldForth;

  public final RelativeLayout rlFieldSecond;

  public final RelativeLayout rlFieldThird;

  public final RelativeLayout rlOpreator;

  /**
   * selectAmount, selectUnit and the spFiled and spnNumber fields are Spinners with no adapter set
   * here, so they show no choices until the caller attaches one.
   */
  public final Spinner selectAmount;

  /**
   * Unlike selectAmount and selectUnit, this one is a TextView, so reading a selection from it
   * uses its text rather than a Spinner's selected item.
   */
  public final TextView selectOperator;

  public final Spinner selectUnit;

  public final Spinner spFiledForth;

  public final Spinner spFiledSecond;

  public final Spinner spFiledThird;

  public final Spinner spnNumber;

  public final RelativeLayout ssslamount;

  public final EditText stdCode;

  public final RelativeLayout stdCodeBg;

  /**
   * The one Button in the binding; bind sets no click listener on it, so pressing it does nothing
   * until the caller registers one.
   */
  public final Button submit;

  public final TextView tvEg;

  public final TextView tvFetchbill;

  public final TextView tvFirstAmt;

  public final TextView tvForthAmt;

  public final TextView tvInfo;

  public final TextView tvSecondAmt;

  public final TextView tvThirdAmt;

  /**
   * Typed as TextInputLayout even though its tv prefix matches the TextView fields around it;
   * tvstd below is the same.
   */
  public final TextInputLayout tvcustomerid;

  public final TextView tvfifthFieldEg;

  public final TextView tvforthFieldEg;

  public final TextView tvsecondFieldEg;

  public final TextView tvsixthFieldEg;

  public final TextInputLayout tvstd;

  public final TextView tvthirdFieldEg;

  /**
   * walletAmount, walletAmountContainer and walletAmountText are separate views found by separate
   * lookups; bind does not nest or link them, so their relationship comes only from the layout.
   */
  public final TextView walletAmount;

  public final LinearLayout walletAmountContainer;

  public final TextView walletAmountText;

  public final TextView warningMessage;

  /**
   * Only copies each argument into its field and does no checking, so a null would be stored as
   * given. Its one caller, bind, calls it only after every lookup has returned non-null, which is
   * what lets the public fields be relied on as non-null. The parameter order must stay in step
   * with the argument order in bind, because many parameters share a type and a swapped pair would
   * still compile while binding the wrong views.
   */
  private ActivityBillBinding(LinearLayout rootView, TextInputLayout ipFieldForth, TextInputLayout ipFieldthird, TextInputLayout ipSecondField, EditText accountNo, RelativeLayout accountNoBg, ImageView addMore, EditText amount, TextInputLayout amountText, ImageView amtEditIcon, LinearLayout biilayout, RecyclerView coinsList, TextView customerInfoMoreDetails, TextView customerKey1, TextView customerKey2, TextView customerValue1, TextView customerValue2, EditText edFieldForth, EditText edFieldthird, EditText edSecondField, TextView errorBtn, TextView errorTxt, LinearLayout fastTagLayout, LinearLayout googleCardLayout, WebView googlecardtxt, ImageView imageLogo, TextInputLayout inputstdCode, ConstraintLayout llFetchBill, TextView llFetchBillDetails, LinearLayout loading, ImageView logoOperator, RelativeLayout mainBg, EditText mobileNumber, RelativeLayout mobileNumberBg, ConstraintLayout noBillPage, RelativeLayout rlAmount, RelativeLayout rlFieldForth, RelativeLayout rlFieldSecond, RelativeLayout rlFieldThird, RelativeLayout rlOpreator, Spinner selectAmount, TextView selectOperator, Spinner selectUnit, Spinner spFiledForth, Spinner spFiledSecond, Spinner spFiledThird, Spinner spnNumber, RelativeLayout ssslamount, EditText stdCode, RelativeLayout stdCodeBg, Button submit, TextView tvEg, TextView tvFetchbill, TextView tvFirstAmt, TextView tvForthAmt, TextView tvInfo, TextView tvSecondAmt, TextView tvThirdAmt, TextInputLayout tvcustomerid, TextView tvfifthFieldEg, TextView tvforthFieldEg, TextView tvsecondFieldEg, TextView tvsixthFieldEg, TextInputLayout tvstd, TextView tvthirdFieldEg, TextView walletAmount, LinearLayout walletAmountContainer, TextView walletAmountText, TextView warningMessage) {
    // The root is stored first, and the child references follow in the same order as the lookups
    // in bind.
    this.rootView = rootView;
    this.IpFieldForth = ipFieldForth;
    this.IpFieldthird = ipFieldthird;
    this.IpSecondField = ipSecondField;
    this.accountNo = accountNo;
    this.accountNoBg = accountNoBg;
    this.addMore = addMore;
    this.amount = amount;
    this.amountText = amountText;
    this.amtEditIcon = amtEditIcon;
    this.biilayout = biilayout;
    this.coinsList = coinsList;
    this.customerInfoMoreDetails = customerInfoMoreDetails;
    this.customerKey1 = customerKey1;
    this.customerKey2 = customerKey2;
    this.customerValue1 = customerValue1;
    this.customerValue2 = customerValue2;
    this.edFieldForth = edFieldForth;
    this.edFieldthird = edFieldthird;
    this.edSecondField = edSecondField;
    this.errorBtn = errorBtn;
    this.errorTxt = errorTxt;
    this.fastTagLayout = fastTagLayout;
    this.googleCardLayout = googleCardLayout;
    this.googlecardtxt = googlecardtxt;
    this.imageLogo = imageLogo;
    this.inputstdCode = inputstdCode;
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
    this.selectAmount = selectAmount;
    this.selectOperator = selectOperator;
    this.selectUnit = selectUnit;
    this.spFiledForth = spFiledForth;
    this.spFiledSecond = spFiledSecond;
    this.spFiledThird = spFiledThird;
    this.spnNumber = spnNumber;
    this.ssslamount = ssslamount;
    this.stdCode = stdCode;
    this.stdCodeBg = stdCodeBg;
    this.submit = submit;
    this.tvEg = tvEg;
    this.tvFetchbill = tvFetchbill;
    this.tvFirstAmt = tvFirstAmt;
    this.tvForthAmt = tvForthAmt;
    this.tvInfo = tvInfo;
    this.tvSecondAmt = tvSecondAmt;
    this.tvThirdAmt = tvThirdAmt;
    this.tvcustomerid = tvcustomerid;
    this.tvfifthFieldEg = tvfifthFieldEg;
    this.tvforthFieldEg = tvforthFieldEg;
    this.tvsecondFieldEg = tvsecondFieldEg;
    this.tvsixthFieldEg = tvsixthFieldEg;
    this.tvstd = tvstd;
    this.tvthirdFieldEg = tvthirdFieldEg;
    this.walletAmount = walletAmount;
    this.walletAmountContainer = walletAmountContainer;
    this.walletAmountText = walletAmountText;
    this.warningMessage = warningMessage;
  }

  /**
   * Fetches each required child of view by resource ID, in a fixed order, and stops at the first
   * one that is absent. Each lookup is nested inside the success of the one before, so the
   * constructor is reached only when every reference is non-null. When a lookup returns null,
   * control falls out of all the nested blocks to the throw at the end, and i still holds the ID
   * of the view that failed. A view that is found but has a different class fails the cast with
   * ClassCastException instead.
   */
  public static ActivityBillBinding bind(View view) {
    // i tracks the ID being looked up so a missing view can be reported by name
    int i = 2131361810;
    // First lookup; i was already set to this same ID just above, so a failure here is reported
    // under the correct name.
    TextInputLayout ipFieldForth = (TextInputLayout)ViewBindings.findChildViewById(view, 2131361810);
    // Every later lookup sits inside this block; if this view is absent, none of the others are
    // looked up and control goes straight to the exception.
    if (ipFieldForth != null) {
      // i is set before each lookup, not after its null check, so that on failure it holds the
      // missing view's ID; setting it afterwards would name the previous, successfully found view
      // in the error message.
      i = 2131361811;
      TextInputLayout ipFieldthird = (TextInputLayout)ViewBindings.findChildViewById(view, 2131361811);
      if (ipFieldthird != null) {
        i = 2131361812;
        TextInputLayout ipSecondField = (TextInputLayout)ViewBindings.findChildViewById(view, 2131361812);
        if (ipSecondField != null) {
          // Example of a failure: if the account number field is absent, i holds 2131361890 from
          // this line, the lookup below returns null, the if fails, every enclosing block is
          // skipped, and the message built at the end contains the resource name for 2131361890.
          i = 2131361890;
          EditText accountNo = (EditText)ViewBindings.findChildViewById(view, 2131361890);
          if (accountNo != null) {
            i = 2131361891;
            RelativeLayout accountNoBg = (RelativeLayout)ViewBindings.findChildViewById(view, 2131361891);
            if (accountNoBg != null) {
              i = 2131361972;
              ImageView addMore = (ImageView)ViewBindings.findChildViewById(view, 2131361972);
              if (addMore != null) {
                i = 2131361999;
                EditText amount = (EditText)ViewBindings.findChildViewById(view, 2131361999);
                if (amount != null) {
                  i = 2131362012;
                  TextInputLayout amountText = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362012);
                  if (amountText != null) {
                    i = 2131362020;
                    ImageView amtEditIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362020);
                    if (amtEditIcon != null) {
                      i = 2131362091;
                      // The field name biilayout is used as it stands; it and the constructor
                      // parameter must keep the same spelling, or the value would be assigned to a
                      // different field or the class would not compile.
                      LinearLayout biilayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362091);
                      if (biilayout != null) {
                        i = 2131362274;
                        RecyclerView coinsList = (RecyclerView)ViewBindings.findChildViewById(view, 2131362274);
                        if (coinsList != null) {
                          i = 2131362505;
                          TextView customerInfoMoreDetails = (TextView)ViewBindings.findChildViewById(view, 2131362505);
                          if (customerInfoMoreDetails != null) {
                            i = 2131362507;
                            TextView customerKey1 = (TextView)ViewBindings.findChildViewById(view, 2131362507);
                            if (customerKey1 != null) {
                              i = 2131362508;
                              TextView customerKey2 = (TextView)ViewBindings.findChildViewById(view, 2131362508);
                              if (customerKey2 != null) {
                                i = 2131362514;
                                TextView customerValue1 = (TextView)ViewBindings.findChildViewById(view, 2131362514);
                                if (customerValue1 != null) {
                                  i = 2131362515;
                                  TextView customerValue2 = (TextView)ViewBindings.findChildViewById(view, 2131362515);
                                  if (customerValue2 != null) {
                                    i = 2131362722;
                                    EditText edFieldForth = (EditText)ViewBindings.findChildViewById(view, 2131362722);
                                    if (edFieldForth != null) {
                                      i = 2131362723;
                                      EditText edFieldthird = (EditText)ViewBindings.findChildViewById(view, 2131362723);
                                      if (edFieldthird != null) {
                                        i = 2131362742;
                                        EditText edSecondField = (EditText)ViewBindings.findChildViewById(view, 2131362742);
                                        if (edSecondField != null) {
                                          i = 2131362808;
                                          TextView errorBtn = (TextView)ViewBindings.findChildViewById(view, 2131362808);
                                          if (errorBtn != null) {
                                            i = 2131362812;
                                            TextView errorTxt = (TextView)ViewBindings.findChildViewById(view, 2131362812);
                                            if (errorTxt != null) {
                                              i = 2131362853;
                                              LinearLayout fastTagLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362853);
                                              if (fastTagLayout != null) {
                                                i = 2131362996;
                                                LinearLayout googleCardLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362996);
                                                if (googleCardLayout != null) {
                                                  i = 2131363000;
                                                  // The cast to WebView succeeds only if the view with
                                                  // this ID is a WebView or a subclass; otherwise bind
                                                  // throws ClassCastException here, before the rest of
                                                  // the lookups run.
                                                  WebView googlecardtxt = (WebView)ViewBindings.findChildViewById(view, 2131363000);
                                                  if (googlecardtxt != null) {
                                                    i = 2131363242;
                                                    ImageView imageLogo = (ImageView)ViewBindings.findChildViewById(view, 2131363242);
                                                    if (imageLogo != null) {
                                                      i = 2131363296;
                                                      TextInputLayout inputstdCode = (TextInputLayout)ViewBindings.findChildViewById(view, 2131363296);
                                                      if (inputstdCode != null) {
                                                        i = 2131363475;
                                                        // The view found under this ID is cast to
                                                        // ConstraintLayout, so the layout must declare that
                                                        // view type or a subclass for bind to succeed.
                                                        ConstraintLayout llFetchBill = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131363475);
                                                        if (llFetchBill != null) {
                                                          i = 2131363476;
                                                          TextView llFetchBillDetails = (TextView)ViewBindings.findChildViewById(view, 2131363476);
                                                          if (llFetchBillDetails != null) {
                                                            i = 2131363508;
                                                            LinearLayout loading = (LinearLayout)ViewBindings.findChildViewById(view, 2131363508);
                                                            if (loading != null) {
                                                              i = 2131363518;
                                                              ImageView logoOperator = (ImageView)ViewBindings.findChildViewById(view, 2131363518);
                                                              if (logoOperator != null) {
                                                                i = 2131363528;
                                                                RelativeLayout mainBg = (RelativeLayout)ViewBindings.findChildViewById(view, 2131363528);
                                                                if (mainBg != null) {
                                                                  i = 2131363628;
                                                                  EditText mobileNumber = (EditText)ViewBindings.findChildViewById(view, 2131363628);
                                                                  if (mobileNumber != null) {
                                                                    i = 2131363629;
                                                                    RelativeLayout mobileNumberBg = (RelativeLayout)ViewBindings.findChildViewById(view, 2131363629);
                                                                    if (mobileNumberBg != null) {
                                                                      i = 2131363737;
                                                                      // As with llFetchBill, this view is cast to
                                                                      // ConstraintLayout, unlike the RelativeLayout and
                                                                      // LinearLayout containers bound around it.
                                                                      ConstraintLayout noBillPage = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131363737);
                                                                      if (noBillPage != null) {
                                                                        i = 2131364151;
                                                                        RelativeLayout rlAmount = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364151);
                                                                        if (rlAmount != null) {
                                                                          i = 2131364155;
                                                                          RelativeLayout rlFieldForth = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364155);
                                                                          if (rlFieldForth != null) {
                                                                            i = 2131364156;
                                                                            RelativeLayout rlFieldSecond = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364156);
                                                                            if (rlFieldSecond != null) {
                                                                              i = 2131364157;
                                                                              RelativeLayout rlFieldThird = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364157);
                                                                              if (rlFieldThird != null) {
                                                                                i = 2131364160;
                                                                                RelativeLayout rlOpreator = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364160);
                                                                                if (rlOpreator != null) {
                                                                                  i = 2131364242;
                                                                                  Spinner selectAmount = (Spinner)ViewBindings.findChildViewById(view, 2131364242);
                                                                                  if (selectAmount != null) {
                                                                                    i = 2131364263;
                                                                                    // selectOperator is cast to TextView here, even
                                                                                    // though selectAmount and selectUnit next to it are
                                                                                    // cast to Spinner; changing the layout so this view
                                                                                    // becomes a Spinner would still pass this cast,
                                                                                    // because Spinner is not a TextView subclass only if
                                                                                    // the layout says so, so keep the field type and the
                                                                                    // layout in agreement.
                                                                                    TextView selectOperator = (TextView)ViewBindings.findChildViewById(view, 2131364263);
                                                                                    if (selectOperator != null) {
                                                                                      i = 2131364271;
                                                                                      Spinner selectUnit = (Spinner)ViewBindings.findChildViewById(view, 2131364271);
                                                                                      if (selectUnit != null) {
                                                                                        i = 2131364348;
                                                                                        Spinner spFiledForth = (Spinner)ViewBindings.findChildViewById(view, 2131364348);
                                                                                        if (spFiledForth != null) {
                                                                                          i = 2131364349;
                                                                                          Spinner spFiledSecond = (Spinner)ViewBindings.findChildViewById(view, 2131364349);
                                                                                          if (spFiledSecond != null) {
                                                                                            i = 2131364350;
                                                                                            Spinner spFiledThird = (Spinner)ViewBindings.findChildViewById(view, 2131364350);
                                                                                            if (spFiledThird != null) {
                                                                                              i = 2131364360;
                                                                                              Spinner spnNumber = (Spinner)ViewBindings.findChildViewById(view, 2131364360);
                                                                                              if (spnNumber != null) {
                                                                                                i = 2131364371;
                                                                                                RelativeLayout ssslamount = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364371);
                                                                                                if (ssslamount != null) {
                                                                                                  i = 2131364395;
                                                                                                  EditText stdCode = (EditText)ViewBindings.findChildViewById(view, 2131364395);
                                                                                                  if (stdCode != null) {
                                                                                                    i = 2131364396;
                                                                                                    RelativeLayout stdCodeBg = (RelativeLayout)ViewBindings.findChildViewById(view, 2131364396);
                                                                                                    if (stdCodeBg != null) {
                                                                                                      i = 2131364420;
                                                                                                      // The Button cast also accepts any Button subclass
                                                                                                      // declared in the layout, since a cast only requires
                                                                                                      // the runtime class to extend Button.
                                                                                                      Button submit = (Button)ViewBindings.findChildViewById(view, 2131364420);
                                                                                                      if (submit != null) {
                                                                                                        i = 2131364966;
                                                                                                        TextView tvEg = (TextView)ViewBindings.findChildViewById(view, 2131364966);
                                                                                                        if (tvEg != null) {
                                                                                                          i = 2131364973;
                                                                                                          TextView tvFetchbill = (TextView)ViewBindings.findChildViewById(view, 2131364973);
                                                                                                          if (tvFetchbill != null) {
                                                                                                            i = 2131364975;
                                                                                                            TextView tvFirstAmt = (TextView)ViewBindings.findChildViewById(view, 2131364975);
                                                                                                            if (tvFirstAmt != null) {
                                                                                                              i = 2131364978;
                                                                                                              TextView tvForthAmt = (TextView)ViewBindings.findChildViewById(view, 2131364978);
                                                                                                              if (tvForthAmt != null) {
                                                                                                                i = 2131364989;
                                                                                                                TextView tvInfo = (TextView)ViewBindings.findChildViewById(view, 2131364989);
                                                                                                                if (tvInfo != null) {
                                                                                                                  i = 2131365036;
                                                                                                                  TextView tvSecondAmt = (TextView)ViewBindings.findChildViewById(view, 2131365036);
                                                                                                                  if (tvSecondAmt != null) {
                                                                                                                    i = 2131365056;
                                                                                                                    TextView tvThirdAmt = (TextView)ViewBindings.findChildViewById(view, 2131365056);
                                                                                                                    if (tvThirdAmt != null) {
                                                                                                                      i = 2131365073;
                                                                                                                      TextInputLayout tvcustomerid = (TextInputLayout)ViewBindings.findChildViewById(view, 2131365073);
                                                                                                                      if (tvcustomerid != null) {
                                                                                                                        i = 2131365075;
                                                                                                                        TextView tvfifthFieldEg = (TextView)ViewBindings.findChildViewById(view, 2131365075);
                                                                                                                        if (tvfifthFieldEg != null) {
                                                                                                                          i = 2131365077;
                                                                                                                          TextView tvforthFieldEg = (TextView)ViewBindings.findChildViewById(view, 2131365077);
                                                                                                                          if (tvforthFieldEg != null) {
                                                                                                                            i = 2131365095;
                                                                                                                            TextView tvsecondFieldEg = (TextView)ViewBindings.findChildViewById(view, 2131365095);
                                                                                                                            if (tvsecondFieldEg != null) {
                                                                                                                              i = 2131365096;
                                                                                                                              TextView tvsixthFieldEg = (TextView)ViewBindings.findChildViewById(view, 2131365096);
                                                                                                                              if (tvsixthFieldEg != null) {
                                                                                                                                i = 2131365097;
                                                                                                                                TextInputLayout tvstd = (TextInputLayout)ViewBindings.findChildViewById(view, 2131365097);
                                                                                                                                if (tvstd != null) {
                                                                                                                                  i = 2131365098;
                                                                                                                                  TextView tvthirdFieldEg = (TextView)ViewBindings.findChildViewById(view, 2131365098);
                                                                                                                                  if (tvthirdFieldEg != null) {
                                                                                                                                    i = 2131365317;
                                                                                                                                    TextView walletAmount = (TextView)ViewBindings.findChildViewById(view, 2131365317);
                                                                                                                                    if (walletAmount != null) {
                                                                                                                                      i = 2131365318;
                                                                                                                                      LinearLayout walletAmountContainer = (LinearLayout)ViewBindings.findChildViewById(view, 2131365318);
                                                                                                                                      if (walletAmountContainer != null) {
                                                                                                                                        i = 2131365319;
                                                                                                                                        TextView walletAmountText = (TextView)ViewBindings.findChildViewById(view, 2131365319);
                                                                                                                                        if (walletAmountText != null) {
                                                                                                                                          i = 2131365324;
                                                                                                                                          TextView warningMessage = (TextView)ViewBindings.findChildViewById(view, 2131365324);
                                                                                                                                          // Last check, written without braces: only when this
                                                                                                                                          // final view is also non-null does bind build and
                                                                                                                                          // return the binding, passing the root cast to
                                                                                                                                          // LinearLayout. That root cast happens only after
                                                                                                                                          // all child lookups succeed, so a root that is not a
                                                                                                                                          // LinearLayout fails with ClassCastException only
                                                                                                                                          // once every child has been found.
                                                                                                                                          if (warningMessage != null)
                                                                                                                                            return new ActivityBillBinding((LinearLayout)view, ipFieldForth, ipFieldthird, ipSecondField, accountNo, accountNoBg, addMore, amount, amountText, amtEditIcon, biilayout, coinsList, customerInfoMoreDetails, customerKey1, customerKey2, customerValue1, customerValue2, edFieldForth, edFieldthird, edSecondField, errorBtn, errorTxt, fastTagLayout, googleCardLayout, googlecardtxt, imageLogo, inputstdCode, llFetchBill, llFetchBillDetails, loading, logoOperator, mainBg, mobileNumber, mobileNumberBg, noBillPage, rlAmount, rlFieldForth, rlFieldSecond, rlFieldThird, rlOpreator, selectAmount, selectOperator, selectUnit, spFiledForth, spFiledSecond, spFiledThird, spnNumber, ssslamount, stdCode, stdCodeBg, submit, tvEg, tvFetchbill, tvFirstAmt, tvForthAmt, tvInfo, tvSecondAmt, tvThirdAmt, tvcustomerid, tvfifthFieldEg, tvforthFieldEg, tvsecondFieldEg, tvsixthFieldEg, tvstd, tvthirdFieldEg, walletAmount, walletAmountContainer, walletAmountText, warningMessage);
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, because the success path returns from inside
    // the innermost block. getResourceName turns the numeric ID left in i into its resource name
    // so the message names the view rather than a raw number.
    String str = view.getResources().getResourceName(i);
    // Throws NullPointerException instead of returning null, so a caller never receives a binding
    // with some references missing; the message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Inflates the layout with no parent and without attaching it; the caller must add getRoot to a
   * window or view tree. With a null parent the inflater has no parent to build layout parameters
   * from, so layout attributes on the root element are not applied.
   */
  public static ActivityBillBinding inflate(LayoutInflater inflater) {
    // Delegates to the three-argument form with parent null and attachToParent false, so no
    // addView call happens and the result comes from bind on the detached root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, adds the result to parent before binding it. When
   * attachToParent is true, parent must be non-null, because it is used directly in the addView
   * call. When it is false, parent may be null and serves only as the context for the root's
   * layout parameters.
   */
  public static ActivityBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root rather
    // than parent; bind needs that root, because it casts the view to LinearLayout and searches
    // its children.
    View view = inflater.inflate(2131558439, parent, false);
    // Attaching is done by hand after inflation so that view above stays the layout's root
    // whatever attachToParent is; the inflater's attach option would have returned parent instead.
    if (attachToParent)
      parent.addView(view); 
    // bind runs after any addView call, so if a required view is missing the exception comes only
    // after the root has already been added to parent, and the caller is left to remove it.
    return bind(view);
  }

  /**
   * Returns the root as a plain View, for code that only needs to attach or measure it; it is the
   * same object getRootLayout returns.
   */
  public View getRoot() {
    // Delegates rather than reading rootView directly, so the two accessors cannot disagree about
    // which view is the root.
    return getRootLayout();
  }

  /**
   * Returns the root with its concrete LinearLayout type, for callers that need LinearLayout
   * methods without a cast of their own.
   */
  public LinearLayout getRootLayout() {
    // The root stored by the constructor, which is the view that bind received or that inflate
    // produced.
    return this.rootView;
  }
}
