/*
 * Ties one FilterDialogFragment to a fixed selector, so the dialog's clickable views can share
 * this class. Each instance always calls one static handler with the fragment and the clicked
 * view.
 */
package com.weldarel.dialogfragment;

import android.view.View;

/**
 * Routes a click to the FilterDialogFragment handler chosen by `selector`.
 */
public final class FilterDialogClickListener implements View.OnClickListener {

    public final int selector;
    public final FilterDialogFragment fragment;


    public FilterDialogClickListener(FilterDialogFragment fragment, int selector) {
        this.selector=selector;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View argument) {
// Values 0 to 4 pick clear-all, close, month, service and submit in that order; any other value,
// negatives included, goes to onPaymentClick.
switch (selector){
    case 0:
        FilterDialogFragment.onClearAllClick(fragment, argument);
        break;
    case 1:
        FilterDialogFragment.onCloseClick(fragment, argument);
        break;
    case 2:
        FilterDialogFragment.onMonthClick(fragment, argument);
        break;
    case 3:
        FilterDialogFragment.onServiceClick(fragment,argument);
        break;
    case 4:
        FilterDialogFragment.onSubmitClick(fragment,argument);
        break;
    default:
        FilterDialogFragment.onPaymentClick(fragment,argument);
}
    }
}
