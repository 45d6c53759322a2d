/*
 * Bridges two callback interfaces to the rewards activity: the spin wheel's item selection and an
 * activity result launch. Both handlers are fixed, and neither reads the action number.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weldarel.modules.spin.LuckyWheelView;

public final class RewardsWheelListener implements ActivityResultCallback, LuckyWheelView.LuckyRoundItemSelectedListener {
   public final int action;
   public final Rewards_activity activity;

   public RewardsWheelListener(Rewards_activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void LuckyRoundItemSelected(int index) {
      Rewards_activity.onSpinItemSelected(this.activity, index);
   }

   @Override
   public void onActivityResult(Object result) {
      Rewards_activity.handleActivityResult(this.activity, (ActivityResult)result);
   }
}
