package com.weldarel.modules.fragments;

/**
 * Argument key names paired with the FD fill-details fragment, private here.
 */
public final class FDFillDetailsFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
