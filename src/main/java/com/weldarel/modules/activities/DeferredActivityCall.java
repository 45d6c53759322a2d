/*
 * Runnable that defers one of two static calls on a stored target and index: kind 0 runs
 * MainActivity$8.startGoldIconFadeIn, and any other kind runs MainActivity.handleIndex.
 */
package com.weldarel.modules.activities;

public final class DeferredActivityCall implements Runnable {
  public final int kind;
  public final Object target;
  public final int index;

 public DeferredActivityCall(Object target, int index, int kind) {
  this.kind = kind;
  this.target = target;
  this.index = index;
 }

 @Override
 public final void run() {
  switch (this.kind) {
   case 0:
    MainActivity$8.startGoldIconFadeIn((MainActivity$8) target, index);
    return;
   default:
    MainActivity.handleIndex((MainActivity) target, index);
    return;
  }
 }
}
