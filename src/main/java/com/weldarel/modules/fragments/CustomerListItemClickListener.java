/*
 * Click listener for the three filter options of CustomerListFragment. Each click passes the
 * fragment, the list captured at construction and the clicked view to the handler chosen by tag.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import java.util.List;

public final class CustomerListItemClickListener implements View.OnClickListener {

    /**
     * The same List reference is passed on every click, so changes made to that list elsewhere
     * after construction are visible to the handlers.
     */
    public final List items;
    public final int kind;
    public final CustomerListFragment fragment;

    public CustomerListItemClickListener(CustomerListFragment fragment, List items, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomerListFragment.onAllFilterClick(this.fragment, this.items, view);
                break;
            }
            case 1: {
                CustomerListFragment.onYouWillGetFilterClick(this.fragment, this.items, view);
                break;
            }
            default: {
                CustomerListFragment.onYouWillGiveFilterClick(this.fragment, this.items, view);
                break;
            }
        }
    }
}
