/*
 * Callback with two actions that take no arguments, one for reset and one for retry.
 */
package com.weldarel.dialogfragment;

public interface onRetry {

   void onResetClick();

   void onRetryClick();
}
