package app.kyc.ui;

import U7.j_2;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.video.VideoRecordFragment;

import in.torvenor.sdk.kyc.TorvenorMainActivity;
import in.torvenor.sdk.kyc.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

import videokyc.VideoState;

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
                j_2.f(torvenorMainActivity, "this$0");
                torvenorMainActivity.startKycSession();
                return;
            case 2:
                int i4 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                torvenorMainActivity.fetchLastLocation(true);
                return;
            case 3:
                int i5 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 4:
                int i6 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                WebView webView = torvenorMainActivity.webView;
                j_2.c(webView);
                // Clicks the first element having exactly this class list, so the page must
                // contain one.
                webView.loadUrl("javascript:(function(){document.getElementsByClassName('btn btn-torvenor-blue no-border-radius small fs-13 btn-block my-2 mx-auto')[0].click();})();");
                return;
            case 5:
                int i7 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                torvenorMainActivity.finishWithResult(1001, "Success");
                return;
            case 6:
                int i8 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                torvenorMainActivity.showCameraFragment();
                return;
            case 7:
                int i9 = TorvenorMainActivity.NO_FLAGS;
                VideoState videoState = torvenorMainActivity.videoStateObject;
                j_2.c(videoState);
                String str = videoState.otp;
                j_2.e(str, "videoStateObject!!.otp");
                // Put a space after every character but the last
                Pattern pattern = Pattern.compile(".(?=.)");
                j_2.e(pattern, "compile(...)");
                // For example "4821" becomes "4 8 2 1" with no trailing space; an empty or
                // one-character OTP is unchanged.
                String strReplaceAll = pattern.matcher(str).replaceAll("$0 ");
                j_2.e(strReplaceAll, "replaceAll(...)");
                // Before the activity has started, nothing is shown; only pendingRefresh is set.
                if (torvenorMainActivity.started) {
                    // The fragment is built once and reused, so later changes to these activity
                    // fields do not reach it.
                    if (torvenorMainActivity.otpFragment == null) {
                        String str2 = torvenorMainActivity.description;
                        j_2.c(str2);
                        int i10 = torvenorMainActivity.videoLength;
                        String str3 = torvenorMainActivity.uploadMethod;
                        j_2.c(str3);
                        String str4 = torvenorMainActivity.instruction;
                        j_2.c(str4);
                        String str5 = torvenorMainActivity.instructionType;
                        j_2.c(str5);
                        ArrayList arrayList = torvenorMainActivity.subActions;
                        j_2.c(arrayList);
                        String str6 = torvenorMainActivity.otpText;
                        j_2.c(str6);
                        String str7 = torvenorMainActivity.otpAudio;
                        j_2.c(str7);
                        String str8 = torvenorMainActivity.preFaceDetectMessageOne;
                        j_2.c(str8);
                        String str9 = torvenorMainActivity.preFaceDetectMessageTwo;
                        j_2.c(str9);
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
                    j_2.e(supportFragmentManager, "supportFragmentManager");
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    int i11 = R.id.torvenor_fragment_container;
                    VideoRecordFragment videoRecordFragment2 = torvenorMainActivity.otpFragment;
                    j_2.c(videoRecordFragment2);
                    transaction.f(i11, videoRecordFragment2, "");
                    transaction.j();
                    // Cleared only on the path that hands the fragment to the transaction.
                    torvenorMainActivity.pendingRefresh = false;
                } else {
                    torvenorMainActivity.pendingRefresh = true;
                }
                return;
            case 8:
                int i12 = TorvenorMainActivity.NO_FLAGS;
                j_2.f(torvenorMainActivity, "this$0");
                WebView webView2 = torvenorMainActivity.webView;
                j_2.c(webView2);
                // Opens the offline flow's file picker by clicking its input element in the page.
                webView2.loadUrl("javascript:(function(){document.getElementById('offline-kyc-file-input').click();})();");
                return;
            default:
                j_2.f(torvenorMainActivity, "this$0");
                int i13 = TorvenorMainActivity.NO_FLAGS;
                torvenorMainActivity.showCameraFragment();
                return;
        }
    }
}
