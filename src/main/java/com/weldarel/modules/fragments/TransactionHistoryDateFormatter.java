/*
 * Receives a picked date in milliseconds as a Kotlin one-argument callback. It passes the date,
 * with a SimpleDateFormat and the filter bottom sheet binding, to a static
 * TransactionHistoryFragment handler; no fragment instance is held.
 */
package com.weldarel.modules.fragments;

import com.weldarel.databinding.GoldhistoryfilterbottomsheetBinding;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryDateFormatter implements Function1 {

    public final GoldhistoryfilterbottomsheetBinding binding;
    public final SimpleDateFormat format;
    // Picks which of the fragment's date callbacks this formatter forwards to
    public final int selector;

    public TransactionHistoryDateFormatter(SimpleDateFormat format,
            GoldhistoryfilterbottomsheetBinding binding, int selector) {
        this.selector = selector;
        this.format = format;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object date) {
        // Selector 0 goes to the to-date handler and any other value to the from-date handler, the
        // reverse of the mapping in StatementGoldDateFormatter, so check the value when wiring.
        // The argument is cast to Long, and another type throws ClassCastException.
        switch (selector) {
            case 0: {
                GoldhistoryfilterbottomsheetBinding binding = this.binding;
                Long selectedDate = (Long) date;

                TransactionHistoryFragment.onToDateMillisSelected(
                        format, binding, selectedDate);
                return Unit.INSTANCE;
            }

            default: {
                GoldhistoryfilterbottomsheetBinding binding = this.binding;
                Long selectedDate = (Long) date;

                TransactionHistoryFragment.onFromDateMillisSelected(
                        format, binding, selectedDate);
                return Unit.INSTANCE;
            }
        }
    }
}
