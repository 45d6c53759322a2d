/*
 * Packs a message into a Runnable so that it can be handed to another thread or handler and shown
 * later.
 */
package com.weldarel.modules.activities;

public final class ElectricityBillMessageRunnable implements Runnable {
   public final int action;
   public final ElectricityBillActivity activity;
   public final String message;

   public ElectricityBillMessageRunnable(ElectricityBillActivity activity, String message, int action) {
      this.action = action;
      this.activity = activity;
      this.message = message;
   }

   @Override
   public final void run() {
      // The message reference is taken at construction. Action 0 shows it through showMessage, and
      // any other value shows it through showError.
      switch(this.action) {
      case 0:
         ElectricityBillActivity.showMessage(this.activity, this.message);
         return;
      default:
         ElectricityBillActivity.showError(this.activity, this.message);
      }
   }
}
