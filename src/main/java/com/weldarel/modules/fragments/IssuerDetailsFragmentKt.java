/*
 * Holds the private argument-key constants "param1" and "param2" for issuer details.
 */
package com.weldarel.modules.fragments;

public final class IssuerDetailsFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
