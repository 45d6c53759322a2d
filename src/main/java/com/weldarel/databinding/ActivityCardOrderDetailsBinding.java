/*
 * Resolves the views of the card order details layout once and keeps them in public final fields.
 * inflate creates the view tree and passes its root to bind, which looks up each id in a fixed
 * order, wraps the included app bar in its own AppBarCustomBlogoBinding, and only then calls the
 * private constructor. The first id that cannot be found stops the sequence and is named in a
 * NullPointerException, so a caller either receives a binding whose looked-up views were all found
 * or receives no binding at all. The root layout is exposed both through getRoot and through the
 * main field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCardOrderDetailsBinding {
  /**
   * Refers to the same object as main, since bind passes the root view for both.
   */
  private final ConstraintLayout rootView;

  public final TextView accNoVal;

  public final TextView bankRef;

  /**
   * A binding object for the included app bar layout rather than a view; its inner views are
   * reached through this object.
   */
  public final AppBarCustomBlogoBinding cardDetailsActionBar;

  public final ConstraintLayout consDebit;

  public final ConstraintLayout consTransDetails;

  public final ConstraintLayout constraint1;

  public final ConstraintLayout constraintLayout57;

  public final TextView ifscVal;

  public final ImageView imgCopy;

  public final ImageView imgRiSell;

  public final ImageView imgRightSell;

  public final ConstraintLayout includeContainer;

  public final ImageView load;

  /**
   * Not found by a child search; bind assigns the root itself, so this lookup can never fail.
   */
  public final ConstraintLayout main;

  public final TextView message;

  public final TextView orderTime;

  public final ImageView refff;

  public final TextView repayTxt;

  public final ConstraintLayout repayTxtContainer;

  public final TextView settleMentAmt;

  public final TextView settleMentStatus;

  public final TextView settlementRemarkUtr;

  public final TextView settlementTime;

  public final TextView textView162;

  public final TextView textView164;

  public final TextView textView166;

  public final TextView textView167;

  public final TextView textView168;

  public final TextView textView169;

  public final TextView textView72;

  public final TextView textView76;

  public final TextView transAmt;

  public final TextView transCharge;

  public final TextView transName;

  public final TextView transPaymentFor;

  public final TextView transTotalAmt;

  public final TextView transTotalAmtTxt;

  public final TextView tvCopy;

  public final TextView tvGetInvoice;

  public final TextView tvOrderId;

  public final TextView txtBuySell;

  public final TextView txtGST;

  public final TextView txtGoldValue;

  public final TextView txtOrderId;

  public final TextView txtdebitCrdt;

  public final TextView valGST;

  /**
   * view1 and view1s are kept as plain View with no cast, so whatever view type carries these ids
   * is accepted.
   */
  public final View view1;

  public final View view1s;

  /**
   * Private, so instances come only from bind after its null checks; the long positional list must
   * stay in step with the argument order in bind's return statement, since neighbouring parameters
   * share types and a swap would still compile.
   */
  private ActivityCardOrderDetailsBinding(ConstraintLayout rootView,
      TextView accNoVal, TextView bankRef,
      AppBarCustomBlogoBinding cardDetailsActionBar,
      ConstraintLayout consDebit,
      ConstraintLayout consTransDetails,
      ConstraintLayout constraint1,
      ConstraintLayout constraintLayout57, TextView ifscVal,
      ImageView imgCopy, ImageView imgRiSell,
      ImageView imgRightSell,
      ConstraintLayout includeContainer, ImageView load,
      ConstraintLayout main, TextView message,
      TextView orderTime, ImageView refff,
      TextView repayTxt,
      ConstraintLayout repayTxtContainer,
      TextView settleMentAmt, TextView settleMentStatus,
      TextView settlementRemarkUtr,
      TextView settlementTime,
      TextView textView162, TextView textView164,
      TextView textView166, TextView textView167,
      TextView textView168, TextView textView169,
      TextView textView72, TextView textView76,
      TextView transAmt, TextView transCharge,
      TextView transName, TextView transPaymentFor,
      TextView transTotalAmt,
      TextView transTotalAmtTxt, TextView tvCopy,
      TextView tvGetInvoice, TextView tvOrderId,
      TextView txtBuySell, TextView txtGST,
      TextView txtGoldValue, TextView txtOrderId,
      TextView txtdebitCrdt, TextView valGST,
      View view1, View view1s) {
    this.rootView = rootView;
    this.accNoVal = accNoVal;
    this.bankRef = bankRef;
    this.cardDetailsActionBar = cardDetailsActionBar;
    this.consDebit = consDebit;
    this.consTransDetails = consTransDetails;
    this.constraint1 = constraint1;
    this.constraintLayout57 = constraintLayout57;
    this.ifscVal = ifscVal;
    this.imgCopy = imgCopy;
    this.imgRiSell = imgRiSell;
    this.imgRightSell = imgRightSell;
    this.includeContainer = includeContainer;
    this.load = load;
    this.main = main;
    this.message = message;
    this.orderTime = orderTime;
    this.refff = refff;
    this.repayTxt = repayTxt;
    this.repayTxtContainer = repayTxtContainer;
    this.settleMentAmt = settleMentAmt;
    this.settleMentStatus = settleMentStatus;
    this.settlementRemarkUtr = settlementRemarkUtr;
    this.settlementTime = settlementTime;
    this.textView162 = textView162;
    this.textView164 = textView164;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView72 = textView72;
    this.textView76 = textView76;
    this.transAmt = transAmt;
    this.transCharge = transCharge;
    this.transName = transName;
    this.transPaymentFor = transPaymentFor;
    this.transTotalAmt = transTotalAmt;
    this.transTotalAmtTxt = transTotalAmtTxt;
    this.tvCopy = tvCopy;
    this.tvGetInvoice = tvGetInvoice;
    this.tvOrderId = tvOrderId;
    this.txtBuySell = txtBuySell;
    this.txtGST = txtGST;
    this.txtGoldValue = txtGoldValue;
    this.txtOrderId = txtOrderId;
    this.txtdebitCrdt = txtdebitCrdt;
    this.valGST = valGST;
    this.view1 = view1;
    this.view1s = view1s;
  }

  /**
   * Returns the layout root that bind received, which is also the main field.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent and without attaching it; the caller places getRoot wherever
   * it is needed.
   */
  public static ActivityCardOrderDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCardOrderDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here because inflate with attach true would return the parent instead
    // of the new root, and bind must search under the new root.
    View root = inflater.inflate(R.layout.activity_card_order_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardOrderDetailsBinding bind(View rootView) {
    // id is declared outside the labeled block so it survives the break and still holds the id
    // whose lookup failed.
    int id;
    // Every lookup below breaks out of this block on null; only a run in which all succeed reaches
    // the return at the end.
    missingId: {
      id = R.id.accNoVal;
      // findChildViewById searches below rootView for the id, and the cast assumes the layout
      // gives that id a TextView; a different type throws ClassCastException here, not the
      // missing-id error.
      TextView accNoVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accNoVal == null) {
        break missingId;
      }

      id = R.id.bankRef;
      // Lookups run in alphabetical order of field name, so when several ids are missing only the
      // earliest is reported; with both bankRef and valGST absent, the error names bankRef.
      TextView bankRef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankRef == null) {
        break missingId;
      }

      id = R.id.cardDetailsActionBar;
      // Kept as a plain View because it is handed to the included layout's binding rather than
      // stored directly.
      View cardDetailsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsActionBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included layout's binding is always built
      // from an existing root view.
      AppBarCustomBlogoBinding binding_cardDetailsActionBar = AppBarCustomBlogoBinding.bind(cardDetailsActionBar);

      id = R.id.cons_debit;
      // Field names come from ids by dropping each underscore and capitalising the next letter, so
      // cons_debit becomes consDebit; renaming the id in the layout renames the field.
      ConstraintLayout consDebit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consDebit == null) {
        break missingId;
      }

      id = R.id.cons_trans_details;
      ConstraintLayout consTransDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTransDetails == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.ifscVal;
      TextView ifscVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifscVal == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_ri_sell;
      ImageView imgRiSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRiSell == null) {
        break missingId;
      }

      id = R.id.img_right_sell;
      ImageView imgRightSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRightSell == null) {
        break missingId;
      }

      id = R.id.includeContainer;
      ConstraintLayout includeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeContainer == null) {
        break missingId;
      }

      // The binding holds this ImageView like any other; bind only checks that the id exists.
      id = R.id.load;
      ImageView load = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups run, so a root that is not a
      // ConstraintLayout fails here even if every other id is present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      // A single lookup like any other, so a missing refff id stops the sequence at this point
      // with its name in the error.
      id = R.id.refff;
      ImageView refff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refff == null) {
        break missingId;
      }

      id = R.id.repayTxt;
      TextView repayTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repayTxt == null) {
        break missingId;
      }

      // The id repayTxtContainer is already camel case, so the field name matches it unchanged.
      id = R.id.repayTxtContainer;
      ConstraintLayout repayTxtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (repayTxtContainer == null) {
        break missingId;
      }

      id = R.id.settleMent_amt;
      TextView settleMentAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settleMentAmt == null) {
        break missingId;
      }

      id = R.id.settleMent_status;
      TextView settleMentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settleMentStatus == null) {
        break missingId;
      }

      // By the same renaming rule, settlement_Remark_utr becomes settlementRemarkUtr.
      id = R.id.settlement_Remark_utr;
      TextView settlementRemarkUtr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settlementRemarkUtr == null) {
        break missingId;
      }

      id = R.id.settlement_time;
      TextView settlementTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settlementTime == null) {
        break missingId;
      }

      // By the same renaming rule, the id textView_162 becomes the field textView162.
      id = R.id.textView_162;
      TextView textView162 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView_164;
      TextView textView164 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView_166;
      TextView textView166 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView_167;
      TextView textView167 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView_168;
      TextView textView168 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView_169;
      TextView textView169 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView_72;
      TextView textView72 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView_76;
      TextView textView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.trans_amt;
      TextView transAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transAmt == null) {
        break missingId;
      }

      id = R.id.trans_charge;
      TextView transCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transCharge == null) {
        break missingId;
      }

      id = R.id.trans_name;
      TextView transName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transName == null) {
        break missingId;
      }

      id = R.id.trans_payment_for;
      TextView transPaymentFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transPaymentFor == null) {
        break missingId;
      }

      id = R.id.trans_total_amt;
      TextView transTotalAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transTotalAmt == null) {
        break missingId;
      }

      id = R.id.trans_total_amt_txt;
      TextView transTotalAmtTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transTotalAmtTxt == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_get_invoice;
      TextView tvGetInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvoice == null) {
        break missingId;
      }

      // tvOrderId and txtOrderId below are distinct ids with separate fields, each checked on its
      // own.
      id = R.id.tvOrderId;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.txt_buy_sell;
      TextView txtBuySell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuySell == null) {
        break missingId;
      }

      id = R.id.txtGST;
      TextView txtGST = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGST == null) {
        break missingId;
      }

      id = R.id.txtGoldValue;
      TextView txtGoldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoldValue == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtdebit_crdt;
      TextView txtdebitCrdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtdebitCrdt == null) {
        break missingId;
      }

      id = R.id.valGST;
      TextView valGST = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valGST == null) {
        break missingId;
      }

      id = R.id.view_1;
      // No cast is applied because the field type is View; the lookup still breaks out on null
      // like the others.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every checked id was found.
      id = R.id.view_1s;
      View view1s = ViewBindings.findChildViewById(rootView, id);
      if (view1s == null) {
        break missingId;
      }

      // Repeats the root cast from main; it cannot fail here, because a wrong root type would
      // already have thrown at the earlier cast.
      return new ActivityCardOrderDetailsBinding((ConstraintLayout) rootView, accNoVal, bankRef,
          binding_cardDetailsActionBar, consDebit, consTransDetails, constraint1, constraintLayout57,
          ifscVal, imgCopy, imgRiSell, imgRightSell, includeContainer, load, main, message,
          orderTime, refff, repayTxt, repayTxtContainer, settleMentAmt, settleMentStatus,
          settlementRemarkUtr, settlementTime, textView162, textView164, textView166, textView167,
          textView168, textView169, textView72, textView76, transAmt, transCharge, transName,
          transPaymentFor, transTotalAmt, transTotalAmtTxt, tvCopy, tvGetInvoice, tvOrderId,
          txtBuySell, txtGST, txtGoldValue, txtOrderId, txtdebitCrdt, valGST, view1, view1s);
    }
    // Turns the int id into a readable name such as com.weldarel:id/view_1s for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the failed lookup; a missing bankRef, for
    // example, yields the fixed prefix followed by the resource name of R.id.bankRef.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
