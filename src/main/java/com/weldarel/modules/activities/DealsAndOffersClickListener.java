/*
 * Forwards clicks on the deals and offers screen to one of two static handlers, chosen by the
 * action fixed at construction.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class DealsAndOffersClickListener implements View.OnClickListener {
   public final int action;
   public final DealsAndOffersActivity activity;

   public DealsAndOffersClickListener(DealsAndOffersActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Only action 0 reaches onBackClick; any other number, not just 1, goes to onReportsClick.
      switch(this.action) {
      case 0:
         DealsAndOffersActivity.onBackClick(this.activity, view);
         return;
      default:
         DealsAndOffersActivity.onReportsClick(this.activity, view);
      }
   }
}
