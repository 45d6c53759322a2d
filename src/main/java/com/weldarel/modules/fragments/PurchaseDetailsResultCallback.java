/*
 * Returns an activity result to PurchaseDetailsFragment: tag 0 goes to the UPI SIP handler and
 * every other tag goes to the UPI payment handler.
 */
package com.weldarel.modules.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback. The result object is an ActivityResult for both tags.
 */
public final class PurchaseDetailsResultCallback implements ActivityResultCallback<ActivityResult> {

    /**
     * The handlers are static, so the fragment is passed to them explicitly as their first
     * argument.
     */
    public final PurchaseDetailsFragment fragment;
    public final int kind;

    public PurchaseDetailsResultCallback(PurchaseDetailsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0: {
                PurchaseDetailsFragment.onUpiSipResult(this.fragment, result);
                break;
            }
            default: {
                PurchaseDetailsFragment.onUpiPaymentResult(this.fragment, result);
            }
        }
    }
}
