package com.weldarel.modules.fragments;

/**
 * Activity-result callback for BuyOneTimeFragment. The result must be an I.a_2.
 */
public final class BuyOneTimeResultCallback implements I.b_2 {

    public final int kind;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeResultCallback(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Tag 0 routes to the subscription result. Any other tag routes to the order result.
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onSubscriptionResult(this.fragment, (I.a_2) obj);
                break;
            }
            default: {
                BuyOneTimeFragment.onOrderResult(this.fragment, (I.a_2) obj);
            }
        }
    }
}
