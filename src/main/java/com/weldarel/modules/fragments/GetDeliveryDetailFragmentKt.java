/*
 * Holds private constants for the two argument keys "param1" and "param2".
 */
package com.weldarel.modules.fragments;

public final class GetDeliveryDetailFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
