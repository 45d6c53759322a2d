/*
 * Forwards a click to one of thirteen static MainActivity handlers, chosen by an action code fixed
 * at construction, passing along the captured activity and the clicked view. The activity
 * reference is held for as long as the listener lives.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 through 11 map one-to-one onto onClickAction0 to onClickAction11.
     */
    public final int action;
    public final MainActivity activity;

    /**
     * The code is not checked, so an out-of-range value raises no error and reaches the default
     * handler.
     */
    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.onClickAction0(this.activity, view);
                break;
            case 1:
                MainActivity.onClickAction1(this.activity, view);
                break;
            case 2:
                MainActivity.onClickAction2(this.activity, view);
                break;
            case 3:
                MainActivity.onClickAction3(this.activity, view);
                break;
            case 4:
                MainActivity.onClickAction4(this.activity, view);
                break;
            case 5:
                MainActivity.onClickAction5(this.activity, view);
                break;
            case 6:
                MainActivity.onClickAction6(this.activity, view);
                break;
            case 7:
                MainActivity.onClickAction7(this.activity, view);
                break;
            case 8:
                MainActivity.onClickAction8(this.activity, view);
                break;
            case 9:
                MainActivity.onClickAction9(this.activity, view);
                break;
            case 10:
                MainActivity.onClickAction10(this.activity, view);
                break;
            case 11:
                MainActivity.onClickAction11(this.activity, view);
                break;
            // Any other code, such as 12, 13 or -1, lands here on onClickAction12.
            default:
                MainActivity.onClickAction12(this.activity, view);
                break;
        }
    }
}
