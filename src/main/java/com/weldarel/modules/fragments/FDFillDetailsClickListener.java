/*
 * Sends a click from the fill details screen to the fragment's back handler for selector 0 and to
 * its submit handler for any other selector value.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FDFillDetailsClickListener implements View.OnClickListener {

    public final FDFillDetailsFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public FDFillDetailsClickListener(FDFillDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Default covers every value except 0, so a third button would need its own case added
        // above it.
        switch (selector) {
            case 0:
                FDFillDetailsFragment.onBackClick(fragment, v);
                break;
            default:
                FDFillDetailsFragment.onSubmitClick(fragment, v);
                break;
        }
    }
}
