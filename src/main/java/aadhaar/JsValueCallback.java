package aadhaar;

import android.webkit.ValueCallback;

import uidai.UidaiResponseHandler;

/** Hands the result of an evaluateJavascript call on a UIDAI page to its handler. */
public final class JsValueCallback implements ValueCallback<String> {

    public final UidaiResponseHandler handler;

    public JsValueCallback(UidaiResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceiveValue(String value) {
        handler.onHtml(value);
    }
}
