/*
 * Handles a dialog button for the hosting KYC activity, with a kind fixed at construction choosing
 * whether to open location settings, pick an image for offline KYC, go to the camera, or cancel
 * the flow.
 */
package app.kyc.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import util.EventLogger;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

public final class KycDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TorvenorMainActivity activity;

    public KycDialogClickListener(TorvenorMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TorvenorMainActivity torvenorMainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The request code is stored on the activity before each launch through its shared
                // launcher: 109 here, and 5000 for the image chooser.
                torvenorMainActivity.requestCode = 109;
                torvenorMainActivity.activityResultLauncher.launch(intent);
                dialogInterface.dismiss();
                return;
            case 1:
                torvenorMainActivity.offlineKycStarted = true;
                torvenorMainActivity.canUpload = false;
                Intent pickImage = new Intent("android.intent.action.GET_CONTENT");
                // Only openable content of any image type is offered, wrapped in a chooser so that
                // the user picks the source app.
                pickImage.addCategory("android.intent.category.OPENABLE");
                pickImage.setType("image/*");
                Intent chooser = new Intent("android.intent.action.CHOOSER");
                chooser.putExtra("android.intent.extra.INTENT", pickImage);
                chooser.putExtra("android.intent.extra.TITLE", "Image Chooser");
                torvenorMainActivity.requestCode = 5000;
                torvenorMainActivity.activityResultLauncher.launch(chooser);
                return;
            case 2:
                torvenorMainActivity.canUpload = false;
                // Posted to the main looper instead of called directly, so the camera fragment is
                // shown after this click handler returns; kind 3 is the camera action.
                new Handler(Looper.getMainLooper()).post(new KycActionRunnable(torvenorMainActivity, 3));
                return;
            default:
                EventLogger.logEvent(torvenorMainActivity, "CANCELLED_BY_USER");
                torvenorMainActivity.finishWithResult(-1000, "User cancelled before completion.");
                return;
        }
    }
}
