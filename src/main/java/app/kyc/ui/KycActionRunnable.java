/*
 * Runs one of several actions on the hosting KYC activity, chosen by a kind value fixed at
 * construction, so that one Runnable class can be posted to a Handler for each step. Actions show
 * a low-memory toast, start the session, fetch the last location, show the camera fragment, finish
 * with success, drive the embedded web page through javascript: URLs, or set up the video
 * recording fragment with the OTP. Each action reads the activity's fields at the moment it runs,
 * not when the runnable is built.
 */
package app.kyc.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.video.VideoRecordFragment;

import in.torvenor.sdk.kyc.TorvenorMainActivity;
import in.torvenor.sdk.kyc.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

import model.CameraState;

public final class KycActionRunnable implements Runnable {
    /**
     * Values 3 and 6, and anything outside 0 to 8, all show the camera fragment.
     */
    public final int kind;
    public final TorvenorMainActivity activity;

    public KycActionRunnable(TorvenorMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorvenorMainActivity torvenorMainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Toast toast = Toast.makeText(torvenorMainActivity, "Your phone is running on low memory, Please clear some space.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.startKycSession();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.fetchLastLocation(true);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                WebView webView = torvenorMainActivity.webView;
                // checkNotNull throws a NullPointerException if the activity has no WebView yet,
                // so this case must run only after the page view exists.
                Intrinsics.checkNotNull(webView);
                // If no element has exactly this class list, indexing [0] gives undefined and the
                // script throws inside the page's context.
                webView.loadUrl("javascript:(function(){document.getElementsByClassName('btn btn-torvenor-blue no-border-radius small fs-13 btn-block my-2 mx-auto')[0].click();})();");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.finishWithResult(1001, "Success");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 7:
                // Unlike the other cases, this one reads the camera state first; a null
                // activeCameraState or null otp throws before anything is shown.
                CameraState videoState = torvenorMainActivity.activeCameraState;
                Intrinsics.checkNotNull(videoState);
                String otp = videoState.otp;
                Intrinsics.checkNotNullExpressionValue(otp, "videoStateObject!!.otp");
                // Put a space after every character but the last
                Pattern pattern = Pattern.compile(".(?=.)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Example: an otp of 4821 becomes 4 8 2 1, because each character that is followed
                // by another is replaced by itself plus a space.
                String spacedOtp = pattern.matcher(otp).replaceAll("$0 ");
                Intrinsics.checkNotNullExpressionValue(spacedOtp, "replaceAll(...)");
                // The fragment is shown only once the activity has started; otherwise
                // pendingRefresh is set to record that the swap has not happened.
                if (torvenorMainActivity.started) {
                    // The fragment is built once and kept in otpFragment, so later runs reuse it
                    // with the arguments from the first build even if the activity's fields have
                    // changed since.
                    if (torvenorMainActivity.otpFragment == null) {
                        String description = torvenorMainActivity.description;
                        // Every field read below must be non-null, or checkNotNull throws before
                        // the fragment is created.
                        Intrinsics.checkNotNull(description);
                        int videoLength = torvenorMainActivity.videoLength;
                        String uploadMethod = torvenorMainActivity.uploadMethod;
                        Intrinsics.checkNotNull(uploadMethod);
                        String instruction = torvenorMainActivity.instruction;
                        Intrinsics.checkNotNull(instruction);
                        String instructionType = torvenorMainActivity.instructionType;
                        Intrinsics.checkNotNull(instructionType);
                        ArrayList subActions = torvenorMainActivity.subActions;
                        Intrinsics.checkNotNull(subActions);
                        String otpText = torvenorMainActivity.otpText;
                        Intrinsics.checkNotNull(otpText);
                        String otpAudio = torvenorMainActivity.otpAudio;
                        Intrinsics.checkNotNull(otpAudio);
                        String preFaceDetectMessageOne = torvenorMainActivity.preFaceDetectMessageOne;
                        Intrinsics.checkNotNull(preFaceDetectMessageOne);
                        String preFaceDetectMessageTwo = torvenorMainActivity.preFaceDetectMessageTwo;
                        Intrinsics.checkNotNull(preFaceDetectMessageTwo);
                        VideoRecordFragment videoRecordFragment = new VideoRecordFragment();
                        Bundle bundle = new Bundle();
                        // The arguments always request camera 0 with face detection; the rest come
                        // from the activity fields read above and the spaced OTP.
                        bundle.putInt("cameraId", 0);
                        bundle.putString("detection_type", "Face_Detection");
                        bundle.putString("instruction_message", description);
                        bundle.putString("otp", spacedOtp);
                        bundle.putInt("video_length", videoLength);
                        bundle.putString("type", uploadMethod);
                        bundle.putString("subInstruction", instruction);
                        bundle.putString("subType", instructionType);
                        bundle.putString("otpTextMessage", otpText);
                        bundle.putString("otpAudioMessage", otpAudio);
                        bundle.putString("preFaceDetectMessageOne", preFaceDetectMessageOne);
                        bundle.putString("preFaceDetectMessageTwo", preFaceDetectMessageTwo);
                        bundle.putStringArrayList("user_instruction_list", subActions);
                        videoRecordFragment.setArguments(bundle);
                        torvenorMainActivity.otpFragment = videoRecordFragment;
                        // The activity becomes the fragment's listener, so the fragment's
                        // callbacks go to it.
                        videoRecordFragment.listener = torvenorMainActivity;
                    }
                    FragmentManager supportFragmentManager = torvenorMainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    VideoRecordFragment otpFragment = torvenorMainActivity.otpFragment;
                    Intrinsics.checkNotNull(otpFragment);
                    // replace swaps whatever the container holds for the OTP fragment, and commit
                    // only schedules the transaction, so the change appears asynchronously.
                    transaction.replace(R.id.torvenor_fragment_container, otpFragment, "");
                    transaction.commit();
                    // Cleared after the commit, so a swap recorded earlier as pending is marked
                    // done.
                    torvenorMainActivity.pendingRefresh = false;
                } else {
                    torvenorMainActivity.pendingRefresh = true;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                WebView webView2 = torvenorMainActivity.webView;
                Intrinsics.checkNotNull(webView2);
                // Depends on the loaded page having this id; loadUrl only queues the script in the
                // WebView and returns at once.
                webView2.loadUrl("javascript:(function(){document.getElementById('offline-kyc-file-input').click();})();");
                return;
            default:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
        }
    }
}
