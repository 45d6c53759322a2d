/*
 * Declares two private string constants for argument keys and no methods.
 */
package com.weldarel.modules.fragments;

public final class ManageSipFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

}
