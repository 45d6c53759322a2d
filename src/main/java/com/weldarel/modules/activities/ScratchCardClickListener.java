/*
 * Forwards clicks on the scratch card screen to the back handler or the rewards handler, chosen by
 * the action number given at construction.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class ScratchCardClickListener implements View.OnClickListener {
   public final int action;
   public final ScratchCardActivity activity;

   public ScratchCardClickListener(ScratchCardActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 calls handleBackClick, and any other value calls openRewards.
      switch(this.action) {
      case 0:
         ScratchCardActivity.handleBackClick(this.activity, view);
         return;
      default:
         ScratchCardActivity.openRewards(this.activity, view);
      }
   }
}
