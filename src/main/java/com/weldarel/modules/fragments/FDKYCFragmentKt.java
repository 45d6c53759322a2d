/*
 * Declares the argument keys "param1" and "param2", the same strings FDKYCFragment uses.
 */
package com.weldarel.modules.fragments;

public final class FDKYCFragmentKt {
    private static final String ARG_PARAM1 = "param1";

    private static final String ARG_PARAM2 = "param2";
}
