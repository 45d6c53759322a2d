/*
 * Routes an observed LiveData value to a per-fragment static handler chosen by the action code
 * given at construction. Each branch casts both the stored fragment and the value to the types its
 * handler expects. The code must therefore match the fragment and the data being observed; a
 * mismatch throws ClassCastException when the first value arrives.
 */
package com.weldarel.modules.fragments;

import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldarel.modules.model.LiveGoldRate;

import state.MessageViewState;
import state.ViewState;

public final class LiveRateObserver implements Observer {
    public final int action;
    public final Fragment fragment;

    public LiveRateObserver(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0, 1, 2 and 4 expect a LiveGoldRate, for example code 2 sends it to
        // GraphRatesFragment.onLiveRateChanged; code 3 expects a String and calls
        // PurchaseDetailsFragment.onNavigateError.
        switch (this.action) {
            case 0:
                FragmentManageLocker.onLiveRateChanged((FragmentManageLocker) this.fragment, (LiveGoldRate) value);
                return;
            case 1:
                GoldViewDetailsFragment.onLiveRateChanged((GoldViewDetailsFragment) this.fragment, (LiveGoldRate) value);
                return;
            case 2:
                GraphRatesFragment.onLiveRateChanged((GraphRatesFragment) this.fragment, (LiveGoldRate) value);
                return;
            case 3:
                PurchaseDetailsFragment.onNavigateError((PurchaseDetailsFragment) this.fragment, (String) value);
                return;
            case 4:
                SellGoldFragment.onLiveRateChanged((SellGoldFragment) this.fragment, (LiveGoldRate) value);
                return;
            // Any unlisted code treats the fragment as one showing a message state.
            default:
                Fragment fragmentHost = this.fragment;
                ViewState viewState = (ViewState) value;
                // Only message states are handled; their text is passed on to the UI thread.
                if (viewState instanceof MessageViewState) {
                    String message = ((MessageViewState) viewState).message;
                    // requireActivity is called both here and again inside the posted task, so it
                    // throws if the fragment is detached at either moment; the toast uses the
                    // short duration.
                    fragmentHost.requireActivity().runOnUiThread(() -> Toast.makeText(fragmentHost.requireActivity(), message, Toast.LENGTH_SHORT).show());
                }
                return;
        }
    }
}
