package app.kyc.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.video.VideoRecordFragment;

import in.torvenor.sdk.kyc.TorvenorMainActivity;
import in.torvenor.sdk.kyc.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

import model.CameraState;

/**
 * Runs one activity action chosen by kind. Kinds 3, 6 and the default all show the camera
 * fragment.
 */
public final class KycActionRunnable implements Runnable {
    public final int kind;
    public final TorvenorMainActivity activity;

    public KycActionRunnable(TorvenorMainActivity torvenorMainActivity, int i) {
        this.kind = i;
        this.activity = torvenorMainActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TorvenorMainActivity torvenorMainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TorvenorMainActivity.NO_FLAGS;
                Toast makeText = Toast.makeText(torvenorMainActivity, "Your phone is running on low memory, Please clear some space.", 0);
                // Gravity 16 centres the toast vertically; duration 0 is the short length.
                makeText.setGravity(16, 0, 0);
                makeText.show();
                return;
            case 1:
                int i3 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.startKycSession();
                return;
            case 2:
                int i4 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.fetchLastLocation(true);
                return;
            case 3:
                int i5 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 4:
                int i6 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                WebView webView = torvenorMainActivity.webView;
                Intrinsics.checkNotNull(webView);
                // Clicks the first element having exactly this class list, so the page must
                // contain one.
                webView.loadUrl("javascript:(function(){document.getElementsByClassName('btn btn-torvenor-blue no-border-radius small fs-13 btn-block my-2 mx-auto')[0].click();})();");
                return;
            case 5:
                int i7 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.finishWithResult(1001, "Success");
                return;
            case 6:
                int i8 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 7:
                int i9 = TorvenorMainActivity.NO_FLAGS;
                CameraState videoState = torvenorMainActivity.activeCameraState;
                Intrinsics.checkNotNull(videoState);
                String str = videoState.otp;
                Intrinsics.checkNotNullExpressionValue(str, "videoStateObject!!.otp");
                // Put a space after every character but the last
                Pattern pattern = Pattern.compile(".(?=.)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // For example "4821" becomes "4 8 2 1" with no trailing space; an empty or
                // one-character OTP is unchanged.
                String strReplaceAll = pattern.matcher(str).replaceAll("$0 ");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                // Before the activity has started, nothing is shown; only pendingRefresh is set.
                if (torvenorMainActivity.started) {
                    // The fragment is built once and reused, so later changes to these activity
                    // fields do not reach it.
                    if (torvenorMainActivity.otpFragment == null) {
                        String str2 = torvenorMainActivity.description;
                        Intrinsics.checkNotNull(str2);
                        int i10 = torvenorMainActivity.videoLength;
                        String str3 = torvenorMainActivity.uploadMethod;
                        Intrinsics.checkNotNull(str3);
                        String str4 = torvenorMainActivity.instruction;
                        Intrinsics.checkNotNull(str4);
                        String str5 = torvenorMainActivity.instructionType;
                        Intrinsics.checkNotNull(str5);
                        ArrayList arrayList = torvenorMainActivity.subActions;
                        Intrinsics.checkNotNull(arrayList);
                        String str6 = torvenorMainActivity.otpText;
                        Intrinsics.checkNotNull(str6);
                        String str7 = torvenorMainActivity.otpAudio;
                        Intrinsics.checkNotNull(str7);
                        String str8 = torvenorMainActivity.preFaceDetectMessageOne;
                        Intrinsics.checkNotNull(str8);
                        String str9 = torvenorMainActivity.preFaceDetectMessageTwo;
                        Intrinsics.checkNotNull(str9);
                        VideoRecordFragment videoRecordFragment = new VideoRecordFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("cameraId", 0);
                        bundle.putString("detection_type", "Face_Detection");
                        bundle.putString("instruction_message", str2);
                        // The fragment receives the spaced OTP, not the raw one.
                        bundle.putString("otp", strReplaceAll);
                        bundle.putInt("video_length", i10);
                        bundle.putString("type", str3);
                        bundle.putString("subInstruction", str4);
                        bundle.putString("subType", str5);
                        bundle.putString("otpTextMessage", str6);
                        bundle.putString("otpAudioMessage", str7);
                        bundle.putString("preFaceDetectMessageOne", str8);
                        bundle.putString("preFaceDetectMessageTwo", str9);
                        bundle.putStringArrayList("user_instruction_list", arrayList);
                        videoRecordFragment.setArguments(bundle);
                        torvenorMainActivity.otpFragment = videoRecordFragment;
                        videoRecordFragment.listener = torvenorMainActivity;
                    }
                    FragmentManager supportFragmentManager = torvenorMainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    int i11 = R.id.torvenor_fragment_container;
                    VideoRecordFragment videoRecordFragment2 = torvenorMainActivity.otpFragment;
                    Intrinsics.checkNotNull(videoRecordFragment2);
                    transaction.replace(i11, videoRecordFragment2, "");
                    transaction.commit();
                    // Cleared only on the path that hands the fragment to the transaction.
                    torvenorMainActivity.pendingRefresh = false;
                } else {
                    torvenorMainActivity.pendingRefresh = true;
                }
                return;
            case 8:
                int i12 = TorvenorMainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                WebView webView2 = torvenorMainActivity.webView;
                Intrinsics.checkNotNull(webView2);
                // Opens the offline flow's file picker by clicking its input element in the page.
                webView2.loadUrl("javascript:(function(){document.getElementById('offline-kyc-file-input').click();})();");
                return;
            default:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                int i13 = TorvenorMainActivity.NO_FLAGS;
                torvenorMainActivity.showCameraFragment();
                return;
        }
    }
}
