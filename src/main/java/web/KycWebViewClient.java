package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * The KYC gateway page's WebViewClient in TorvenorMainActivity: the gateway's own links open in the same WebView.
 */
public final class KycWebViewClient extends WebViewClient {

    public final TorvenorMainActivity activity;

    public KycWebViewClient(TorvenorMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
