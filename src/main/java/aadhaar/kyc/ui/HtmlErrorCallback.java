/*
 * Handles page HTML delivered as a String by a WebView script evaluation: it runs the text through
 * the platform HTML parser and then logs an upstream connection error for the owning fragment.
 */
package aadhaar.kyc.ui;

import android.os.Build;
import android.text.Html;
import android.webkit.ValueCallback;

import util.EventLogger;

import com.weldarel.modules.kyc.PlatformCompat;


/**
 * Receives page HTML as a String. owner.target must be a AadhaarFragment.
 */
public final class HtmlErrorCallback implements ValueCallback {
    public final AadhaarFragment owner;

    public HtmlErrorCallback(AadhaarFragment callback) {
        this.owner = callback;
    }

    @Override
    public void onReceiveValue(Object value) {
        String html = (String) value;
        // Android N and later go through PlatformCompat, while older releases use the
        // single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PlatformCompat.htmlToSpanned(html).toString();
        } else {
            Html.fromHtml(html).toString();
        }
        AadhaarFragment activity = owner;
        // Logging is skipped once the fragment is no longer attached to its activity.
        if (activity.isAdded()) {
            EventLogger.logEvent(activity.kycHost, "UPSTREAM_CONNECT_ERROR_UIDAI");
        }
    }
}
