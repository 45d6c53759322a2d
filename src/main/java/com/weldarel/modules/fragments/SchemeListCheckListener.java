/*
 * Checked-change listener for two SchemeListFragment filter switches. It passes the fragment, the
 * button and its new checked state to the handler chosen by tag.
 */
package com.weldarel.modules.fragments;

import android.widget.CompoundButton;

public final class SchemeListCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final SchemeListFragment fragment;

    public SchemeListCheckListener(SchemeListFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SchemeListFragment.onSeniorCitizenChanged(this.fragment, compoundButton, isChecked);
                break;
            }
            // Any tag but 0 reaches onWomenFilterChanged.
            default: {
                SchemeListFragment.onWomenFilterChanged(this.fragment, compoundButton, isChecked);
            }
        }
    }
}
