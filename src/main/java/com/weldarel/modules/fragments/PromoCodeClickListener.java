/*
 * Click listener for PromoCodeFragment: tag 0 forwards to onApplyClicked and any other tag to
 * onBackClicked, each time passing the fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class PromoCodeClickListener implements View.OnClickListener {

    public final PromoCodeFragment fragment;
    public final int kind;

    public PromoCodeClickListener(PromoCodeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PromoCodeFragment.onApplyClicked(this.fragment, view);
                break;
            }
            default: {
                PromoCodeFragment.onBackClicked(this.fragment, view);
            }
        }
    }
}
