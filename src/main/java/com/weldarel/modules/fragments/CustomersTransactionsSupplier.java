package com.weldarel.modules.fragments;

/**
 * Produces one of two fragment values on each invoke call.
 */
public final class CustomersTransactionsSupplier implements T7.a_2 {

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
        // Only 0 yields the filter binding; every other selector yields the lazy value.
        return switch (selector) {
            case 0 -> CustomersTransactionsFragment.createFilterBinding(fragment);
            default -> CustomersTransactionsFragment.provideLazyValue(fragment);
        };
    }
}
