/*
 * Routes a click to one of six static handlers on MoreDetailsActivity, chosen by the index fixed
 * at construction, so one listener class can serve several views. Each handler receives the
 * activity and the clicked view.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class MoreDetailsClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final MoreDetailsActivity activity;

    public MoreDetailsClickListener(MoreDetailsActivity moreDetailsActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = moreDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MoreDetailsActivity.onFirstActionClick(this.activity, view);
                return;
            case 1:
                MoreDetailsActivity.onSecondActionClick(this.activity, view);
                return;
            case 2:
                MoreDetailsActivity.onThirdActionClick(this.activity, view);
                return;
            case 3:
                MoreDetailsActivity.onFourthActionClick(this.activity, view);
                return;
            case 4:
                MoreDetailsActivity.onFifthActionClick(this.activity, view);
                return;
            // Any index outside 0–4, negatives included, falls through to the sixth handler; for
            // example, index 7 behaves like index 5.
            default:
                MoreDetailsActivity.onSixthActionClick(this.activity, view);
                return;
        }
    }
}
