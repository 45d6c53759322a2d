/*
 * Routes LiveData changes to one of three GoldHomeFragment handlers, chosen by the type code fixed
 * at construction.
 */
package com.weldarel.modules.fragments;

import androidx.lifecycle.Observer;

import com.weldarel.modules.model.LiveGoldRate;

public final class GoldHomeObserver implements Observer {
    public final int type;
    public final GoldHomeFragment fragment;

    public GoldHomeObserver(GoldHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0 and 1 expect a String and any other code expects a LiveGoldRate; a value of
        // another class throws ClassCastException.
        switch (type) {
            case 0:
                GoldHomeFragment.onTextReceived(fragment, (String) value);
                return;
            case 1:
                GoldHomeFragment.onSecondaryTextReceived(fragment, (String) value);
                return;
            default:
                GoldHomeFragment.onLiveRateChanged(fragment, (LiveGoldRate) value);
        }
    }
}
