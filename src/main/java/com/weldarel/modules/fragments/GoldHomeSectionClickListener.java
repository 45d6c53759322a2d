/*
 * Sends clicks to five static GoldHomeFragment handlers, each handed a shared Kotlin Ref.ObjectRef
 * holder along with the fragment and the view.
 */
package com.weldarel.modules.fragments;

import android.view.View;
import kotlin.jvm.internal.Ref;

// Routes a click, together with a captured reference, to one of GoldHomeFragment's handlers chosen by the action index.
public final class GoldHomeSectionClickListener implements View.OnClickListener {
   public final int action;
   /**
    * The holder itself is passed, not its content, so a handler sees what it holds at click time.
    */
   public final Ref.ObjectRef ref;
   public final GoldHomeFragment fragment;

   /**
    * Fixes the index at 0. Its argument order differs from the three-argument constructor.
    */
   public GoldHomeSectionClickListener(Ref.ObjectRef ref, GoldHomeFragment fragment) {
      this.action = 0;
      this.ref = ref;
      this.fragment = fragment;
   }

   public GoldHomeSectionClickListener(GoldHomeFragment fragment, Ref.ObjectRef ref, int action) {
      this.action = action;
      this.fragment = fragment;
      this.ref = ref;
   }

   @Override
   public final void onClick(View view) {
      // Indices 0 to 3 each pick their own handler; any other value goes to onHomeRefClick4.
      switch (action) {
         case 0:
            GoldHomeFragment.onHomeRefClick0(ref, fragment, view);
            return;
         case 1:
            GoldHomeFragment.onHomeRefClick1(ref, fragment, view);
            return;
         case 2:
            GoldHomeFragment.onHomeRefClick2(ref, fragment, view);
            return;
         case 3:
            GoldHomeFragment.onHomeRefClick3(ref, fragment, view);
            return;
         default:
            GoldHomeFragment.onHomeRefClick4(ref, fragment, view);
            return;
      }
   }
}
