package com.weldarel.modules.kyc;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.RequiresApi;

/**
 * Turns the HTML a page returns into styled text (the API 24 form of Html.fromHtml).
 */
public final class CaptchaTextFormatter {

    private CaptchaTextFormatter() {
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static Spanned htmlToSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
