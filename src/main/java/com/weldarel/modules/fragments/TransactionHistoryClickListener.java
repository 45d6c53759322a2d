/*
 * Forwards a click on a date field of the transaction history filter to the fragment's from-date
 * or to-date handler. It passes the fragment and a Kotlin ObjectRef holder captured at
 * construction.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class TransactionHistoryClickListener implements View.OnClickListener {

    /**
     * The handler reads the element inside this holder at click time, so the element may be set
     * after this listener is created.
     */
    public final Ref.ObjectRef list;
    public final TransactionHistoryFragment fragment;
    // Picks which of the fragment's date handlers this listener forwards to
    public final int selector;

    public TransactionHistoryClickListener(TransactionHistoryFragment fragment,
            Ref.ObjectRef list, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 goes to the from-date handler; every other value, such as 1, goes to the
        // to-date handler.
        switch (selector) {
            case 0: {
                TransactionHistoryFragment fragment = this.fragment;
                Ref.ObjectRef list = this.list;

                TransactionHistoryFragment.onFromDateClicked(fragment, list, v);
                return;
            }

            default: {
                TransactionHistoryFragment fragment = this.fragment;
                Ref.ObjectRef list = this.list;

                TransactionHistoryFragment.onToDateClicked(fragment, list, v);
                return;
            }
        }
    }
}
