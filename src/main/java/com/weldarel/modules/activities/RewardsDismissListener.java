/*
 * Forwards dialog dismissals on the rewards screen to the time counter handler or the spinner
 * handler, chosen by the action number given at construction.
 */
package com.weldarel.modules.activities;

import android.content.DialogInterface;

public final class RewardsDismissListener implements DialogInterface.OnDismissListener {
   public final int action;
   public final Rewards_activity activity;

   public RewardsDismissListener(Rewards_activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Action 0 calls onTimeCounterDismiss, and any other value calls onSpinnerDismiss; the
      // dismissed dialog is passed through unchanged.
      switch(this.action) {
      case 0:
         Rewards_activity.onTimeCounterDismiss(this.activity, dialog);
         return;
      default:
         Rewards_activity.onSpinnerDismiss(this.activity, dialog);
      }
   }
}
