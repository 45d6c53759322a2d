package com.weldarel.bottomsheet;

import android.view.View;

/**
 * Routes a view click to the sheet. clickAction 0 closes the sheet; every other value submits the
 * payment.
 */
public final class CreditCardSheetClickListener implements View.OnClickListener {
    public final int clickAction;
    public final CreditCardDetailsBottomSheet sheet;

    public CreditCardSheetClickListener(CreditCardDetailsBottomSheet sheet, int clickAction) {
        this.clickAction = clickAction;
        this.sheet = sheet;
    }


    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                // Dismiss the bottom sheet when the close button is clicked
                CreditCardDetailsBottomSheet.dismissFromClose(sheet, view);
                break;

            default:
                // Handle the submit payment action when the submit button is clicked
                CreditCardDetailsBottomSheet.submitPayment(sheet, view);
                break;
        }
    }

}
