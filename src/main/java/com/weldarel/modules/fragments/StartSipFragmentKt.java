/*
 * Private constants hold the keys "param1" and "param2".
 */
package com.weldarel.modules.fragments;

public final class StartSipFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
