/*
 * Turns a GoldFaqsFragment and an integer option, both fixed at construction, into a
 * View.OnClickListener that reads them on each click.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class GoldFaqsClickListener implements View.OnClickListener {
    public final int option;
    public final GoldFaqsFragment fragment;

    public GoldFaqsClickListener(GoldFaqsFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    // Dispatches the click to the GoldFaqsFragment handler selected by option.
    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                GoldFaqsFragment.onPrimaryClick(this.fragment, view);
                break;
            // Any option other than 0, negative values included, reaches onSecondaryClick.
            default:
                GoldFaqsFragment.onSecondaryClick(this.fragment, view);
        }

    }
}
