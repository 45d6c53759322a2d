/*
 * Handles a selection from a list as a two-argument Kotlin callback. It casts the picked item and
 * its position and passes them, with the fragment and a shared ObjectRef holder, to either the
 * merchant handler or the month handler.
 */
package com.weldarel.modules.fragments;

import com.weldarel.modules.model.GoldMerchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StatementGoldMerchantCallback implements Function2 {

    public final StatementGoldFragment fragment;
    /**
     * Both branches use this holder: selector 0 passes it as the merchant list, and every other
     * value passes the same holder as the month list.
     */
    public final Ref.ObjectRef merchantList;
    // Picks which of the fragment's selection callbacks this forwards to
    public final int selector;

    public StatementGoldMerchantCallback(StatementGoldFragment fragment,
            Ref.ObjectRef merchantList, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.merchantList = merchantList;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        // For selector 0 the item must be a GoldMerchant; for any other value it must be a String.
        // In both branches a wrong item type throws ClassCastException, and a null position fails
        // when unboxed to int.
        switch (selector) {
            case 0: {
                StatementGoldFragment fragment = this.fragment;
                Ref.ObjectRef merchantList = this.merchantList;
                GoldMerchant selectedMerchant = (GoldMerchant) item;
                int merchantIndex = (Integer) position;

                StatementGoldFragment.onMerchantSelected(fragment,
                        merchantList, selectedMerchant, merchantIndex);
                return Unit.INSTANCE;
            }

            default: {
                StatementGoldFragment fragment = this.fragment;
                Ref.ObjectRef monthList = this.merchantList;
                String selectedMonth = (String) item;
                int monthIndex = (Integer) position;

                StatementGoldFragment.onMonthSelected(fragment, monthList, selectedMonth, monthIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
