/*
 * Hands an activity result back to BuyOneTimeFragment, choosing the subscription or the order
 * result handler by tag and passing the fragment along with the result.
 */
package com.weldarel.modules.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback for BuyOneTimeFragment. The result must be an ActivityResult.
 */
public final class BuyOneTimeResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeResultCallback(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onSubscriptionResult(this.fragment, result);
                break;
            }
            // Any tag other than 0, not only 1, routes the result to onOrderResult.
            default: {
                BuyOneTimeFragment.onOrderResult(this.fragment, result);
            }
        }
    }
}
