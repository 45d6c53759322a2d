/*
 * Routes a click to one of two static ManageSipDetailFragment handlers, passing the fragment, two
 * Kotlin object references and the clicked view.
 */
package com.weldarel.modules.fragments;

import kotlin.jvm.internal.Ref;

import android.view.View;

// Dispatches cancel or pause SIP clicks to the fragment
public final class ManageSipDetailClickListener implements View.OnClickListener {
    public final Ref.ObjectRef arg;
    public final Ref.ObjectRef arg1;
    public final ManageSipDetailFragment fragment;
    public final int kind;

    public ManageSipDetailClickListener(ManageSipDetailFragment manageSipDetailFragment, Ref.ObjectRef firstRef, Ref.ObjectRef secondRef, int i) {
        this.kind = i;
        this.fragment = manageSipDetailFragment;
        // The constructor's first reference goes to arg1 and the second to arg, and onClick passes
        // arg1 before arg, so handlers receive them in constructor order.
        this.arg1 = firstRef;
        this.arg = secondRef;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onCancelSipViewClick; any other value calls onPauseSipViewClick.
        switch (this.kind) {
            case 0:
                ManageSipDetailFragment.onCancelSipViewClick(this.fragment, this.arg1, this.arg, view);
                return;
            default:
                ManageSipDetailFragment.onPauseSipViewClick(this.fragment, this.arg1, this.arg, view);
                return;
        }
    }
}
