/*
 * Checked-change listener for SellGoldFragment's entry-mode toggles: tag 0 reports the gram toggle
 * and every other tag the rupee toggle, each with the button and its new checked state.
 */
package com.weldarel.modules.fragments;

import android.widget.CompoundButton;

public final class SellGoldCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final SellGoldFragment fragment;

    public SellGoldCheckListener(SellGoldFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SellGoldFragment.onGramModeChanged(this.fragment, compoundButton, isChecked);
                break;
            }
            default: {
                SellGoldFragment.onRupeeModeChanged(this.fragment, compoundButton, isChecked);
            }
        }
    }
}
