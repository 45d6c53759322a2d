/*
 * Kotlin Function0 whose invoke returns what CustomerListFragment builds: tag 0 yields the filter
 * binding, and any other tag yields the filter bottom sheet.
 */
package com.weldarel.modules.fragments;

import kotlin.jvm.functions.Function0;

public final class CustomerListSupplier implements Function0 {

    public final int kind;
    public final CustomerListFragment fragment;

    public CustomerListSupplier(CustomerListFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return CustomerListFragment.createFilterBinding(this.fragment);
            }
            default: {
                return CustomerListFragment.createFilterBottomSheet(this.fragment);
            }
        }
    }
}
