/*
 * Routes socket.io events to static handlers on the activity it holds. Each event registration
 * gets its own instance, and the action number given at construction picks the handler.
 */
package com.weldarel.modules.activities;

import com.weldarel.base.BaseActivity;

import io.socket.emitter.Emitter;

public final class ActivityEventListener implements Emitter.Listener {
   public final int action;
   public final BaseActivity activity;

   public ActivityEventListener(BaseActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void call(Object[] args) {
      // Actions 0 to 3 cast the activity to EgGoldMainActivity, and any other value casts it to
      // MainActivity. Passing the wrong activity type therefore fails with ClassCastException only
      // when the event arrives, not when the listener is built.
      switch(this.action) {
      case 0:
         EgGoldMainActivity.emitSocketEvent((EgGoldMainActivity)this.activity, args);
         return;
      case 1:
         EgGoldMainActivity.onSocketData((EgGoldMainActivity)this.activity, args);
         return;
      case 2:
         EgGoldMainActivity.onSocketDisconnect((EgGoldMainActivity)this.activity, args);
         return;
      case 3:
         EgGoldMainActivity.onSocketConnectError((EgGoldMainActivity)this.activity, args);
         return;
      default:
         MainActivity.onSocketMessage((MainActivity)this.activity, args);
      }
   }
}
