/*
 * Runnable that forwards a stored boolean to one of two BuyOneTimeFragment state updaters: tag 0
 * updates the subscription state and every other tag updates the order state.
 */
package com.weldarel.modules.fragments;

public final class BuyOneTimeBooleanRunnable implements Runnable {

    public final int kind;
    public final boolean flag;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeBooleanRunnable(BuyOneTimeFragment fragment, boolean flagIn, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.flag = flagIn;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.updateSubscriptionState(this.fragment, this.flag);
                break;
            }
            default: {
                BuyOneTimeFragment.updateOrderState(this.fragment, this.flag);
            }
        }
    }
}
