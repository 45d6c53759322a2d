/*
 * Routes a customer row click to one of three static CustomerAdapter handlers, passing the shared
 * item box and the adapter. Type 0 calls itemClick, 1 calls whatsappClick and any other value
 * calls phoneClick.
 */
package com.weldarel.modules.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;

// Dispatches a customer row click to the handler selected by type.
public final class CustomerClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Ref.ObjectRef is a mutable box, so the handler reads whatever element it holds at click
     * time, not at construction.
     */
    public final Ref.ObjectRef itemRef;
    public final CustomerAdapter adapter;

    public CustomerClickListener(Ref.ObjectRef itemRef, CustomerAdapter adapter, int type) {
        this.type = type;
        this.itemRef = itemRef;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomerAdapter.itemClick(this.itemRef, this.adapter, view);
                break;
            case 1:
                CustomerAdapter.whatsappClick(this.itemRef, this.adapter, view);
                break;
            default:
                CustomerAdapter.phoneClick(this.itemRef, this.adapter, view);
                break;
        }
    }

    /**
     * Takes its parameters in the opposite order and fixes type at 0, so this form always
     * dispatches to itemClick.
     */
    public CustomerClickListener(CustomerAdapter adapter, Ref.ObjectRef itemRef) {
        this.type = 0;
        this.adapter = adapter;
        this.itemRef = itemRef;
    }
}
