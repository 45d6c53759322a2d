/*
 * Runs one of three static GoldHomeFragment tasks, chosen by an index fixed at construction.
 */
package com.weldarel.modules.fragments;

// Runs one of GoldHomeFragment's posted tasks, chosen by the action index.
public final class GoldHomeRunnable implements Runnable {
   public final int action;
   public final GoldHomeFragment fragment;

   public GoldHomeRunnable(GoldHomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // 0 runs runHomeTask0, 1 runs runHomeTask1, and any other value, negative included, runs
      // runHomeTask2.
      switch (action) {
         case 0:
            GoldHomeFragment.runHomeTask0(fragment);
            return;
         case 1:
            GoldHomeFragment.runHomeTask1(fragment);
            return;
         default:
            GoldHomeFragment.runHomeTask2(fragment);
            return;
      }
   }
}
