/*
 * Dispatches clicks on the withdrawal screen to eight static handlers. These cover history, the
 * earn dialog, sharing, back, adding an account, withdrawing and closing the bottom sheet or MPIN
 * prompt. The action number chosen when each view's listener is created picks which one runs.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class WithDrawalClickListener implements View.OnClickListener {
   public final int action;
   public final WithDrawalActivity activity;

   public WithDrawalClickListener(WithDrawalActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Actions 0 to 6 each map to one handler, and any other value, including 7 and negatives,
      // calls onMpinCloseClick.
      switch(this.action) {
      case 0:
         WithDrawalActivity.onHistoryClick(this.activity, view);
         return;
      case 1:
         WithDrawalActivity.onEarnDialogCloseClick(this.activity, view);
         return;
      case 2:
         WithDrawalActivity.onShareEarnMoreClick(this.activity, view);
         return;
      case 3:
         WithDrawalActivity.onBackButtonClick(this.activity, view);
         return;
      case 4:
         WithDrawalActivity.onAddAccountClick(this.activity, view);
         return;
      case 5:
         WithDrawalActivity.onWithdrawClick(this.activity, view);
         return;
      case 6:
         WithDrawalActivity.onBottomSheetCloseClick(this.activity, view);
         return;
      default:
         WithDrawalActivity.onMpinCloseClick(this.activity, view);
      }
   }
}
