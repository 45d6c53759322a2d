package com.weldarel.modules.fragments;

/**
 * Activity-result callback. The result object is cast to I.a_2 for both tags.
 */
public final class PurchaseDetailsResultCallback implements I.b_2 {

    public final PurchaseDetailsFragment fragment;
    public final int kind;

    public PurchaseDetailsResultCallback(PurchaseDetailsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Tag 0 handles the UPI SIP result. Any other tag handles the UPI payment result.
        switch (this.kind) {
            case 0: {
                PurchaseDetailsFragment.onUpiSipResult(this.fragment, (I.a_2) obj);
                break;
            }
            default: {
                PurchaseDetailsFragment.onUpiPaymentResult(this.fragment, (I.a_2) obj);
            }
        }
    }
}
