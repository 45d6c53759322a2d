/*
 * Single-method callback that delivers a balance value as a String.
 */
package com.weldarel.dialogfragment;

public interface UpdateBalance {

   void updateBalance(String balance);
}
