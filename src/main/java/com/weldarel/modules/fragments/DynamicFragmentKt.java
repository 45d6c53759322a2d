package com.weldarel.modules.fragments;

/**
 * Argument key names paired with the dynamic fragment, private here.
 */
public final class DynamicFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
