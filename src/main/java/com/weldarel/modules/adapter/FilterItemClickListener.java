/*
 * Routes a click inside a filter row to FilterAdapter with the captured adapter and view holder:
 * type 0 calls onFromContainerClick and any other value onToContainerClick. This is the reverse of
 * FilterDateSetListener, where 0 means the to-date.
 */
package com.weldarel.modules.adapter;

import android.view.View;

// Dispatches a filter click to the handler selected by type.
public final class FilterItemClickListener implements View.OnClickListener {
    public final int type;
    public final FilterAdapter adapter;
    public final FilterAdapter.FilterViewHolder holder;

    public FilterItemClickListener(FilterAdapter adapter, FilterAdapter.FilterViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FilterAdapter.onFromContainerClick(this.adapter, this.holder, view);
                break;
            default:
                FilterAdapter.onToContainerClick(this.adapter, this.holder, view);
                break;
        }
    }
}
