/*
 * Click listener for PurchaseDetailsFragment buttons whose handlers also need a shared
 * Ref.ObjectRef box. The tag chooses among four static handlers, each given the box, the fragment
 * and the view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class PurchaseDetailsActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Ref.ObjectRef host;
    public final PurchaseDetailsFragment fragment;

    /**
     * Shortcut constructor that always sets tag 2, so a listener built this way calls
     * onPinSubmitClick. For example, new PurchaseDetailsActionClickListener(ref, fragment) behaves
     * like the three-argument form with tag 2.
     */
    public PurchaseDetailsActionClickListener(Ref.ObjectRef actionHandler, PurchaseDetailsFragment fragment) {
        this(fragment, actionHandler, 2);
    }

    public PurchaseDetailsActionClickListener(PurchaseDetailsFragment fragment, Ref.ObjectRef actionHandler, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.host = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PurchaseDetailsFragment.onDialogProceedClick(this.host, this.fragment, view);
                break;
            }
            case 1: {
                PurchaseDetailsFragment.onTimeoutOkClick(this.host, this.fragment, view);
                break;
            }
            case 2: {
                PurchaseDetailsFragment.onPinSubmitClick(this.host, this.fragment, view);
                break;
            }
            // Tag 3 and any other unlisted value call onUpiNextClick.
            default: {
                PurchaseDetailsFragment.onUpiNextClick(this.host, this.fragment, view);
            }
        }
    }
}
