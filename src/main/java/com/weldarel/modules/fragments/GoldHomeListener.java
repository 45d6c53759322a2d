/*
 * Forwards a fragment's swipe-to-refresh gesture and its activity results to static handlers on
 * GoldHomeFragment, passing the stored fragment each time so that one object can serve as both the
 * refresh listener and the result callback.
 */
package com.weldarel.modules.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class GoldHomeListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final GoldHomeFragment fragment;

    public GoldHomeListener(GoldHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        GoldHomeFragment.onRefreshRequested(fragment);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The launcher this is registered with delivers ActivityResult values.
        GoldHomeFragment.onUpiPaymentResult(fragment, result);
    }
}
