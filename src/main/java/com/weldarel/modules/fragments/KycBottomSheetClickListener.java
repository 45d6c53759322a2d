/*
 * Routes clicks from a bottom sheet to one of seven static handlers on KycBottomSheetFragment,
 * passing the fragment stored at construction and the clicked view. Because kind is final, each
 * listener instance is bound to one handler for its whole life, and the code attaching it decides
 * which one.
 */
package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class KycBottomSheetClickListener implements View.OnClickListener {
    public final KycBottomSheetFragment fragment;
    public final int kind;

    public KycBottomSheetClickListener(KycBottomSheetFragment kycBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = kycBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 5 each select their own handler; any other value, for example 6 or -1,
        // goes to onDobFieldClick, so kind 2 and the default case are separate targets.
        switch (this.kind) {
            case 0:
                KycBottomSheetFragment.onDismissClick(this.fragment, view);
                return;
            case 1:
                KycBottomSheetFragment.onVerifyPanClick(this.fragment, view);
                return;
            case 2:
                KycBottomSheetFragment.onDobPickerClick(this.fragment, view);
                return;
            case 3:
                KycBottomSheetFragment.onIntroContinueClick(this.fragment, view);
                return;
            case 4:
                KycBottomSheetFragment.onAadharOtpClick(this.fragment, view);
                return;
            case 5:
                KycBottomSheetFragment.onPanExpandClick(this.fragment, view);
                return;
            default:
                KycBottomSheetFragment.onDobFieldClick(this.fragment, view);
                return;
        }
    }
}
