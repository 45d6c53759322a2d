package com.weldarel.dialogfragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.ValueCallback;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * Dismiss listener whose int tag selects the body. Tag 4: the upload-choice dialog of
 * TorvenorMainActivity was closed; when no choice was made (canUpload is still true) the pending
 * WebView file chooser gets an empty answer and is released.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int selector;
    public final Object target;

    public DialogDismissListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (selector) {
            case 4:
            default:
                TorvenorMainActivity activity = (TorvenorMainActivity) target;
                if (activity.canUpload) {
                    ValueCallback callback = activity.fileCallback;
                    if (callback != null) {
                        callback.onReceiveValue(new Uri[0]);
                    }
                    activity.fileCallback = null;
                }
                break;
        }
    }
}
