/*
 * Observer that feeds LiveData updates to BuyOneTimeFragment: tag 0 treats the value as a status
 * String, and any other tag treats it as a LiveGoldRate.
 */
package com.weldarel.modules.fragments;

import com.weldarel.modules.model.LiveGoldRate;

import androidx.lifecycle.Observer;

public final class BuyOneTimeLiveDataObserver implements Observer {

    public final int kind;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeLiveDataObserver(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer type leaves these casts unchecked. A value of the wrong class throws
        // ClassCastException here, while null passes through to the handler.
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onStatusChanged(this.fragment, (String) value);
                break;
            }
            default: {
                BuyOneTimeFragment.onRateChanged(this.fragment, (LiveGoldRate) value);
            }
        }
    }
}
