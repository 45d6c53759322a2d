/*
 * Handles keypad presses in the recharge-style dialog of the withdrawal screen. Each key's
 * listener stores its own action number together with the dialog binding and a list. On a click,
 * it passes the binding, the list and the view to one of ten per-digit static handlers. If every
 * key's listener gets the same list object, the digits entered by earlier presses are there for
 * the next handler to read.
 */
package com.weldarel.modules.activities;

import android.view.View;

import com.weldarel.databinding.RechargeDialog2Binding;

import java.util.ArrayList;

public final class WithDrawalBindingClickListener implements View.OnClickListener {
   public final int action;
   public final WithDrawalActivity activity;
   /**
    * Binding of the dialog whose views the digit handlers update, kept for as long as the listener
    * lives.
    */
   public final RechargeDialog2Binding binding;
   /**
    * Raw ArrayList passed as is to each handler; this class neither reads nor checks its contents.
    */
   public final ArrayList list;

   public WithDrawalBindingClickListener(WithDrawalActivity activity, RechargeDialog2Binding binding, ArrayList list, int action) {
      this.action = action;
      this.activity = activity;
      this.binding = binding;
      this.list = list;
   }

   @Override
   public final void onClick(View view) {
      // The action number is not the digit. Actions 0 to 8 map in turn to digits 3 to 9, then 0
      // and 1, and anything else maps to 2. For example, action 8 calls pressDigit1 and action 12
      // calls pressDigit2.
      switch(this.action) {
      case 0: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit3(this.activity, binding, list, view);
         return;
      }
      case 1: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit4(this.activity, binding, list, view);
         return;
      }
      case 2: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit5(this.activity, binding, list, view);
         return;
      }
      case 3: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit6(this.activity, binding, list, view);
         return;
      }
      case 4: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit7(this.activity, binding, list, view);
         return;
      }
      case 5: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit8(this.activity, binding, list, view);
         return;
      }
      case 6: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit9(this.activity, binding, list, view);
         return;
      }
      case 7: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit0(this.activity, binding, list, view);
         return;
      }
      case 8: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit1(this.activity, binding, list, view);
         return;
      }
      default: {
         RechargeDialog2Binding binding = this.binding;
         ArrayList list = this.list;
         WithDrawalActivity.pressDigit2(this.activity, binding, list, view);
      }
      }
   }
}
