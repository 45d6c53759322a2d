/*
 * Runnable that lets BuyOneTimeFragment run one of two tasks: tag 0 calls runSubscriptionApi and
 * any other tag calls pollOrderStatus, once per run call.
 */
package com.weldarel.modules.fragments;

public final class BuyOneTimeRunnable implements Runnable {

    public final int kind;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeRunnable(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.runSubscriptionApi(this.fragment);
                break;
            }
            default: {
                BuyOneTimeFragment.pollOrderStatus(this.fragment);
                break;
            }
        }
    }
}
