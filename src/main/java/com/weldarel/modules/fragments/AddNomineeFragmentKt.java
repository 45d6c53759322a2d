/*
 * Declares two private string constants, "param1" and "param2", and nothing else.
 */
package com.weldarel.modules.fragments;

public final class AddNomineeFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
