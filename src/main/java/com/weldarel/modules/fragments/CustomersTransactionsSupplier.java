/*
 * Supplies a value on demand as a Kotlin Function0, returning the result of one of two fragment
 * factories chosen by the selector.
 */
package com.weldarel.modules.fragments;

import kotlin.jvm.functions.Function0;

public final class CustomersTransactionsSupplier implements Function0 {

    public final CustomersTransactionsFragment fragment;
    // Picks which of the fragment's factories this supplier forwards to
    public final int selector;

    public CustomersTransactionsSupplier(CustomersTransactionsFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 builds the filter binding; any other value returns the lazy value. invoke
        // passes on the factory's result unchanged.
        return switch (selector) {
            case 0 -> CustomersTransactionsFragment.createFilterBinding(fragment);
            default -> CustomersTransactionsFragment.provideLazyValue(fragment);
        };
    }
}
