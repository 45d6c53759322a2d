/*
 * Sends clicks on the electricity bill screen to one of five static handlers: back, operator
 * choice, bill fetch, payment or closing the MPIN prompt. The action number chosen when the
 * listener is built picks the handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class ElectricityBillClickListener implements View.OnClickListener {
   public final int action;
   public final ElectricityBillActivity activity;

   public ElectricityBillClickListener(ElectricityBillActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Actions 0 to 3 each have their own handler, and any other value, not only 4, calls
      // onMpinCloseClick.
      switch(this.action) {
      case 0:
         ElectricityBillActivity.onBackClick(this.activity, view);
         return;
      case 1:
         ElectricityBillActivity.onOperatorSelectClick(this.activity, view);
         return;
      case 2:
         ElectricityBillActivity.onFetchBillClick(this.activity, view);
         return;
      case 3:
         ElectricityBillActivity.onPayClick(this.activity, view);
         return;
      default:
         ElectricityBillActivity.onMpinCloseClick(this.activity, view);
      }
   }
}
