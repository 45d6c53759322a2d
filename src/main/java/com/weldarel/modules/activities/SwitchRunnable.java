package com.weldarel.modules.activities;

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
                ElectricityBillActivity$12.runLoadSelectedOperator((ElectricityBillActivity$12)this.target);
                break;
            // Any code other than 0 ends up here, so target must then be a SplashActivity.
            default:
                SplashActivity.runLoginCheck((SplashActivity)this.target);
                break;
        }

    }

    public final int code;
    public final Object target;
}
