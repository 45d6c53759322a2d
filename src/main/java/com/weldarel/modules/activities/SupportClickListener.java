/*
 * Sends clicks on the support screen to one of six static contact or navigation handlers: share,
 * back, call, WhatsApp, chat or channel. The action number chosen when each button's listener is
 * created picks the handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
   public final int action;
   public final SupportActivity activity;

   public SupportClickListener(SupportActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Actions 0 to 4 each map to one handler, and every other value calls dispatchChannelClick.
      switch(this.action) {
      case 0:
         SupportActivity.dispatchShareClick(this.activity, view);
         return;
      case 1:
         SupportActivity.dispatchBackClick(this.activity, view);
         return;
      case 2:
         SupportActivity.dispatchCallClick(this.activity, view);
         return;
      case 3:
         SupportActivity.dispatchWhatsappClick(this.activity, view);
         return;
      case 4:
         SupportActivity.dispatchChatClick(this.activity, view);
         return;
      default:
         SupportActivity.dispatchChannelClick(this.activity, view);
      }
   }
}
