package app.kyc.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import util.EventLogger;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * Dialog button handler whose action depends on kind; the clicked button index is ignored.
 */
public final class KycDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TorvenorMainActivity activity;

    public KycDialogClickListener(TorvenorMainActivity torvenorMainActivity, int i) {
        this.kind = i;
        this.activity = torvenorMainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        TorvenorMainActivity torvenorMainActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = TorvenorMainActivity.NO_FLAGS;
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The same launcher serves several requests, so requestCode is set before each
                // launch to tell them apart.
                torvenorMainActivity.requestCode = 109;
                torvenorMainActivity.activityResultLauncher.launch(intent);
                dialogInterface.dismiss();
                return;
            case 1:
                int i4 = TorvenorMainActivity.NO_FLAGS;
                // Marks the offline flow as started and blocks uploads before the image chooser
                // opens.
                torvenorMainActivity.offlineKycStarted = true;
                torvenorMainActivity.canUpload = false;
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("image/*");
                // Wraps the image picker in a chooser titled "Image Chooser".
                Intent intent3 = new Intent("android.intent.action.CHOOSER");
                intent3.putExtra("android.intent.extra.INTENT", intent2);
                intent3.putExtra("android.intent.extra.TITLE", "Image Chooser");
                torvenorMainActivity.requestCode = 5000;
                torvenorMainActivity.activityResultLauncher.launch(intent3);
                return;
            case 2:
                int i5 = TorvenorMainActivity.NO_FLAGS;
                torvenorMainActivity.canUpload = false;
                // Showing the camera is posted to the main looper rather than run inline.
                new Handler(Looper.getMainLooper()).post(new KycActionRunnable(torvenorMainActivity, 3));
                return;
            default:
                int i6 = TorvenorMainActivity.NO_FLAGS;
                // Cancellation is reported as an event before the activity finishes with code
                // -1000.
                EventLogger.logEvent(torvenorMainActivity, "CANCELLED_BY_USER");
                torvenorMainActivity.finishWithResult(-1000, "User cancelled before completion.");
                return;
        }
    }
}
