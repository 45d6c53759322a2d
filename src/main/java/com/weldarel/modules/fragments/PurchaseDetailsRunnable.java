/*
 * Runnable for PurchaseDetailsFragment status polling: tag 0 runs pollSubscriptionStatus and any
 * other tag runs pollOrderStatus, once per run call.
 */
package com.weldarel.modules.fragments;

public final class PurchaseDetailsRunnable implements Runnable {

    public final int kind;
    public final PurchaseDetailsFragment fragment;

    public PurchaseDetailsRunnable(PurchaseDetailsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PurchaseDetailsFragment.pollSubscriptionStatus(this.fragment);
                break;
            }
            default: {
                PurchaseDetailsFragment.pollOrderStatus(this.fragment);
            }
        }
    }
}
