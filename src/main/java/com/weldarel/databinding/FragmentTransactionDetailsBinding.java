/*
 * Binds the views of the fragment_transaction_details layout to typed final fields, so callers
 * reach each view without their own id lookups and casts. A caller either inflates the layout
 * through an inflate overload, which hands the new root to bind, or passes an already inflated
 * root to bind directly. bind looks up each required id beneath the root in a fixed order and
 * casts it to its field's type. It calls the private constructor only when every lookup succeeded;
 * the first id not found stops the search and is reported by name in a NullPointerException. The
 * root must be a ConstraintLayout and fills both rootView and consMain.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so one binding always refers to
 * the views under the single root it was built from; inflating or binding again yields a separate
 * instance.
 */
public final class FragmentTransactionDetailsBinding {
  /**
   * Kept private and reached through getRoot or getRootLayout; bind passes the same object here as
   * it passes for consMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoVal;

  @NonNull
  public final TextView cashbackMessage;

  @NonNull
  public final ConstraintLayout cashbackMessageContainer;

  @NonNull
  public final ConstraintLayout consDebit;

  /**
   * Not found by id: bind fills it with the root view itself, so consMain, rootView and
   * getRootLayout all give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout consTransDetails;

  @NonNull
  public final ConstraintLayout consTransId;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final TextView ifscVal;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgRightSell;

  @NonNull
  public final ImageView imgSafeGold;

  @NonNull
  public final ConstraintLayout includeContainer;

  @NonNull
  public final ConstraintLayout invoice;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ConstraintLayout relativeOrderContainer;

  @NonNull
  public final TextView relativeOrderId;

  @NonNull
  public final TextView remarkUtr;

  /**
   * Typed as ShimmerFrameLayout from the Facebook Shimmer library; bind's cast throws
   * ClassCastException if the view with id scratch_container is any other view class.
   */
  @NonNull
  public final ShimmerFrameLayout scratchContainer;

  @NonNull
  public final ImageView sipTxt;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final ImageView transactionLoad;

  @NonNull
  public final ConstraintLayout transactionStatus;

  @NonNull
  public final TextView transactionTxt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGSTAmount;

  @NonNull
  public final TextView tvGetInvoice;

  @NonNull
  public final TextView tvGoldActualValue;

  @NonNull
  public final TextView tvGoldValue;

  @NonNull
  public final TextView tvGoldWeight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Holds a LinearLayout, not a TextView; bind casts the view found under tvValueFor to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvValueFor;

  @NonNull
  public final TextView txtBuySell;

  @NonNull
  public final TextView txtBy;

  @NonNull
  public final TextView txtGST;

  @NonNull
  public final TextView txtGoldValue;

  @NonNull
  public final TextView txtGoldWeight;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtdebitCrdt;

  /**
   * Kept as a plain View, because bind stores whatever view has the view1 id without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView voucher;

  /**
   * Private, so instances come only from bind, which has checked each reference for null first.
   * The parameters must stay in the same order as the arguments in bind's return statement: many
   * neighbours share a type, so a swapped pair would still compile but put the wrong view in a
   * field.
   */
  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNoVal, @NonNull TextView cashbackMessage,
      @NonNull ConstraintLayout cashbackMessageContainer, @NonNull ConstraintLayout consDebit,
      @NonNull ConstraintLayout consMain, @NonNull ConstraintLayout consTransDetails,
      @NonNull ConstraintLayout consTransId, @NonNull ImageView iconUser, @NonNull TextView ifscVal,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView imageView76, @NonNull ImageView imgCopy, @NonNull ImageView imgRightSell,
      @NonNull ImageView imgSafeGold, @NonNull ConstraintLayout includeContainer,
      @NonNull ConstraintLayout invoice, @NonNull TextView qty, @NonNull TextView rate,
      @NonNull ConstraintLayout relativeOrderContainer, @NonNull TextView relativeOrderId,
      @NonNull TextView remarkUtr, @NonNull ShimmerFrameLayout scratchContainer,
      @NonNull ImageView sipTxt, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView76, @NonNull ImageView transactionLoad,
      @NonNull ConstraintLayout transactionStatus, @NonNull TextView transactionTxt,
      @NonNull TextView tvCopy, @NonNull TextView tvGSTAmount, @NonNull TextView tvGetInvoice,
      @NonNull TextView tvGoldActualValue, @NonNull TextView tvGoldValue,
      @NonNull TextView tvGoldWeight, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionId, @NonNull LinearLayout tvValueFor,
      @NonNull TextView txtBuySell, @NonNull TextView txtBy, @NonNull TextView txtGST,
      @NonNull TextView txtGoldValue, @NonNull TextView txtGoldWeight,
      @NonNull TextView txtTransactionId, @NonNull TextView txtdebitCrdt, @NonNull View view1,
      @NonNull ImageView voucher) {
    // Plain assignments in parameter order with no checks of their own, so the null checks in bind
    // are what keep these fields non-null.
    this.rootView = rootView;
    this.accNoVal = accNoVal;
    this.cashbackMessage = cashbackMessage;
    this.cashbackMessageContainer = cashbackMessageContainer;
    this.consDebit = consDebit;
    this.consMain = consMain;
    this.consTransDetails = consTransDetails;
    this.consTransId = consTransId;
    this.iconUser = iconUser;
    this.ifscVal = ifscVal;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView76 = imageView76;
    this.imgCopy = imgCopy;
    this.imgRightSell = imgRightSell;
    this.imgSafeGold = imgSafeGold;
    this.includeContainer = includeContainer;
    this.invoice = invoice;
    this.qty = qty;
    this.rate = rate;
    this.relativeOrderContainer = relativeOrderContainer;
    this.relativeOrderId = relativeOrderId;
    this.remarkUtr = remarkUtr;
    this.scratchContainer = scratchContainer;
    this.sipTxt = sipTxt;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView76 = textView76;
    this.transactionLoad = transactionLoad;
    this.transactionStatus = transactionStatus;
    this.transactionTxt = transactionTxt;
    this.tvCopy = tvCopy;
    this.tvGSTAmount = tvGSTAmount;
    this.tvGetInvoice = tvGetInvoice;
    this.tvGoldActualValue = tvGoldActualValue;
    this.tvGoldValue = tvGoldValue;
    this.tvGoldWeight = tvGoldWeight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTransactionId = tvTransactionId;
    this.tvValueFor = tvValueFor;
    this.txtBuySell = txtBuySell;
    this.txtBy = txtBy;
    this.txtGST = txtGST;
    this.txtGoldValue = txtGoldValue;
    this.txtGoldWeight = txtGoldWeight;
    this.txtTransactionId = txtTransactionId;
    this.txtdebitCrdt = txtdebitCrdt;
    this.view1 = view1;
    this.voucher = voucher;
  }

  /**
   * Returns the root typed as View for callers that only need a View; it delegates to
   * getRootLayout, so both getters return the identical object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Gives the root with its ConstraintLayout type, so callers can use ConstraintLayout methods
   * without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build layout parameters from, so layout
   * attributes on the layout's root element are not applied until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it; a null parent is allowed only with false.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout parameters for the root while
    // leaving it unattached, and makes inflate return the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, not only one from inflate. Lookups run in the order written and only the
   * first missing id is reported; views after it are not searched. A view found under the right id
   * but of another class throws ClassCastException from its cast rather than the
   * NullPointerException at the end.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block and falls through to the throw after it, with id still set to
    // the id that was not found; the return at the end of the block is the only way out without an
    // exception.
    missingId: {
      // First lookup: a root that is not a ViewGroup or has no children makes findChildViewById
      // return null, so the failure names the accNoVal id.
      id = R.id.accNoVal;
      TextView accNoVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accNoVal == null) {
        break missingId;
      }

      id = R.id.cashbackMessage;
      // If several children hold the same id, findChildViewById returns the match under the
      // earliest child, so a duplicated id binds to whichever occurrence comes first.
      TextView cashbackMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashbackMessage == null) {
        break missingId;
      }

      // The resource id is written cashback_message_container while the field is camelCase; the
      // id, not the field name, is what appears in a failure message.
      id = R.id.cashback_message_container;
      ConstraintLayout cashbackMessageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashbackMessageContainer == null) {
        break missingId;
      }

      // Example: with no cons_debit view, the first three lookups succeed, id becomes
      // R.id.cons_debit, the null check breaks out and the message names cons_debit;
      // cons_trans_details and every later id are never looked up.
      id = R.id.cons_debit;
      ConstraintLayout consDebit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consDebit == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, never the root
      // itself, so the root is taken directly with no lookup, no null check and no change to id; a
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout consMain = (ConstraintLayout) rootView;

      id = R.id.cons_trans_details;
      ConstraintLayout consTransDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTransDetails == null) {
        break missingId;
      }

      id = R.id.cons_trans_id;
      ConstraintLayout consTransId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTransId == null) {
        break missingId;
      }

      id = R.id.icon_user;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.ifscVal;
      TextView ifscVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifscVal == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_right_sell;
      ImageView imgRightSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRightSell == null) {
        break missingId;
      }

      id = R.id.img_safe_gold;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.include_container;
      ConstraintLayout includeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeContainer == null) {
        break missingId;
      }

      id = R.id.invoice;
      ConstraintLayout invoice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.relative_order_container;
      ConstraintLayout relativeOrderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeOrderContainer == null) {
        break missingId;
      }

      id = R.id.relative_order_id;
      TextView relativeOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (relativeOrderId == null) {
        break missingId;
      }

      id = R.id.remarkUtr;
      TextView remarkUtr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkUtr == null) {
        break missingId;
      }

      id = R.id.scratch_container;
      ShimmerFrameLayout scratchContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scratchContainer == null) {
        break missingId;
      }

      id = R.id.sipTxt;
      // sipTxt is cast to ImageView, so the view under this id must be an ImageView or the cast
      // throws.
      ImageView sipTxt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sipTxt == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.transaction_load;
      ImageView transactionLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transactionLoad == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      ConstraintLayout transactionStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transaction_txt;
      TextView transactionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTxt == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGSTAmount;
      TextView tvGSTAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSTAmount == null) {
        break missingId;
      }

      id = R.id.tvGetInvoice;
      TextView tvGetInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvoice == null) {
        break missingId;
      }

      id = R.id.tvGoldActualValue;
      TextView tvGoldActualValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldActualValue == null) {
        break missingId;
      }

      id = R.id.tvGoldValue;
      TextView tvGoldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldValue == null) {
        break missingId;
      }

      id = R.id.tvGoldWeight;
      TextView tvGoldWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldWeight == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvValueFor;
      LinearLayout tvValueFor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.txtBuySell;
      TextView txtBuySell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuySell == null) {
        break missingId;
      }

      id = R.id.txtBy;
      TextView txtBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBy == null) {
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

      id = R.id.txtGoldWeight;
      TextView txtGoldWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWeight == null) {
        break missingId;
      }

      id = R.id.txtTransactionId;
      TextView txtTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionId == null) {
        break missingId;
      }

      id = R.id.txtdebitCrdt;
      TextView txtdebitCrdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtdebitCrdt == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, unlike every other lookup, so this one cannot throw ClassCastException; only
      // a missing view1 stops the binding.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; a missing voucher is reported only after all 51 lookups before it succeeded.
      id = R.id.voucher;
      ImageView voucher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast again for rootView; it
      // is the same object already cast for consMain, so if that earlier cast succeeded this one
      // does too.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, accNoVal,
          cashbackMessage, cashbackMessageContainer, consDebit, consMain, consTransDetails,
          consTransId, iconUser, ifscVal, imageView56, imageView57, imageView76, imgCopy,
          imgRightSell, imgSafeGold, includeContainer, invoice, qty, rate, relativeOrderContainer,
          relativeOrderId, remarkUtr, scratchContainer, sipTxt, textView110, textView111,
          textView112, textView113, textView72, textView73, textView76, transactionLoad,
          transactionStatus, transactionTxt, tvCopy, tvGSTAmount, tvGetInvoice, tvGoldActualValue,
          tvGoldValue, tvGoldWeight, tvSubTitle, tvTitle, tvTransactionId, tvValueFor, txtBuySell,
          txtBy, txtGST, txtGoldValue, txtGoldWeight, txtTransactionId, txtdebitCrdt, view1,
          voucher);
    }
    // Resources.getResourceName returns the full package:type/entry name of the id, so the message
    // names the layout id that was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
