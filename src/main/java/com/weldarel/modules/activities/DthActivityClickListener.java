/*
 * Sends clicks on the DTH screen to one of two static handlers, chosen by the action number stored
 * at construction.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class DthActivityClickListener implements View.OnClickListener {
   public final int action;
   public final DTHActivity activity;

   public DthActivityClickListener(DTHActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 calls onActionClick, and every other value falls through to onBackClick.
      switch(this.action) {
      case 0:
         DTHActivity.onActionClick(this.activity, view);
         return;
      default:
         DTHActivity.onBackClick(this.activity, view);
      }
   }
}
