/*
 * Dispatches a click on a store item to one of three static StoreAdapter handlers, passing the
 * adapter, the fixed position and the clicked view. No view holder is kept, so the handlers work
 * from the position alone.
 */
package com.weldarel.modules.adapter;

import android.view.View;

public final class StoreClickListener implements View.OnClickListener {

    public final StoreAdapter adapter;
    public final int position;

    public StoreClickListener(StoreAdapter storeAdapter, int position, int action) {
        this.action = action;
        this.adapter = storeAdapter;
        this.position = position;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 means the visit action and 1 the more-details area; any other value, not just 2, runs
        // onStoreMoreDetailsButtonClick.
        switch (this.action) {
            case 0:
                StoreAdapter visitAdapter = this.adapter;
                int visitPosition = this.position;
                StoreAdapter.onStoreVisitClick(visitAdapter, visitPosition, view);
                return;
            case 1:
                StoreAdapter detailsAdapter = this.adapter;
                int detailsPosition = this.position;
                StoreAdapter.onStoreMoreDetailsClick(detailsAdapter, detailsPosition, view);
                return;
            default:
                StoreAdapter buttonAdapter = this.adapter;
                int buttonPosition = this.position;
                StoreAdapter.onStoreMoreDetailsButtonClick(buttonAdapter, buttonPosition, view);
                return;
        }
    }
}
