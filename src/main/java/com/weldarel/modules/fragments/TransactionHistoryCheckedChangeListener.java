/*
 * Relays checkbox changes in the transaction history filter to one of five
 * TransactionHistoryFragment handlers: all, buy, sell, gold metal or silver metal. Each handler
 * receives the same two Kotlin ObjectRef holders, the fragment, the button and its new checked
 * state. All five therefore work on holder state that lives outside this listener.
 */
package com.weldarel.modules.fragments;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

public final class TransactionHistoryCheckedChangeListener implements
        CompoundButton.OnCheckedChangeListener {

    /**
     * The constructor's buyList and sellList are stored as firstList and secondList, and every
     * branch passes them back in that order.
     */
    public final Ref.ObjectRef firstList;
    public final Ref.ObjectRef secondList;
    public final TransactionHistoryFragment fragment;
    // Picks which of the fragment's checkbox handlers this listener forwards to
    public final int selector;

    public TransactionHistoryCheckedChangeListener(Ref.ObjectRef buyList,
            Ref.ObjectRef sellList, TransactionHistoryFragment fragment, int selector) {
        this.selector = selector;
        this.firstList = buyList;
        this.secondList = sellList;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each case copies the fields into locals and calls one handler. Selectors 0 to 3 have
        // their own cases, and 4 or any other value goes to the silver handler. isChecked is
        // forwarded as given, so a handler runs for both checking and unchecking.
        switch (selector) {
            case 0: {
                Ref.ObjectRef buyList = this.firstList;
                Ref.ObjectRef sellList = this.secondList;
                TransactionHistoryFragment fragment = this.fragment;

                TransactionHistoryFragment.onAllChecked(buyList, sellList, fragment,
                        buttonView, isChecked);
                return;
            }

            case 1: {
                Ref.ObjectRef buyList = this.firstList;
                Ref.ObjectRef sellList = this.secondList;
                TransactionHistoryFragment fragment = this.fragment;

                TransactionHistoryFragment.onBuyCheckedChanged(buyList, sellList, fragment,
                        buttonView, isChecked);
                return;
            }

            case 2: {
                Ref.ObjectRef buyList = this.firstList;
                Ref.ObjectRef sellList = this.secondList;
                TransactionHistoryFragment fragment = this.fragment;

                TransactionHistoryFragment.onSellCheckedChanged(buyList, sellList, fragment,
                        buttonView, isChecked);
                return;
            }

            case 3: {
                Ref.ObjectRef buyList = this.firstList;
                Ref.ObjectRef sellList = this.secondList;
                TransactionHistoryFragment fragment = this.fragment;

                TransactionHistoryFragment.onGoldMetalChecked(buyList, sellList, fragment,
                        buttonView, isChecked);
                return;
            }

            default: {
                Ref.ObjectRef buyList = this.firstList;
                Ref.ObjectRef sellList = this.secondList;
                TransactionHistoryFragment fragment = this.fragment;

                TransactionHistoryFragment.onSilverMetalChecked(buyList, sellList, fragment,
                        buttonView, isChecked);
            }
        }
    }
}
