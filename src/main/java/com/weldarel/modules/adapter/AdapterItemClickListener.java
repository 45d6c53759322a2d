/*
 * Routes a click on a recycler row to a static handler on one of nine adapter classes, chosen by
 * an integer type code fixed at construction. The adapter, row position and code are captured once
 * and are final, so each listener instance always sends its clicks to the same handler with the
 * same position. The adapter is held as a plain RecyclerView.Adapter and cast only when the click
 * arrives, so a code paired with the wrong adapter fails at click time with ClassCastException
 * rather than when the listener is built.
 */
package com.weldarel.modules.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Dispatches a row click to the adapter selected by type.
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdapterForDate.onDateClick((AdapterForDate) this.adapter, this.position, view);
                break;
            case 1:
                CategoryAdapterHorizontal.onCategoryClick((CategoryAdapterHorizontal) this.adapter, this.position, view);
                break;
            case 2:
                DealsOffersCategoryAdapter.handleItemClick((DealsOffersCategoryAdapter) this.adapter, this.position, view);
                break;
            case 3:
                LocationListSpinnerAdapter.onLocationClick((LocationListSpinnerAdapter) this.adapter, this.position, view);
                break;
            case 4:
                PinAdapter.onCopyClick((PinAdapter) this.adapter, this.position, view);
                break;
            case 5:
                PlanSearchableAdapter.onAmountClick((PlanSearchableAdapter) this.adapter, this.position, view);
                break;
            case 6:
                StateSpinnerAdapter.onItemClicked((StateSpinnerAdapter) this.adapter, this.position, view);
                break;
            case 7:
                StatementsAdapter.onStatementItemClick((StatementsAdapter) this.adapter, this.position, view);
                break;
            // Codes 8 and above, and negative codes, all land here, so any unlisted code is
            // handled as a UpiAppAdapter click.
            default:
                UpiAppAdapter.handleItemClick((UpiAppAdapter) this.adapter, this.position, view);
                break;
        }
    }
}
