/*
 * Checked-change listener that forwards a toggle to BuyOneTimeFragment, passing the fragment, the
 * button and its new checked state to the handler chosen by tag.
 */
package com.weldarel.modules.fragments;

import android.widget.CompoundButton;

public final class BuyOneTimeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeCheckListener(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onSipCheckedChanged(this.fragment, compoundButton, isChecked);
                break;
            }
            // Every tag other than 0 lands here, so a mistyped tag behaves as the lump-sum toggle
            // instead of failing.
            default: {
                BuyOneTimeFragment.onLumpSumCheckedChanged(this.fragment, compoundButton, isChecked);
            }
        }
    }
}
