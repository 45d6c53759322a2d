/*
 * Sends clicks to one of two static FavouriteListActivity handlers chosen by the mode given at
 * construction: 0 calls the back handler, any other value the dialog-cancel handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class FavouriteListClickListener implements View.OnClickListener {
    public final int mode;
    public final FavouriteListActivity activity;

    public FavouriteListClickListener(FavouriteListActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FavouriteListActivity.onBackClick(this.activity, view);
                break;
            default:
                FavouriteListActivity.onCancelDialogClick(this.activity, view);
                break;
        }
    }
}
