/*
 * Forwards clicks on the complaints screen to one of two static handlers, chosen by the action
 * fixed at construction.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class ComplainsActivityClickListener implements View.OnClickListener {
   public final int action;
   public final ComplainsActivity activity;

   public ComplainsActivityClickListener(ComplainsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 calls onFilterClick, and every other value, including negatives, calls
      // onSearchClick.
      switch(this.action) {
      case 0:
         ComplainsActivity.onFilterClick(this.activity, view);
         return;
      default:
         ComplainsActivity.onSearchClick(this.activity, view);
      }
   }
}
