/*
 * Dispatches clicks on the rewards screen to twelve static handlers. These cover the spin wheel,
 * scratch cards, task and timer dialogs, redeeming, info and back navigation. The action number
 * fixed when each view's listener is created decides which handler runs.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RewardsActivityClickListener implements View.OnClickListener {
   public final int action;
   public final Rewards_activity activity;

   public RewardsActivityClickListener(Rewards_activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Actions 0 to 10 each map to one handler, and any other value, including 11 and negatives,
      // calls onTaskClaimClick. For example, action 2 calls onSpinStartClick.
      switch(this.action) {
      case 0:
         Rewards_activity.onTimeCounterCloseClick(this.activity, view);
         return;
      case 1:
         Rewards_activity.onSpinButtonClick(this.activity, view);
         return;
      case 2:
         Rewards_activity.onSpinStartClick(this.activity, view);
         return;
      case 3:
         Rewards_activity.onSpinnerCloseClick(this.activity, view);
         return;
      case 4:
         Rewards_activity.onScratchRedeemClick(this.activity, view);
         return;
      case 5:
         Rewards_activity.onTestingLayoutClick(this.activity, view);
         return;
      case 6:
         Rewards_activity.onBackButtonClick(this.activity, view);
         return;
      case 7:
         Rewards_activity.onRewardsInfoClick(this.activity, view);
         return;
      case 8:
         Rewards_activity.onRedeemClick(this.activity, view);
         return;
      case 9:
         Rewards_activity.onScratchDialogClick(this.activity, view);
         return;
      case 10:
         Rewards_activity.onTaskCloseClick(this.activity, view);
         return;
      default:
         Rewards_activity.onTaskClaimClick(this.activity, view);
      }
   }
}
