/*
 * Wraps one of two UI refresh calls on the electricity bill activity as a Runnable, so the call
 * can be queued rather than made at once.
 */
package com.weldarel.modules.activities;

public final class ElectricityBillRunnable implements Runnable {
   public final int action;
   public final ElectricityBillActivity activity;

   public ElectricityBillRunnable(ElectricityBillActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Action 0 calls updateUi, and any other value calls resetUi.
      switch(this.action) {
      case 0:
         ElectricityBillActivity.updateUi(this.activity);
         return;
      default:
         ElectricityBillActivity.resetUi(this.activity);
      }
   }
}
