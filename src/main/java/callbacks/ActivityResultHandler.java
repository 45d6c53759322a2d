package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * The KYC SDK host screen's activity results; the tag picks the screen (20: TorvenorMainActivity, whose one
 * launcher serves two requests told apart by its requestCode).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    public final Object target;
    public final int tag;

    public ActivityResultHandler(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        TorvenorMainActivity activity = (TorvenorMainActivity) target;
        if (activity.requestCode == 109) {
            // Back from the location settings: the location is read again and the page reloaded.
            activity.fetchLastLocation(true);
        } else if (activity.requestCode == 5000) {
            // The image chosen from storage answers the page's file chooser; no choice answers it empty.
            ValueCallback callback = activity.fileCallback;
            Intent data = result.getData();
            Uri uri = data != null ? data.getData() : null;
            if (callback != null) {
                callback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
            }
            activity.fileCallback = null;
            activity.canUpload = true;
        }
        activity.requestCode = -1;
    }
}
