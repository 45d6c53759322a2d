package com.weldarel.modules.fragments;

import android.view.View;

/**
 * Forwards the add and dismiss nominee clicks. The list goes first, as both handlers expect.
 */
public final class FDFillDetailsListClickListener implements View.OnClickListener {

    public final U7.s_2 list;
    public final FDFillDetailsFragment fragment;
    // Picks which of the fragment's nominee handlers this listener forwards to
    public final int selector;

    public FDFillDetailsListClickListener(U7.s_2 list,
            FDFillDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: {
                U7.s_2 list = this.list;
                FDFillDetailsFragment fragment = this.fragment;

                FDFillDetailsFragment.onAddNomineeClick(list, fragment, v);
                return;
            }

            // Any selector other than 0 dismisses, so an unexpected value never adds a nominee.
            default: {
                U7.s_2 list = this.list;
                FDFillDetailsFragment fragment = this.fragment;

                FDFillDetailsFragment.onNomineeDismissClick(list, fragment, v);
                return;
            }
        }
    }
}
