/*
 * Routes a View click to one of ten static handlers on CustomersTransactionsFragment. An integer
 * fixed when the listener is built chooses the handler, so one class can serve many buttons.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class CustomersTransactionsClickListener implements View.OnClickListener {

    public final CustomersTransactionsFragment fragment;
    // Picks which of the fragment's click handlers this listener forwards to
    public final int selector;

    public CustomersTransactionsClickListener(CustomersTransactionsFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Selectors 0 through 8 each map to one handler. Any other value, for example 9, -1 or 42,
        // falls to the default and opens the debit sheet, so a new handler needs its own case
        // placed before default.
        switch (selector) {
            case 0 -> CustomersTransactionsFragment.sendReminder(fragment, v);
            case 1 -> CustomersTransactionsFragment.generateReport(fragment, v);
            case 2 -> CustomersTransactionsFragment.openFilterDialog(fragment, v);
            case 3 -> CustomersTransactionsFragment.closeScreen(fragment, v);
            case 4 -> CustomersTransactionsFragment.dismissFilterSheet(fragment, v);
            case 5 -> CustomersTransactionsFragment.applyFilter(fragment, v);
            case 6 -> CustomersTransactionsFragment.openDateRangePicker(fragment, v);
            case 7 -> CustomersTransactionsFragment.callCustomer(fragment, v);
            case 8 -> CustomersTransactionsFragment.openReceiveSheet(fragment, v);
            default -> CustomersTransactionsFragment.openDebitSheet(fragment, v);
        }
    }
}
