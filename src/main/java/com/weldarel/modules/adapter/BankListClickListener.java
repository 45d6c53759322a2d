/*
 * Sends a click on a bank list row to one of two static handlers on BankListAdapter, passing the
 * captured adapter, position and view holder. Type 0 goes to onRowClick and every other value to
 * onRadioClick.
 */
package com.weldarel.modules.adapter;

import android.view.View;

// Dispatches a bank row click to the handler selected by type.
public final class BankListClickListener implements View.OnClickListener {
    /**
     * Final and set once, so a listener instance keeps the same handler for its lifetime.
     */
    public final int type;
    public final BankListAdapter adapter;
    public final int position;
    public final BankListAdapter.BankListViewHolder holder;

    public BankListClickListener(BankListAdapter adapter, int position, BankListAdapter.BankListViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BankListAdapter.onRowClick(this.adapter, this.position, this.holder, view);
                break;
            default:
                BankListAdapter.onRadioClick(this.adapter, this.position, this.holder, view);
                break;
        }
    }
}
