/*
 * Holds only two private constants for the "param1" and "param2" keys.
 */
package com.weldarel.modules.fragments;

public final class PurchaseDetailsFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
