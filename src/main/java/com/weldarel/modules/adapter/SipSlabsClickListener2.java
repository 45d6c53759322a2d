/*
 * Forwards a click on a SIP slab row to one of two static handlers on SipSlabsAdapter. It hands
 * over the adapter, the position and the view holder stored when the listener was created, and the
 * integer action chooses between the row-click and radio-click handlers.
 */
package com.weldarel.modules.adapter;

import android.view.View;

public final class SipSlabsClickListener2 implements View.OnClickListener {
    public final SipSlabsAdapter adapter;
    public final int position;
    public final SipSlabsAdapter.SipSlabsViewHolder holder;
    /**
     * The constructor's argument order differs from the field layout; position is stored as given
     * and never refreshed from the holder.
     */
    public SipSlabsClickListener2(SipSlabsAdapter sipSlabsAdapter, int position, SipSlabsAdapter.SipSlabsViewHolder sipSlabsViewHolder, int action) {
        this.action = action;
        this.adapter = sipSlabsAdapter;
        this.position = position;
        this.holder = sipSlabsViewHolder;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects onRowClicked; every other action value, including codes never passed in,
        // goes to onRadioClicked.
        switch (this.action) {
            case 0:
                SipSlabsAdapter sipSlabsAdapter = this.adapter;
                int rowPosition = this.position;
                SipSlabsAdapter.SipSlabsViewHolder sipSlabsViewHolder = this.holder;
                SipSlabsAdapter.onRowClicked(sipSlabsAdapter, rowPosition, sipSlabsViewHolder,view);
                return;
            default:
                SipSlabsAdapter radioAdapter = this.adapter;
                int radioPosition = this.position;
                SipSlabsAdapter.SipSlabsViewHolder radioViewHolder = this.holder;
                SipSlabsAdapter.onRadioClicked(radioAdapter, radioPosition, radioViewHolder, view);
                return;
        }
    }
}
