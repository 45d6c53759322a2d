/*
 * Sends a click on a gold bank list row to a static handler on BankListAdapterGold with the
 * captured adapter, position and view holder. The mapping is the reverse of
 * BankListClickListener's: here type 0 goes to onRadioClick and every other value to onRowClick.
 */
package com.weldarel.modules.adapter;

import android.view.View;

// Dispatches a bank row click to the handler selected by type.
public final class BankListGoldClickListener implements View.OnClickListener {
    public final int type;
    public final BankListAdapterGold adapter;
    public final int position;
    public final BankListAdapterGold.BankListViewHolder holder;

    public BankListGoldClickListener(BankListAdapterGold adapter, int position, BankListAdapterGold.BankListViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BankListAdapterGold.onRadioClick(this.adapter, this.position, this.holder, view);
                break;
            default:
                BankListAdapterGold.onRowClick(this.adapter, this.position, this.holder, view);
                break;
        }
    }
}
