/*
 * Routes a click on a view to one of four static handlers of AddNomineeFragment, handing over the
 * fragment captured at construction and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class AddNomineeClickListener implements View.OnClickListener {
    public final AddNomineeFragment fragment;
    public final int kind;

    public AddNomineeClickListener(AddNomineeFragment addNomineeFragment, int i) {
        this.kind = i;
        this.fragment = addNomineeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 each pick their own handler; any other value, such as 3 or -1, falls to
        // onFourthViewClick.
        switch (this.kind) {
            case 0:
                AddNomineeFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                AddNomineeFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                AddNomineeFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                AddNomineeFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
