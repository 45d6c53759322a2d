/*
 * Routes a click on a day slab row to AdapterForDay with the captured adapter, position and view
 * holder. Type 0 calls onRowClick and any other value onSlabSelected; the code, like the other
 * captured values, is fixed when the listener is made.
 */
package com.weldarel.modules.adapter;

import android.view.View;

// Dispatches a slab click to the handler selected by type.
public final class SipSlabsClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterForDay adapter;
    public final int position;
    public final AdapterForDay.SipSlabsViewHolder holder;

    public SipSlabsClickListener(AdapterForDay adapter, int position, AdapterForDay.SipSlabsViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdapterForDay.onRowClick(this.adapter, this.position, this.holder, view);
                break;
            default:
                AdapterForDay.onSlabSelected(this.adapter, this.position, this.holder, view);
                break;
        }
    }
}
