/*
 * Gives typed access to the views of the activity_ott_recharge layout. Either inflate method
 * builds the view tree from that layout, adds it to a parent if asked, and hands the root to bind.
 * bind looks up each required child by resource ID, one at a time in a fixed order. It then passes
 * every view it found, plus the root, to the private constructor. If any lookup comes back empty,
 * bind stops and throws, naming the ID that failed. After construction every field is final and
 * non-null, and getRoot hands back the same root that bind received.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

/**
 * Instances are created only through bind, directly or via inflate, because the constructor is
 * private. So an object of this class exists only when all 71 looked-up views were found in one
 * tree. Callers can therefore read any public field without a null check.
 */
public final class ActivityOttRechargeBinding {
  /**
   * Each public field holds the view found under the matching R.id in bind. The field names follow
   * those IDs, with underscores removed and the next letter upper-cased. These references stay
   * tied to the tree they came from, so inflating again yields a new binding rather than updating
   * this one.
   */
  public final TextInputLayout IpFieldForth;

  public final TextInputLayout IpFieldthird;

  public final TextInputLayout IpSecondField;

  public final EditText accountNo;

  public final RelativeLayout accountNoBg;

  public final EditText amount;

  /**
   * Declared as the androidx RecyclerView class. The layout element behind R.id.amountSlabsRcy
   * must be that class or a subclass, or the cast in bind fails.
   */
  public final RecyclerView amountSlabsRcy;

  public final LinearLayout biilayout;

  public final RelativeLayout billDate;

  public final RelativeLayout billNumber;

  public final LinearLayout customberName;

  public final RelativeLayout dueDate;

  public final EditText edFieldForth;

  public final EditText edFieldthird;

  public final EditText edSecondField;

  public final LinearLayout fastTagLayout;

  public final LinearLayout googleCardLayout;

  /**
   * A WebView, not a TextView, despite sitting among the text-like fields. The layout element with
   * ID googlecardtxt must be a WebView for the cast in bind to succeed.
   */
  public final WebView googlecardtxt;

  public final ImageView imageLogo;

  public final TextInputLayout inputstdCode;

  public final TextInputLayout intputamount;

  public final LinearLayout llFetchBill;

  public final LinearLayout loading;

  public final RelativeLayout mainBg;

  public final TextView maxAmountOption1YesgatewayText;

  public final TextView maxAmountOtt;

  public final TextView minAmountOption1YesgatewayText;

  public final TextView minAmountOtt;

  public final RelativeLayout minmaxamountlayout;

  public final EditText mobileNumber;

  public final RelativeLayout mobileNumberBg;

  public final LinearLayout ottlayout;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlFieldForth;

  public final RelativeLayout rlFieldSecond;

  public final RelativeLayout rlFieldThird;

  public final RelativeLayout rlOpreator;

  public final Spinner selectAmount;

  public final TextView selectAmt;

  public final Spinner selectOperator;

  public final Spinner selectUnit;

  public final Spinner spFiledForth;

  public final Spinner spFiledSecond;

  public final Spinner spFiledThird;

  public final Spinner spnNumber;

  public final RelativeLayout ssslamount;

  public final EditText stdCode;

  public final RelativeLayout stdCodeBg;

  /**
   * The only Button in the binding. Like every other field it is found by ID, not by type, so a
   * second Button elsewhere in the layout is not reached through here.
   */
  public final Button submit;

  public final TextView tvDate;

  public final TextView tvDueDate;

  public final TextView tvEg;

  public final TextView tvFetchbill;

  public final TextView tvFirstAmt;

  public final TextView tvForthAmt;

  public final TextView tvInfo;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvSecondAmt;

  public final TextView tvThirdAmt;

  public final TextView tvamount;

  public final TextInputLayout tvcustomerid;

  public final TextView tvfifthFieldEg;

  public final TextView tvforthFieldEg;

  public final TextView tvsecondFieldEg;

  public final TextView tvsixthFieldEg;

  public final TextInputLayout tvstd;

  public final TextView tvthirdFieldEg;

  public final TextView walletAmount;

  public final TextView walletAmountText;

  public final LinearLayout walletBalContainer;

  /**
   * Private and typed as LinearLayout, so the layout's top element has to be a LinearLayout. bind
   * casts to that type only at the very end, after all child lookups have passed.
   */
  private final LinearLayout rootView;

  /**
   * The parameters come in the same order as the fields and as the argument list at the end of
   * bind. Many neighbours share a type, for example the long runs of TextView and Spinner.
   * Swapping two of them would still compile, but the fields would then point at the wrong views.
   * When adding or removing a view, the field, this signature, the assignment list and the bind
   * call must all change together.
   */
  private ActivityOttRechargeBinding(LinearLayout rootView, TextInputLayout IpFieldForth,
      TextInputLayout IpFieldthird, TextInputLayout IpSecondField, EditText accountNo,
      RelativeLayout accountNoBg, EditText amount, RecyclerView amountSlabsRcy,
      LinearLayout biilayout, RelativeLayout billDate, RelativeLayout billNumber,
      LinearLayout customberName, RelativeLayout dueDate, EditText edFieldForth,
      EditText edFieldthird, EditText edSecondField, LinearLayout fastTagLayout,
      LinearLayout googleCardLayout, WebView googlecardtxt, ImageView imageLogo,
      TextInputLayout inputstdCode, TextInputLayout intputamount, LinearLayout llFetchBill,
      LinearLayout loading, RelativeLayout mainBg, TextView maxAmountOption1YesgatewayText,
      TextView maxAmountOtt, TextView minAmountOption1YesgatewayText, TextView minAmountOtt,
      RelativeLayout minmaxamountlayout, EditText mobileNumber, RelativeLayout mobileNumberBg,
      LinearLayout ottlayout, RelativeLayout rlAmount, RelativeLayout rlFieldForth,
      RelativeLayout rlFieldSecond, RelativeLayout rlFieldThird, RelativeLayout rlOpreator,
      Spinner selectAmount, TextView selectAmt, Spinner selectOperator, Spinner selectUnit,
      Spinner spFiledForth, Spinner spFiledSecond, Spinner spFiledThird, Spinner spnNumber,
      RelativeLayout ssslamount, EditText stdCode, RelativeLayout stdCodeBg, Button submit,
      TextView tvDate, TextView tvDueDate, TextView tvEg, TextView tvFetchbill, TextView tvFirstAmt,
      TextView tvForthAmt, TextView tvInfo, TextView tvName, TextView tvNumber, TextView tvSecondAmt,
      TextView tvThirdAmt, TextView tvamount, TextInputLayout tvcustomerid, TextView tvfifthFieldEg,
      TextView tvforthFieldEg, TextView tvsecondFieldEg, TextView tvsixthFieldEg,
      TextInputLayout tvstd, TextView tvthirdFieldEg, TextView walletAmount,
      TextView walletAmountText, LinearLayout walletBalContainer) {
    // No null checks are made here; bind returns early before calling this constructor if any view
    // is missing. The root is stored first, then each child in declaration order.
    this.rootView = rootView;
    this.IpFieldForth = IpFieldForth;
    this.IpFieldthird = IpFieldthird;
    this.IpSecondField = IpSecondField;
    this.accountNo = accountNo;
    this.accountNoBg = accountNoBg;
    this.amount = amount;
    this.amountSlabsRcy = amountSlabsRcy;
    this.biilayout = biilayout;
    this.billDate = billDate;
    this.billNumber = billNumber;
    this.customberName = customberName;
    this.dueDate = dueDate;
    this.edFieldForth = edFieldForth;
    this.edFieldthird = edFieldthird;
    this.edSecondField = edSecondField;
    this.fastTagLayout = fastTagLayout;
    this.googleCardLayout = googleCardLayout;
    this.googlecardtxt = googlecardtxt;
    this.imageLogo = imageLogo;
    this.inputstdCode = inputstdCode;
    this.intputamount = intputamount;
    this.llFetchBill = llFetchBill;
    this.loading = loading;
    this.mainBg = mainBg;
    this.maxAmountOption1YesgatewayText = maxAmountOption1YesgatewayText;
    this.maxAmountOtt = maxAmountOtt;
    this.minAmountOption1YesgatewayText = minAmountOption1YesgatewayText;
    this.minAmountOtt = minAmountOtt;
    this.minmaxamountlayout = minmaxamountlayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberBg = mobileNumberBg;
    this.ottlayout = ottlayout;
    this.rlAmount = rlAmount;
    this.rlFieldForth = rlFieldForth;
    this.rlFieldSecond = rlFieldSecond;
    this.rlFieldThird = rlFieldThird;
    this.rlOpreator = rlOpreator;
    this.selectAmount = selectAmount;
    this.selectAmt = selectAmt;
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
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvEg = tvEg;
    this.tvFetchbill = tvFetchbill;
    this.tvFirstAmt = tvFirstAmt;
    this.tvForthAmt = tvForthAmt;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSecondAmt = tvSecondAmt;
    this.tvThirdAmt = tvThirdAmt;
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
  }

  /**
   * Returns the exact root view given to bind, not a copy. Its type is LinearLayout because of the
   * cast done in bind.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. With a null parent,
   * LayoutInflater has no container to build layout params from. The root's layout_ attributes
   * therefore are not applied until the caller adds the view somewhere.
   */
  public static ActivityOttRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false. If
   * attachToParent is true, parent must not be null, because parent.addView is then called on it
   * directly.
   */
  public static ActivityOttRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the attach flag always false, so the call returns the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_ott_recharge, parent, false);
    if (attachToParent) {
      // The manual attach happens after inflation, so the parent gets the root as one more child.
      // This happens before bind runs, so a missing view is reported only after the root is
      // already in the parent.
      parent.addView(root);
    }
    // The tree is fully built at this point. The lookups in bind run against the freshly inflated
    // root whether or not it was attached.
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree inflated elsewhere, as long as it came from this
   * layout. Each ID is searched for under rootView with ViewBindings.findChildViewById. The result
   * is cast to the type the field declares. A view that exists but has a different class makes the
   * cast throw ClassCastException, not the missing-view error below.
   */
  public static ActivityOttRechargeBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The error message at the end is built from that value.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return straight to the
    // throw. Lookups run strictly in this order, so only the first missing ID is reported; IDs
    // after it are not checked. For example, if amount were absent, the message would name amount
    // even if walletBalContainer were also missing.
    missingId: {
      id = R.id.IpFieldForth;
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

      // The resource ID here is accountNo_Bg while the field is accountNoBg. Renaming the ID in
      // the layout means changing this R.id reference, and the field name only if it should keep
      // matching.
      id = R.id.accountNo_Bg;
      RelativeLayout accountNoBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountNoBg == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The cast is to the androidx RecyclerView; an element of another RecyclerView class would
      // fail here.
      id = R.id.amountSlabsRcy;
      RecyclerView amountSlabsRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (amountSlabsRcy == null) {
        break missingId;
      }

      id = R.id.biilayout;
      LinearLayout biilayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biilayout == null) {
        break missingId;
      }

      id = R.id.billDate;
      RelativeLayout billDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.billNumber;
      RelativeLayout billNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.customberName;
      LinearLayout customberName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customberName == null) {
        break missingId;
      }

      id = R.id.dueDate;
      RelativeLayout dueDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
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

      id = R.id.fastTagLayout;
      LinearLayout fastTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fastTagLayout == null) {
        break missingId;
      }

      id = R.id.googleCardLayout;
      LinearLayout googleCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleCardLayout == null) {
        break missingId;
      }

      // Must resolve to a WebView; a TextView under this ID would throw at the cast, not report a
      // missing view.
      id = R.id.googlecardtxt;
      WebView googlecardtxt = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (googlecardtxt == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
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
      LinearLayout llFetchBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFetchBill == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainBg;
      RelativeLayout mainBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      // The ID keeps the underscore, maxAmountOption1_YesgatewayText, and maps to the field
      // maxAmountOption1YesgatewayText. The R.id name must match the layout exactly, so it cannot
      // be swapped for the field name.
      id = R.id.maxAmountOption1_YesgatewayText;
      TextView maxAmountOption1YesgatewayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxAmountOption1YesgatewayText == null) {
        break missingId;
      }

      // Snake-case ID max_amount_ott, stored in the camel-case field maxAmountOtt. The same
      // pattern holds for min_amount_ott a few lookups below.
      id = R.id.max_amount_ott;
      TextView maxAmountOtt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxAmountOtt == null) {
        break missingId;
      }

      id = R.id.minAmountOption1_YesgatewayText;
      TextView minAmountOption1YesgatewayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minAmountOption1YesgatewayText == null) {
        break missingId;
      }

      id = R.id.min_amount_ott;
      TextView minAmountOtt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minAmountOtt == null) {
        break missingId;
      }

      id = R.id.minmaxamountlayout;
      RelativeLayout minmaxamountlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (minmaxamountlayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumber_Bg;
      RelativeLayout mobileNumberBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberBg == null) {
        break missingId;
      }

      id = R.id.ottlayout;
      LinearLayout ottlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ottlayout == null) {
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

      // The ID rl_opreator is used exactly as spelled. The field rlOpreator keeps the same
      // spelling, so changing either alone would not match the layout or the existing callers.
      id = R.id.rl_opreator;
      RelativeLayout rlOpreator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOpreator == null) {
        break missingId;
      }

      id = R.id.selectAmount;
      Spinner selectAmount = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectAmount == null) {
        break missingId;
      }

      id = R.id.selectAmt;
      TextView selectAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAmt == null) {
        break missingId;
      }

      id = R.id.selectOperator;
      Spinner selectOperator = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectOperator == null) {
        break missingId;
      }

      id = R.id.selectUnit;
      Spinner selectUnit = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectUnit == null) {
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

      // The ID sssl_amount becomes the field ssslamount, with a lower-case a. It does not follow
      // the camel-casing of the neighbouring fields.
      id = R.id.sssl_amount;
      RelativeLayout ssslamount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssslamount == null) {
        break missingId;
      }

      id = R.id.stdCode;
      EditText stdCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stdCode == null) {
        break missingId;
      }

      id = R.id.stdCode_Bg;
      RelativeLayout stdCodeBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stdCodeBg == null) {
        break missingId;
      }

      // Cast to Button. A subclass such as a material button in the layout would still pass, but a
      // plain View under this ID would not.
      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvEg;
      TextView tvEg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEg == null) {
        break missingId;
      }

      id = R.id.tvFetchbill;
      TextView tvFetchbill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFetchbill == null) {
        break missingId;
      }

      id = R.id.tvFirstAmt;
      TextView tvFirstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAmt == null) {
        break missingId;
      }

      id = R.id.tvForthAmt;
      TextView tvForthAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForthAmt == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSecondAmt;
      TextView tvSecondAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAmt == null) {
        break missingId;
      }

      id = R.id.tvThirdAmt;
      TextView tvThirdAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAmt == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      // Looked up as a TextInputLayout despite the tv prefix. The layout element with ID
      // tvcustomerid must be that container type. The same holds for tvstd further down.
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

      // IDs wallet_amount and wallet_amount_text map to walletAmount and walletAmountText. Only
      // underscores are stripped; the words are kept.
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

      // The last of the 71 lookups. Reaching the return below means every one of them found a view
      // of the right type.
      id = R.id.walletBalContainer;
      LinearLayout walletBalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletBalContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A layout whose top element
      // is some other ViewGroup therefore fails with ClassCastException here, never with the
      // missing-view message. The argument order must match the constructor's parameter list one
      // for one.
      return new ActivityOttRechargeBinding((LinearLayout) rootView, IpFieldForth, IpFieldthird,
          IpSecondField, accountNo, accountNoBg, amount, amountSlabsRcy, biilayout, billDate,
          billNumber, customberName, dueDate, edFieldForth, edFieldthird, edSecondField, fastTagLayout,
          googleCardLayout, googlecardtxt, imageLogo, inputstdCode, intputamount, llFetchBill, loading,
          mainBg, maxAmountOption1YesgatewayText, maxAmountOtt, minAmountOption1YesgatewayText,
          minAmountOtt, minmaxamountlayout, mobileNumber, mobileNumberBg, ottlayout, rlAmount,
          rlFieldForth, rlFieldSecond, rlFieldThird, rlOpreator, selectAmount, selectAmt, selectOperator,
          selectUnit, spFiledForth, spFiledSecond, spFiledThird, spnNumber, ssslamount, stdCode,
          stdCodeBg, submit, tvDate, tvDueDate, tvEg, tvFetchbill, tvFirstAmt, tvForthAmt, tvInfo,
          tvName, tvNumber, tvSecondAmt, tvThirdAmt, tvamount, tvcustomerid, tvfifthFieldEg,
          tvforthFieldEg, tvsecondFieldEg, tvsixthFieldEg, tvstd, tvthirdFieldEg, walletAmount,
          walletAmountText, walletBalContainer);
    }
    // Reached only through a break, so id holds the first failing ID. Resources.getResourceName
    // turns that integer into its full package:type/entry name, for example an entry ending in
    // id/submit, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this NullPointerException, whether bind was called directly or
    // through inflate. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
