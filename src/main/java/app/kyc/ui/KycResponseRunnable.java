/*
 * Runs one closing or web-page step for the hosting KYC activity, chosen by a kind fixed at
 * construction and acting on a string payload. Kind 0 deletes the upload file and, one second
 * later, posts a kind 1 runnable that finishes with an error; kind 2 clicks a page element by id;
 * any other kind fills the page's password field.
 */
package app.kyc.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import util.EventLogger;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

import org.json.JSONObject;

public final class KycResponseRunnable implements Runnable {
    public final int kind;
    public final TorvenorMainActivity activity;
    public final String payload;

    public KycResponseRunnable(TorvenorMainActivity activity, String payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String payload = this.payload;
        TorvenorMainActivity torvenorMainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(payload, "$response");
                EventLogger.removeFile(torvenorMainActivity, torvenorMainActivity.uploadFile);
                // Uses the two-argument constructor, which always sets kind 1 and carries the same
                // payload.
                new Handler(Looper.getMainLooper()).postDelayed(new KycResponseRunnable(payload, torvenorMainActivity), 1000L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(payload, "$response");
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                // A non-empty payload is passed on as the error message with code 1001; an empty
                // one falls back to the activity's stored error code and failure message.
                if (!"".equals(payload)) {
                    torvenorMainActivity.finishWithError(1001, payload);
                    return;
                } else {
                    torvenorMainActivity.finishWithError(torvenorMainActivity.errorCode, torvenorMainActivity.failureMessage);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$inputId");
                WebView webView = torvenorMainActivity.webView;
                Intrinsics.checkNotNull(webView);
                // JSONObject.quote wraps the id in double quotes and escapes it, so the id reaches
                // the script as one valid string literal even if it holds quotes or backslashes.
                webView.loadUrl("javascript:(function(){document.getElementById(" + JSONObject.quote(payload) + ").click();})();");
                return;
            default:
                Intrinsics.checkNotNullParameter(torvenorMainActivity, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$shareCode");
                WebView webView2 = torvenorMainActivity.webView;
                Intrinsics.checkNotNull(webView2);
                // The inner function runs at once when the URL loads. Triggering the input event
                // through angular.element lets the ng-model binding pick up the new value, which a
                // plain value assignment alone does not report.
                webView2.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[ng-model=\"offlineKyc.password\"]');if(inputElement){inputElement.value = " + JSONObject.quote(payload) + ";var el2 = angular.element(inputElement); el2.triggerHandler('input'); }}) ();");
                return;
        }
    }

    public KycResponseRunnable(String response, TorvenorMainActivity activity) {
        this.kind = 1;
        this.payload = response;
        this.activity = activity;
    }
}
