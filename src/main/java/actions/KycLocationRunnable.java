package actions;

import android.webkit.WebView;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

import org.json.JSONObject;

/**
 * Hands the device's last known location (latitude, longitude, accuracy; empty when there is none) to the KYC
 * page of TorvenorMainActivity. After the location settings were changed (finalRefresh) the page is reloaded so
 * that it reads the location anew.
 */
public final class KycLocationRunnable implements Runnable {

    public final TorvenorMainActivity activity;
    public final String latitude;
    public final String longitude;
    public final String accuracy;
    public final boolean finalRefresh;

    public KycLocationRunnable(TorvenorMainActivity activity, String latitude, String longitude, String accuracy, boolean finalRefresh) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.finalRefresh = finalRefresh;
    }

    @Override
    public final void run() {
        WebView webView = activity.webView;
        if (webView == null) {
            return;
        }
        if (finalRefresh) {
            webView.reload();
        }
        webView.loadUrl("javascript:(function(){if(window.setLocation){window.setLocation(" + JSONObject.quote(latitude) + ","
                + JSONObject.quote(longitude) + "," + JSONObject.quote(accuracy) + ");}})();");
    }
}
