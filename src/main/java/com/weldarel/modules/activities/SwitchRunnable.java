package com.weldarel.modules.activities;

import android.view.View;

import actions.ActionHandler;

/**
 * Runs a posted action chosen by code on target. target must match the cast for its code, or
 * ClassCastException is thrown.
 */
public final class SwitchRunnable implements Runnable {
    public SwitchRunnable(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    public final void run() {
        switch (this.code) {
            case 0:
                ElectricityBillActivity$12.runPosted((ElectricityBillActivity$12)this.target);
                break;
            case 1:
                CardOrderDetailsActivity.runPosted((CardOrderDetailsActivity)this.target);
                break;
            case 2:
                DealsAndOffersActivity.runPosted((DealsAndOffersActivity)this.target);
                break;
            case 3:
                RechargeNewActivity.runPostedWithHandler((ActionHandler)this.target);
                break;
            case 4:
                RechargeNewActivity.runPostedWithView((View)this.target);
                break;
            // Any code other than 0 to 4 ends up here, so target must then be a SplashActivity.
            default:
                SplashActivity.runPosted((SplashActivity)this.target);
                break;
        }

    }

    public final int code;
    public final Object target;
}
