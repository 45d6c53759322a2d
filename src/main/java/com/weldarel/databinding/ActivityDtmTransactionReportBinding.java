/*
 * Gives typed access to the views of one inflated report screen layout: thirty-three descendants
 * found by id, plus the root exposed both as getRoot() and as the field main. Either inflate
 * overload builds the tree from R.layout.activity_dtm_transaction_report and passes the root to
 * bind. bind walks the ids in a fixed order, stops at the first one it cannot find, and reports
 * that id by name. The included app bar is found last and wrapped in its own binding before the
 * private constructor runs. Instances therefore exist only with every reference set, and the
 * fields never change afterward.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityDtmTransactionReportBinding implements ViewBinding {
  /**
   * The root of the inflated tree and the value of getRoot. The field main holds this same object,
   * so changes made through either are visible through both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountDebited;

  @NonNull
  public final TextView amountDebitedText;

  @NonNull
  public final TextView amountDebitedValue;

  @NonNull
  public final TextView amountWallet;

  /**
   * Found by id like the TextViews around it. Its children, if any, are not reached through this
   * field but through their own fields.
   */
  @NonNull
  public final RelativeLayout ccfnew;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout commissionBg;

  /**
   * Looked up by the id commission_gst_value, which differs in spelling from commisson_gst behind
   * commissonGst. The two are separate views, and each needs its own update.
   */
  @NonNull
  public final TextView commissionGstValue;

  @NonNull
  public final TextView commissionTdsValue;

  /**
   * Field names copy their ids as written, including this spelling. Renaming the field would break
   * callers, and renaming the id would break the lookup in bind.
   */
  @NonNull
  public final TextView commissonGst;

  @NonNull
  public final TextView commissonTds;

  @NonNull
  public final TextView commissonText;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * A RelativeLayout found separately from tvCopy; nothing here checks whether one contains the
   * other.
   */
  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ImageView load;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nuhgmber;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RecyclerView pinRecyclerview;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView titlee;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView walletText;

  /**
   * A nested binding for an included layout, not a raw view. Its own views are reached through its
   * fields, and it is bound only after every other lookup in bind has succeeded.
   */
  @NonNull
  public final AppBarCustomBlogoBinding withdrawalAppbar;

  /**
   * Private, so only bind creates instances. Most parameters are TextViews, so the order here must
   * match the call at the end of bind: a swap would compile and silently put the wrong view in a
   * field.
   */
  private ActivityDtmTransactionReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountDebited, @NonNull TextView amountDebitedText,
      @NonNull TextView amountDebitedValue, @NonNull TextView amountWallet,
      @NonNull RelativeLayout ccfnew, @NonNull TextView commission,
      @NonNull LinearLayout commissionBg, @NonNull TextView commissionGstValue,
      @NonNull TextView commissionTdsValue, @NonNull TextView commissonGst,
      @NonNull TextView commissonTds, @NonNull TextView commissonText,
      @NonNull ConstraintLayout constraintLayout16, @NonNull RelativeLayout copy,
      @NonNull TextView dateTime, @NonNull TextView debit, @NonNull TextView giftNumber,
      @NonNull LinearLayout llRecharge, @NonNull ImageView load, @NonNull LinearLayout main,
      @NonNull TextView nameText, @NonNull TextView nuhgmber, @NonNull TextView number,
      @NonNull TextView operator, @NonNull ImageView operatorImg, @NonNull TextView operatorText,
      @NonNull TextView orderId, @NonNull RecyclerView pinRecyclerview, @NonNull TextView remark,
      @NonNull TextView titleSub, @NonNull TextView titlee, @NonNull TextView tvCopy,
      @NonNull TextView walletText, @NonNull AppBarCustomBlogoBinding withdrawalAppbar) {
    this.rootView = rootView;
    this.amountDebited = amountDebited;
    this.amountDebitedText = amountDebitedText;
    this.amountDebitedValue = amountDebitedValue;
    this.amountWallet = amountWallet;
    this.ccfnew = ccfnew;
    this.commission = commission;
    this.commissionBg = commissionBg;
    this.commissionGstValue = commissionGstValue;
    this.commissionTdsValue = commissionTdsValue;
    this.commissonGst = commissonGst;
    this.commissonTds = commissonTds;
    this.commissonText = commissonText;
    this.constraintLayout16 = constraintLayout16;
    this.copy = copy;
    this.dateTime = dateTime;
    this.debit = debit;
    this.giftNumber = giftNumber;
    this.llRecharge = llRecharge;
    this.load = load;
    this.main = main;
    this.nameText = nameText;
    this.nuhgmber = nuhgmber;
    this.number = number;
    this.operator = operator;
    this.operatorImg = operatorImg;
    this.operatorText = operatorText;
    this.orderId = orderId;
    this.pinRecyclerview = pinRecyclerview;
    this.remark = remark;
    this.titleSub = titleSub;
    this.titlee = titlee;
    this.tvCopy = tvCopy;
    this.walletText = walletText;
    this.withdrawalAppbar = withdrawalAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtmTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root comes back detached with no container layout params, and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtmTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives this layout's root rather than the parent. The
    // parent, when given, still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_dtm_transaction_report, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtmTransactionReportBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id, so when a null view breaks out of the block, id names the
    // first missing view in this order. If both amount_debited and remark were absent, the message
    // would name only amount_debited.
    missingId: {
      id = R.id.amount_debited;
      // findChildViewById searches beneath rootView, not rootView itself. A view with this id but
      // a different class makes the cast throw ClassCastException instead of the missing-view
      // error.
      TextView amountDebited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDebited == null) {
        break missingId;
      }

      id = R.id.amount_debited_text;
      TextView amountDebitedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDebitedText == null) {
        break missingId;
      }

      id = R.id.amount_debited_value;
      TextView amountDebitedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDebitedValue == null) {
        break missingId;
      }

      id = R.id.amount_wallet;
      TextView amountWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountWallet == null) {
        break missingId;
      }

      id = R.id.ccfnew;
      RelativeLayout ccfnew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccfnew == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commissionBg;
      LinearLayout commissionBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commissionBg == null) {
        break missingId;
      }

      id = R.id.commission_gst_value;
      TextView commissionGstValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionGstValue == null) {
        break missingId;
      }

      id = R.id.commission_tds_value;
      TextView commissionTdsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionTdsValue == null) {
        break missingId;
      }

      id = R.id.commisson_gst;
      TextView commissonGst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissonGst == null) {
        break missingId;
      }

      id = R.id.commisson_tds;
      TextView commissonTds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissonTds == null) {
        break missingId;
      }

      id = R.id.commisson_text;
      TextView commissonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissonText == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.gift_number;
      TextView giftNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.load;
      ImageView load = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, because findChildViewById never matches
      // the root itself. id is not updated here, so this view can never be the one reported
      // missing. The cast runs before the later lookups, so a root that is not a LinearLayout
      // fails here, ahead of name_text and the rest.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nuhgmber;
      TextView nuhgmber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nuhgmber == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_img;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pinRecyclerview;
      RecyclerView pinRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerview == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.walletText;
      TextView walletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.withdrawalAppbar;
      // Found as a plain View and not cast, because it is handed to the included layout's own
      // binding below.
      View withdrawalAppbar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAppbar == null) {
        break missingId;
      }
      // The included layout's root is passed to its binding, so that binding's lookups stay within
      // this subtree.
      AppBarCustomBlogoBinding binding_withdrawalAppbar = AppBarCustomBlogoBinding.bind(withdrawalAppbar);

      // Reached only when all thirty-three lookups found a view; main and the cast rootView passed
      // here are the same object.
      return new ActivityDtmTransactionReportBinding((LinearLayout) rootView, amountDebited,
          amountDebitedText, amountDebitedValue, amountWallet, ccfnew, commission, commissionBg,
          commissionGstValue, commissionTdsValue, commissonGst, commissonTds, commissonText,
          constraintLayout16, copy, dateTime, debit, giftNumber, llRecharge, load, main, nameText,
          nuhgmber, number, operator, operatorImg, operatorText, orderId, pinRecyclerview, remark,
          titleSub, titlee, tvCopy, walletText, binding_withdrawalAppbar);
    }
    // getResourceName returns package:type/entry, so a missing withdrawalAppbar, for example,
    // produces a message ending in id/withdrawalAppbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
