/*
 * Binds one customer_transaction_item_layout row: a ConstraintLayout root with one plain View and
 * nine TextViews, among them date, payment tag, remark, total, and the gave and got amounts. Both
 * inflate overloads end in bind, which resolves the ten children by id in the order of the
 * constructor parameters. It returns a binding only when all ten are present. A missing child
 * makes bind throw a NullPointerException carrying the resource name of the first id not found, so
 * later ids are never looked up.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerTransactionItemLayoutBinding {
  private final ConstraintLayout rootView;

  public final TextView date;

  public final TextView paymentTag;

  public final TextView remark;

  public final TextView textView215;

  public final TextView textView217;

  public final TextView textView221;

  public final TextView totalAmount;

  /**
   * Typed as View, so any view class carrying this id satisfies bind.
   */
  public final View view32;

  public final TextView youGaveAmt;

  public final TextView youGotAmt;

  private CustomerTransactionItemLayoutBinding(ConstraintLayout rootView, TextView date,
      TextView paymentTag, TextView remark, TextView textView215, TextView textView217,
      TextView textView221, TextView totalAmount, View view32, TextView youGaveAmt,
      TextView youGotAmt) {
    this.rootView = rootView;
    this.date = date;
    this.paymentTag = paymentTag;
    this.remark = remark;
    this.textView215 = textView215;
    this.textView217 = textView217;
    this.textView221 = textView221;
    this.totalAmount = totalAmount;
    this.view32 = view32;
    this.youGaveAmt = youGaveAmt;
    this.youGotAmt = youGotAmt;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CustomerTransactionItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so a true
   * attachToParent needs a non-null parent; with false, the row is returned detached.
   */
  public static CustomerTransactionItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerTransactionItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the error path reports the failing view. For
      // example, with remark missing, the message names remark and the lookups from textView215
      // onward are skipped.
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.paymentTag;
      TextView paymentTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.paymentTag);
      if (paymentTag == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView215);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView217);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView221);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalAmount);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.view32;
      // No cast here, because the field is a plain View.
      View view32 = ViewBindings.findChildViewById(rootView, R.id.view32);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.youGaveAmt;
      TextView youGaveAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.youGaveAmt);
      if (youGaveAmt == null) {
        break missingId;
      }

      id = R.id.youGotAmt;
      TextView youGotAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.youGotAmt);
      if (youGotAmt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a root of another type fails with
      // ClassCastException after all ten lookups succeed.
      return new CustomerTransactionItemLayoutBinding((ConstraintLayout) rootView, date, paymentTag, remark, textView215, textView217, textView221, totalAmount, view32, youGaveAmt, youGotAmt);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. This
    // runs only when the labeled block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
