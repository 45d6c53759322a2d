package com.weldarel.modules.fragments;

import android.view.View;

// Dispatches a click to the fragment handler selected by kind
public final class KycBottomSheetClickListener implements View.OnClickListener {
    public final KycBottomSheetFragment fragment;
    public final int kind;

    /**
     * kind selects the handler: values 0 to 5 map to the first through sixth handlers.
     */
    public KycBottomSheetClickListener(KycBottomSheetFragment kycBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = kycBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KycBottomSheetFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                KycBottomSheetFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                KycBottomSheetFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                KycBottomSheetFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                KycBottomSheetFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                KycBottomSheetFragment.onSixthViewClick(this.fragment, view);
                return;
            // Any other kind, such as 6 or -1, goes to the seventh handler, so an out-of-range
            // value never throws here.
            default:
                KycBottomSheetFragment.onSeventhViewClick(this.fragment, view);
                return;
        }
    }
}
