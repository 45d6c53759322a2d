/*
 * Declares private key constants "param1" and "param2" for fragment arguments.
 */
package com.weldarel.modules.fragments;

public final class GetDeliveryFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
