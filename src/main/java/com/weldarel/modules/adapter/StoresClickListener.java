/*
 * Sends a click on a store list entry to StoresAdapter, either as a radio-button selection or as a
 * whole-row selection, using the position fixed at construction.
 */
package com.weldarel.modules.adapter;

import android.view.View;

public final class StoresClickListener implements View.OnClickListener {

    public final StoresAdapter adapter;
    public final int position;

    public StoresClickListener(StoresAdapter storesAdapter, int position, int action) {
        this.action = action;
        this.adapter = storesAdapter;
        this.position = position;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 is the radio path; every other value is treated as a row selection.
        switch (this.action) {
            case 0:
                StoresAdapter radioAdapter = this.adapter;
                int radioPosition = this.position;
                StoresAdapter.onStoreRadioSelect(radioAdapter, radioPosition, view);
                return;
            default:
                StoresAdapter rowAdapter = this.adapter;
                int rowPosition = this.position;
                StoresAdapter.onStoreRowSelect(rowAdapter, rowPosition, view);
                return;
        }
    }
}
