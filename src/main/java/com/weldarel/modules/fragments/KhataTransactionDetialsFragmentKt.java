/*
 * Holds the private argument-key constants "param1" and "param2" for entry details.
 */
package com.weldarel.modules.fragments;

public final class KhataTransactionDetialsFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
