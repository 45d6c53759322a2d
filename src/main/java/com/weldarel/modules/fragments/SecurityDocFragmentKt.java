package com.weldarel.modules.fragments;

/**
 * These constants hold the same keys that SecurityDocFragment uses as literals.
 */
public final class SecurityDocFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
