/*
 * Holds the two argument key names the fragment factory uses.
 */
package com.weldarel.modules.fragments;

public final class FirstLoginFragmentKt {

    private static final String ARG_PARAM1 = "param1";

    private static final String ARG_PARAM2 = "param2";
}
