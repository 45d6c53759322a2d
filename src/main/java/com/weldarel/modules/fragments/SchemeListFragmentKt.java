/*
 * Keeps the keys "param1" and "param2" as private string constants.
 */
package com.weldarel.modules.fragments;

public final class SchemeListFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
