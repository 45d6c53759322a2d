/*
 * Holds a sheet and a bottom sheet dialog fixed at construction. On each click it passes both,
 * plus the clicked view, to one static handler picked by the selector, which never changes after
 * construction.
 */
package com.weldarel.dialogfragment;


import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Routes a click, together with the captured dialog, to the
 * DoTransactionBottomSheet handler chosen by `selector`.
 */
public final class DoTransactionArgClickListener implements View.OnClickListener {

    public final int selector;
    public final DoTransactionBottomSheet sheet;
    public final BottomSheetDialog argument;


    public DoTransactionArgClickListener(DoTransactionBottomSheet sheet, BottomSheetDialog argument, int selector) {
        this.selector=selector;
        this.sheet=sheet;
        this.argument=argument;
    }

    @Override
    public final void onClick(View s) {
// Only 0 picks the retry handler; every other value, negative ones included, goes to the reset
// handler.
switch (selector){
    case 0:
        DoTransactionBottomSheet.handleMpinRetry(sheet, argument, s);
        break;
    default:
        DoTransactionBottomSheet.handleMpinReset(sheet, argument, s);
}
    }
}
