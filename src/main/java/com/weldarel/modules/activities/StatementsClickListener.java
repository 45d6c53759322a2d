/*
 * Dispatches clicks on the statements screen to a filter or search handler, chosen by the action
 * number stored at construction.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class StatementsClickListener implements View.OnClickListener {
   public final int action;
   public final StatementsActivity activity;

   public StatementsClickListener(StatementsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 calls handleFilterClick, and any other value calls handleSearchClick.
      switch(this.action) {
      case 0:
         StatementsActivity.handleFilterClick(this.activity, view);
         return;
      default:
         StatementsActivity.handleSearchClick(this.activity, view);
      }
   }
}
