package aadhaar.kyc.ui;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import sdk.DigioSdkHolder;
import util.EventLogger;

/**
 * The Aadhaar offline-KYC activity's steps that carry a text: kind 0 puts the captcha and 1 the
 * Aadhaar number into the UIDAI page, 2 ends the flow on a UIDAI authentication error, and the
 * (text, activity) form handles a toast the page showed.
 */
public final class OtpFillTask implements Runnable {

    public final TorvenorOKYCActivity activity;
    public final String text;
    public final int kind;

    public OtpFillTask(TorvenorOKYCActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    public OtpFillTask(String text, TorvenorOKYCActivity activity) {
        this(activity, text, 3);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var inputElement = document.getElementById('captcha');if(inputElement){inputElement.value = " + JSONObject.quote(text) + ";}}) ();");
                return;
            case 1:
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var inputElement = document.getElementById('uid');if(inputElement){inputElement.value = " + JSONObject.quote(text) + ";}}) ();");
                return;
            case 2:
                EventLogger.logEvent(activity, "UIDAI_AUTHENTICATION_ERROR");
                activity.finishWithError(10025, text);
                return;
            default: {
                if (text.equalsIgnoreCase("We couldn't complete your request due to temporary errors in accessing our backend services.")) {
                    EventLogger.logEvent(activity, "UIDAI_TEMPORARY_ERROR");
                    activity.finishWithError(10025, text);
                    return;
                }
                // Any other toast: the share code is asked for again.
                AadhaarKycFragment fragment = (AadhaarKycFragment) DigioSdkHolder.getInstance().aadhaarFragment;
                if (fragment != null) {
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(fragment, 10));
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(fragment, 5));
                }
                EventLogger.logEvent(activity, text);
                return;
            }
        }
    }
}
