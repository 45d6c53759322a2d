/*
 * Acts as a Kotlin one-argument callback that receives a picked date in milliseconds. It passes
 * that date, together with a SimpleDateFormat and the statement fragment, to the from-date or
 * to-date handler.
 */
package com.weldarel.modules.fragments;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementGoldDateFormatter implements Function1 {

    public final SimpleDateFormat format;
    public final StatementGoldFragment fragment;
    // Picks which of the fragment's date callbacks this formatter forwards to
    public final int selector;

    public StatementGoldDateFormatter(SimpleDateFormat format,
            StatementGoldFragment fragment, int selector) {
        this.selector = selector;
        this.format = format;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object date) {
        // Selector 0 handles the from date and any other value handles the to date. The argument
        // is cast to Long, so a value of another type throws ClassCastException, while null
        // reaches the handler as null. Returning Unit.INSTANCE satisfies Kotlin's Unit result
        // type.
        switch (selector) {
            case 0: {
                StatementGoldFragment fragment = this.fragment;
                Long dateMillis = (Long) date;

                StatementGoldFragment.onFromDateSelected(format, fragment, dateMillis);
                return Unit.INSTANCE;
            }

            default: {
                StatementGoldFragment fragment = this.fragment;
                Long dateMillis = (Long) date;

                StatementGoldFragment.onToDateSelected(format, fragment, dateMillis);
                return Unit.INSTANCE;
            }
        }
    }
}
