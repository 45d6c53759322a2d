/*
 * Holds the two argument-bundle keys, "param1" and "param2", as private constants.
 */
package com.weldarel.modules.fragments;

public final class ReportGoldFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
