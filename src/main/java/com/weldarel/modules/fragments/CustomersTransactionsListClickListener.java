/*
 * Maps a click to one of nine filter or date-range handlers on CustomersTransactionsFragment. Each
 * handler gets the same fragment and List captured at construction, and an integer selector
 * chooses which one runs.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import java.util.List;

public final class CustomersTransactionsListClickListener implements View.OnClickListener {

    /**
     * The field holds a reference to the List, so changes made to it elsewhere are visible to the
     * handlers at click time.
     */
    public final List list;
    public final CustomersTransactionsFragment fragment;
    // Picks which of the fragment's filter handlers this listener forwards to
    public final int selector;

    public CustomersTransactionsListClickListener(CustomersTransactionsFragment fragment,
            List list, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 2 pick a transaction type filter (all, debit, credit) and cases 3 to 7 pick a
        // date preset. Any other value, for instance 8 or -3, selects last month through the
        // default branch.
        switch (selector) {
            case 0 ->
                    CustomersTransactionsFragment.selectAllFilter(fragment, list, v);
            case 1 ->
                    CustomersTransactionsFragment.selectDebitFilter(fragment, list, v);
            case 2 ->
                    CustomersTransactionsFragment.selectCreditFilter(fragment, list, v);
            case 3 ->
                    CustomersTransactionsFragment.selectToday(fragment, list, v);
            case 4 ->
                    CustomersTransactionsFragment.selectYesterday(fragment, list, v);
            case 5 ->
                    CustomersTransactionsFragment.selectLast7Days(fragment, list, v);
            case 6 ->
                    CustomersTransactionsFragment.selectLast30Days(fragment, list, v);
            case 7 ->
                    CustomersTransactionsFragment.selectThisMonth(fragment, list, v);
            default ->
                    CustomersTransactionsFragment.selectLastMonth(fragment, list, v);
        }
    }
}
