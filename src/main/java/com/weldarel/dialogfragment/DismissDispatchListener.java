package com.weldarel.dialogfragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.weldarel.modules.fragments.CustomersTransactionsFragment;
import com.weldarel.modules.fragments.PurchaseDetailsFragment;
import com.weldarel.modules.fragments.SellGoldFragment;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * Routes a dialog dismissal to the handler chosen by `selector`.
 */
public final class DismissDispatchListener implements DialogInterface.OnDismissListener {

    public final int selector;
    public final Object target;


    /**
     * The target type must match the selector: 0 DoTransactionBottomSheet, 1 Ref.ObjectRef, 2
     * PurchaseDetailsFragment, 3 SellGoldFragment, anything else TorvenorMainActivity. A mismatch
     * throws ClassCastException only on dismiss.
     */
    public DismissDispatchListener(Object target, int selector) {
        this.selector=selector;
        this.target=target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
switch (selector){
    case 0:
        DoTransactionBottomSheet.handleDialogDismiss((DoTransactionBottomSheet) target, dialog);
        break;
    case 1:
        CustomersTransactionsFragment.onReceiveSheetDismissed((Ref.ObjectRef) target, dialog);
        break;
    case 2:
        PurchaseDetailsFragment.onProcessingDismiss((PurchaseDetailsFragment) target, dialog);
        break;
    case 3:
        SellGoldFragment.onSellDetailsDismiss((SellGoldFragment) target, dialog);
        break;
    default:
        TorvenorMainActivity activity= (TorvenorMainActivity) target;
        // Hand an empty result to a pending file chooser callback.
        if (activity.canUpload) {
            ValueCallback callback=activity.fileCallback;
            Intrinsics.checkNotNull(callback);
            // Passes an empty array, not null, to the pending callback.
            callback.onReceiveValue(new Uri[0]);
            // Clearing the field releases the answered callback.
            activity.fileCallback = null;
        }
}
    }
}
