package app.kyc.ui;

import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

/**
 * WebChromeClient of the KYC SDK's pages; kind picks the page's host: 0 the host screen
 * (TorvenorMainActivity, whose pages may ask for a file), 1 the Aadhaar offline-KYC activity and
 * 2 the Aadhaar fragment, whose UIDAI pages' console lines go to the log.
 */
public final class KycChromeClient extends WebChromeClient {

    public final Object host;
    public final int kind;

    public KycChromeClient(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (kind == 0) {
            TorvenorMainActivity.openFileChooser((TorvenorMainActivity) host, filePathCallback);
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (kind != 0) {
            Log.d("Torvenor_UIDAI", consoleMessage.message());
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
