/*
 * Sends clicks to static GoldHomeFragment handlers chosen by a fixed index, so one listener class
 * can serve many buttons. The index is set at construction and never changes. On each click the
 * switch maps it to exactly one handler and passes along the fragment and the clicked view. This
 * lets handlers be static methods that take the fragment as an argument instead of separate
 * listener classes.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Routes a click to one of GoldHomeFragment's handlers chosen by the action index.
public final class GoldHomeButtonClickListener implements View.OnClickListener {
   /**
    * Indices 0 through 27 select onHomeClick0 through onHomeClick27; for example, action 5 calls
    * onHomeClick5.
    */
   public final int action;
   /**
    * Held strongly for as long as the view keeps this listener.
    */
   public final GoldHomeFragment fragment;

   public GoldHomeButtonClickListener(GoldHomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Each case returns right after its handler, so exactly one handler runs per click and none
      // falls through.
      switch (action) {
         case 0:
            GoldHomeFragment.onHomeClick0(fragment, view);
            return;
         case 1:
            GoldHomeFragment.onHomeClick1(fragment, view);
            return;
         case 2:
            GoldHomeFragment.onHomeClick2(fragment, view);
            return;
         case 3:
            GoldHomeFragment.onHomeClick3(fragment, view);
            return;
         case 4:
            GoldHomeFragment.onHomeClick4(fragment, view);
            return;
         case 5:
            GoldHomeFragment.onHomeClick5(fragment, view);
            return;
         case 6:
            GoldHomeFragment.onHomeClick6(fragment, view);
            return;
         case 7:
            GoldHomeFragment.onHomeClick7(fragment, view);
            return;
         case 8:
            GoldHomeFragment.onHomeClick8(fragment, view);
            return;
         case 9:
            GoldHomeFragment.onHomeClick9(fragment, view);
            return;
         case 10:
            GoldHomeFragment.onHomeClick10(fragment, view);
            return;
         case 11:
            GoldHomeFragment.onHomeClick11(fragment, view);
            return;
         case 12:
            GoldHomeFragment.onHomeClick12(fragment, view);
            return;
         case 13:
            GoldHomeFragment.onHomeClick13(fragment, view);
            return;
         case 14:
            GoldHomeFragment.onHomeClick14(fragment, view);
            return;
         case 15:
            GoldHomeFragment.onHomeClick15(fragment, view);
            return;
         case 16:
            GoldHomeFragment.onHomeClick16(fragment, view);
            return;
         case 17:
            GoldHomeFragment.onHomeClick17(fragment, view);
            return;
         case 18:
            GoldHomeFragment.onHomeClick18(fragment, view);
            return;
         case 19:
            GoldHomeFragment.onHomeClick19(fragment, view);
            return;
         case 20:
            GoldHomeFragment.onHomeClick20(fragment, view);
            return;
         case 21:
            GoldHomeFragment.onHomeClick21(fragment, view);
            return;
         case 22:
            GoldHomeFragment.onHomeClick22(fragment, view);
            return;
         case 23:
            GoldHomeFragment.onHomeClick23(fragment, view);
            return;
         case 24:
            GoldHomeFragment.onHomeClick24(fragment, view);
            return;
         case 25:
            GoldHomeFragment.onHomeClick25(fragment, view);
            return;
         case 26:
            GoldHomeFragment.onHomeClick26(fragment, view);
            return;
         case 27:
            GoldHomeFragment.onHomeClick27(fragment, view);
            return;
         // Any other index, including negative values, goes to the timer click handler on
         // SetUpTimer (the set-up countdown) instead of a GoldHomeFragment method.
         default:
            SetUpTimer.onTimerClick(fragment, view);
            return;
      }
   }
}
