/*
 * DialogInterface click listener whose action code picks the handler and how the target is cast:
 * codes 0 and 1 confirm a JavaScript alert for ChatWebActivity's and FixedDepositActivity's chrome
 * clients, and any other code calls FixedDepositActivity.confirmExit.
 */
package com.weldarel.modules.activities;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {
    public final int action; // selects the handler and the target type
    public final Object target;

    public WebDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For codes 0 and 1 the target must be a JsResult, while the default branch expects the
        // FixedDepositActivity itself; the dialog and the button index are forwarded unchanged.
        switch (action) {
            case 0:
                ChatWebActivity.AdvancedWebChromeClient.onJsAlertConfirm((JsResult) target, dialog, which);
                break;
            case 1:
                FixedDepositActivity.AdvancedWebChromeClient.confirmJsAlert((JsResult) target, dialog, which);
                break;
            default:
                FixedDepositActivity.confirmExit((FixedDepositActivity) target, dialog, which);
                break;
        }
    }
}
