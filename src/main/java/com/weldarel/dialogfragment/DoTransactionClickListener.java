/*
 * Ties one DoTransactionBottomSheet to a fixed selector, so many views can share this class while
 * each instance always calls the same static handler with the sheet and the clicked view.
 */
package com.weldarel.dialogfragment;

import android.view.View;

/**
 * Routes a click to the DoTransactionBottomSheet handler chosen by `selector`.
 */
public final class DoTransactionClickListener implements View.OnClickListener {

    public final int selector;
    public final DoTransactionBottomSheet sheet;


    public DoTransactionClickListener(DoTransactionBottomSheet sheet, int selector) {
        this.selector=selector;
        this.sheet=sheet;
    }

    @Override
    public final void onClick(View argument) {
// Values 0 to 3 each pick their own handler; every other value, including negatives and anything
// above 3, goes to onUpiAppsClick.
switch (selector){
    case 0:
        DoTransactionBottomSheet.dismissCancelDialog(sheet, argument);
        break;
    case 1:
        DoTransactionBottomSheet.dismissCancelDialogAndSheet(sheet, argument);
        break;
    case 2:
        DoTransactionBottomSheet.onCloseClick(sheet, argument);
        break;
    case 3:
        DoTransactionBottomSheet.onCloseDialogClick(sheet, argument);
        break;
    default:
        DoTransactionBottomSheet.onUpiAppsClick(sheet,argument);
}
    }
}
