package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the KhataBookFragment handler picked by id.
public final class KhataBookClickListener implements View.OnClickListener {
    public final int id;
    public final KhataBookFragment fragment;

    public KhataBookClickListener(KhataBookFragment khataBookFragment, int i) {
        id = i;
        fragment = khataBookFragment;
    }

    /**
     * The id picks the KhataBookFragment handler. Any id outside 0 to 8 falls to
     * setupClickListeners$lambda$32, so a new handler needs its own case.
     */
    @Override public final void onClick(View v) {
        switch (id) {
            case 0: KhataBookFragment.onCreate$lambda$4(fragment, v);
                return;
            case 1: KhataBookFragment.onCreate$lambda$8$lambda$7(fragment, v);
                return;
            case 2: KhataBookFragment.updateCustomerCount$lambda$12(fragment, v);
                return;
            case 3: KhataBookFragment.setupSmsCard$lambda$15(fragment, v);
                return;
            case 4: KhataBookFragment.updateStoresAdapter$lambda$20(fragment, v);
                return;
            case 5: KhataBookFragment.checkAndLoadAccountType$lambda$24(fragment, v);
                return;
            case 6: KhataBookFragment.setupClickListeners$lambda$28(fragment, v);
                return;
            case 7: KhataBookFragment.setupClickListeners$lambda$29(fragment, v);
                return;
            case 8: KhataBookFragment.setupClickListeners$lambda$30(fragment, v);
                return;
            default: KhataBookFragment.setupClickListeners$lambda$32(fragment, v);
                return;
        }
    }
}
