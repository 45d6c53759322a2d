/*
 * Click listener for MapsFragment's two choice buttons: tag 0 calls handleAllowClick and every
 * other tag calls handleDenyClick, each with the fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class MapsClickListener implements View.OnClickListener {

    public final int kind;
    public final MapsFragment fragment;

    public MapsClickListener(MapsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MapsFragment.handleAllowClick(this.fragment, view);
                break;
            }
            default: {
                MapsFragment.handleDenyClick(this.fragment, view);
                break;
            }
        }
    }
}
