/*
 * Dispatches BillActivity clicks to ten static handlers chosen by the action code, and two of
 * those handlers also get extra state captured at construction. Codes 0–5 and 8 pass only the
 * activity and the view, code 6 adds the holder and the value, code 7 adds the holder, and any
 * other code calls onDismissClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class BillClickListener implements View.OnClickListener {

    public final BillActivity activity;
    public final int action; // selects the handler to call
    public final Ref.ObjectRef holder; // what a dialog's control needs: the MPIN sheet, the status
    public final Object value; // the status dialog's transaction

    /**
     * Leaves holder and value null, which fits every code except 6 and 7, since only those
     * handlers receive the holder.
     */
    public BillClickListener(BillActivity activity, int action) {
        this(activity, null, null, action);
    }

    /**
     * The action code comes last here, after the holder and the value.
     */
    public BillClickListener(BillActivity activity, Ref.ObjectRef holder, Object value, int action) {
        this.activity = activity;
        this.holder = holder;
        this.value = value;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                BillActivity.onBackClick((BillActivity) activity, v);
                break;
            case 1:
                BillActivity.onFetchBillClick((BillActivity) activity, v);
                break;
            case 2:
                BillActivity.onPayClick((BillActivity) activity, v);
                break;
            case 3:
                BillActivity.onSelectOperatorClick((BillActivity) activity, v);
                break;
            case 4:
                BillActivity.onContactPickClick((BillActivity) activity, v);
                break;
            case 5:
                BillActivity.onCloseSheetClick((BillActivity) activity, v);
                break;
            case 6:
                // value is cast to String, so it must be a String or null; any other type throws
                // ClassCastException here. An instance built with code 6 through the two-argument
                // constructor hands null for both holder and value to onConfirmClick.
                BillActivity.onConfirmClick((BillActivity) activity, holder, (String) value, v);
                break;
            case 7:
                BillActivity.onCancelClick((BillActivity) activity, holder, v);
                break;
            case 8:
                BillActivity.onRetryClick((BillActivity) activity, v);
                break;
            default:
                BillActivity.onDismissClick((BillActivity) activity, v);
                break;
        }
    }
}
