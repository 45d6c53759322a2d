/*
 * InputFilter with no state that hands every filter call, with all six arguments unchanged, to
 * RentPaymentHistoryActivity.filterInput, whose result decides the text inserted.
 */
package com.weldarel.modules.activities;

import android.text.InputFilter;
import android.text.Spanned;

public final class RentPaymentHistoryInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        return RentPaymentHistoryActivity.filterInput((CharSequence) source, (int) start, (int) end, (Spanned) dest, (int) dstart, (int) dend);
    }
}
