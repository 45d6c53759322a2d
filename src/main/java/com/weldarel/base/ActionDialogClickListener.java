package com.weldarel.base;

import android.content.DialogInterface;

import com.weldarel.modules.activities.FixedDepositActivity;

import in.torvenor.sdk.kyc.TorvenorMainActivity;
import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;

/**
 * Routes a dialog button click to a handler picked by the action code fixed at construction.
 */
public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public ActionDialogClickListener(int i) {this.action = i;}
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                BaseActivity.dismissLocationDialog(dialog, which);
                break;
            case 1:
                FixedDepositActivity.dismissDialog(dialog,which);
                break;
            case 2:
                // only reads the static field; the click has no other effect
                int ignoredMain = TorvenorMainActivity.NO_FLAGS;
                break;
            // Every code other than 0, 1 and 2, including negatives, ends here.
            default:
                // only reads the static field; the click has no other effect
                int ignoredOkyc = TorvenorOKYCActivity.DEFAULT_STATE;
                break;
        }
    }





}
