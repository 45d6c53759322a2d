/*
 * Binds the views of one inflated list-item layout to ten typed TextView fields. inflate builds
 * the view tree from a layout resource and passes its root to bind. bind looks up each required
 * view by id in a fixed order and returns a binding only when all ten exist, otherwise it throws
 * naming the first missing id. Callers fill the text fields and attach getRoot().
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class WithdrawTrxLayoutItemBinding {

   /**
    * bind casts the passed view to LinearLayout, so the layout's top element must be one or bind
    * throws ClassCastException.
    */
   private final LinearLayout rootView;
 public final TextView amount;
 public final TextView amounttttt;
 public final TextView charge;
 public final TextView dateTime;
 public final TextView finalAmount;
 public final TextView orderId;
 public final TextView status;
 public final TextView top;
 public final TextView withdrawName;
 public final TextView withdrawRemarks;

  /**
   * All ten arguments share the TextView type, so swapped arguments would still compile; the order
   * here must match the order bind passes them in.
   */
  private WithdrawTrxLayoutItemBinding(LinearLayout rootView, TextView amount, TextView amounttttt, TextView charge, TextView dateTime, TextView finalAmount, TextView orderId, TextView status, TextView top, TextView withdrawName, TextView withdrawRemarks) {
      this.rootView = rootView;
      this.amount = amount;
      this.amounttttt = amounttttt;
      this.charge = charge;
      this.dateTime = dateTime;
      this.finalAmount = finalAmount;
      this.orderId = orderId;
      this.status = status;
      this.top = top;
      this.withdrawName = withdrawName;
      this.withdrawRemarks = withdrawRemarks;
   }

   public static WithdrawTrxLayoutItemBinding bind(View view) {
      // Tracks the id of the lookup in progress; each step sets it first, so a null result leaves
      // exactly that id for the error message.
      int missingId = 2131361999;
      TextView amount = (TextView)ViewBindings.findChildViewById(view, 2131361999);
      if(amount != null) {
         missingId = 2131362014;
         TextView amounttttt = (TextView)ViewBindings.findChildViewById(view, 2131362014);
         if(amounttttt != null) {
            missingId = 2131362237;
            TextView charge = (TextView)ViewBindings.findChildViewById(view, 2131362237);
            if(charge != null) {
               missingId = 2131362527;
               TextView dateTime = (TextView)ViewBindings.findChildViewById(view, 2131362527);
               if(dateTime != null) {
                  missingId = 2131362882;
                  TextView finalAmount = (TextView)ViewBindings.findChildViewById(view, 2131362882);
                  if(finalAmount != null) {
                     missingId = 2131363829;
                     TextView orderId = (TextView)ViewBindings.findChildViewById(view, 2131363829);
                     if(orderId != null) {
                        missingId = 2131364388;
                        TextView status = (TextView)ViewBindings.findChildViewById(view, 2131364388);
                        if(status != null) {
                           missingId = 2131364886;
                           TextView top = (TextView)ViewBindings.findChildViewById(view, 2131364886);
                           if(top != null) {
                              missingId = 2131365356;
                              TextView withdrawName = (TextView)ViewBindings.findChildViewById(view, 2131365356);
                              if(withdrawName != null) {
                                 missingId = 2131365357;
                                 TextView withdrawRemarks = (TextView)ViewBindings.findChildViewById(view, 2131365357);
                                 if(withdrawRemarks != null) {
                                    // Reached only after all ten lookups returned non-null. For
                                    // example, if the withdrawName lookup fails, the eight views
                                    // found before it are dropped and missingId still holds the id
                                    // set just before that lookup.
                                    return new WithdrawTrxLayoutItemBinding((LinearLayout)view, amount, amounttttt, charge, dateTime, finalAmount, orderId, status, top, withdrawName, withdrawRemarks);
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

      // Converts the numeric id to its package:type/entry resource name so the exception says
      // which view was not found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static WithdrawTrxLayoutItemBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static WithdrawTrxLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attach set to false lets the root take layout params from the
      // parent while inflate still returns the layout's own root, which bind needs.
      View root = inflater.inflate(2131558923, parent, false);
      if(attachToParent) {
         // Requires a non-null parent when attachToParent is true, otherwise addView is called on
         // null.
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
