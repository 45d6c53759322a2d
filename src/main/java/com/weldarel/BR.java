/*
 * Declares one binding id, _all, equal to 0, which DataBinderMapperImpl names.
 */
package com.weldarel;

public class BR {
  public static final int _all = 0;
}
