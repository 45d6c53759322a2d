/*
 * Routes a click on a SIP row to one of three static AdapterManageSip forwarders, passing the
 * shared item box and the adapter. Type 0 calls forwardItemClick, 1 calls forwardEditIconClick and
 * any other value calls forwardSafeGoldClick.
 */
package com.weldarel.modules.adapter;

import android.view.View;
import kotlin.jvm.internal.Ref;

// Dispatches a SIP row click to the handler selected by type.
public final class ManageSipClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The box is read when the click happens, so a later change to its element is what the handler
     * sees.
     */
    public final Ref.ObjectRef itemRef;
    public final AdapterManageSip adapter;

    public ManageSipClickListener(Ref.ObjectRef itemRef, AdapterManageSip adapter, int type) {
        this.type = type;
        this.itemRef = itemRef;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdapterManageSip.forwardItemClick(this.itemRef, this.adapter, view);
                break;
            case 1:
                AdapterManageSip.forwardEditIconClick(this.itemRef, this.adapter, view);
                break;
            default:
                AdapterManageSip.forwardSafeGoldClick(this.itemRef, this.adapter, view);
                break;
        }
    }

    /**
     * Takes its parameters in the opposite order and fixes type at 0, so this form always forwards
     * to forwardItemClick.
     */
    public ManageSipClickListener(AdapterManageSip adapter, Ref.ObjectRef itemRef) {
        this.type = 0;
        this.adapter = adapter;
        this.itemRef = itemRef;
    }
}
