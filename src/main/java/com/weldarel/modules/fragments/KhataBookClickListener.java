package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the KhataBookFragment handler picked by id.
public final class KhataBookClickListener implements View.OnClickListener {
    public final int id;
    public final KhataBookFragment fragment;

    public KhataBookClickListener(KhataBookFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * The id picks the KhataBookFragment handler. Any id outside 0 to 8 falls to
     * onBackClick, so a new handler needs its own case.
     */
    @Override public final void onClick(View v) {
        switch (id) {
            case 0: KhataBookFragment.onAddCustomerClick(fragment, v);
                return;
            case 1: KhataBookFragment.onViewMoreClick(fragment, v);
                return;
            case 2: KhataBookFragment.onDuesClick(fragment, v);
                return;
            case 3: KhataBookFragment.onSmsCardClick(fragment, v);
                return;
            case 4: KhataBookFragment.onAddStoreClick(fragment, v);
                return;
            case 5: KhataBookFragment.onAccountTypeClick(fragment, v);
                return;
            case 6: KhataBookFragment.onTitleClick(fragment, v);
                return;
            case 7: KhataBookFragment.onTitleArrowClick(fragment, v);
                return;
            case 8: KhataBookFragment.onClearSearchClick(fragment, v);
                return;
            default: KhataBookFragment.onBackClick(fragment, v);
                return;
        }
    }
}
