/*
 * Declares two private string constants, "name" and "param2", and nothing else.
 */
package com.weldarel.modules.fragments;

public final class CustomersTransactionsFragmentKt {
    private static final String ARG_PARAM1 = "name";
    private static final String ARG_PARAM2 = "param2";
}
