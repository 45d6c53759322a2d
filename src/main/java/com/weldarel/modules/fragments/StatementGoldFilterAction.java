/*
 * Implements a two-argument Kotlin callback for a financial year choice. It converts the chosen
 * year string and its position, then passes them with a formatter callback, a merchant list
 * holder, a dialog and the fragment to the fragment's handler.
 */
package com.weldarel.modules.fragments;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StatementGoldFilterAction implements Function2 {

    public final Function1 formatter;
    public final StatementGoldFragment fragment;
    public final Ref.ObjectRef merchantList;
    public final BottomSheetDialog transactionSource;

    public StatementGoldFilterAction(BottomSheetDialog transactionSource, Function1 formatter,
            Ref.ObjectRef merchantList, StatementGoldFragment fragment) {
        this.formatter = formatter;
        this.fragment = fragment;
        this.merchantList = merchantList;
        this.transactionSource = transactionSource;
    }

    @Override
    public final Object invoke(Object year, Object position) {
        // Both arguments arrive as Object. The year must be a String and the position an Integer;
        // the position is unboxed to int, so a null position throws NullPointerException before
        // the handler runs.
        String selectedFinancialYear = (String) year;
        int index = (Integer) position;

        StatementGoldFragment.onFinancialYearSelected(
                formatter,
                fragment,
                merchantList,
                transactionSource,
                selectedFinancialYear,
                index
        );
        // Unit.INSTANCE is returned because the Kotlin caller expects a Unit result; the handler's
        // own side effects are the only output.
        return Unit.INSTANCE;
    }
}
