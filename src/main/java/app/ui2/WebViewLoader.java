/*
 * Drives the fragment's WebView or fills its consent texts. Depending on the mode, the string
 * field holds a URL, a form value or a JSON document. Mode 0 loads the URL, modes 1 and 2 inject
 * the Aadhaar number and the captcha through javascript: URLs, and any other mode reads the
 * consents or reports the stored error.
 */
package app.ui2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewLoader implements Runnable {
    public final int mode;
    public final ExternalWebViewFragment holder;
    public final String url;

    public WebViewLoader(ExternalWebViewFragment holder, String url, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.url = url;
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal of a javascript: URL.
    private static String escapeJs(String value) {
        if (value == null) {
            // A null value is returned as null, which the string concatenation in modes 1 and 2
            // turns into the four letters null.
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // For example, a"b becomes a\"b and 50% becomes 50\x25, because a javascript: URL
                // is percent-decoded before it runs.
                case '<': sb.append("\\x3c"); break;
                case '%': sb.append("\\x25"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.holder.webView.loadUrl(this.url);
                return;
            case 1:
                // The function is called at once and its return value is assigned to
                // window.onload. The field is therefore filled right away if the input exists, and
                // skipped silently if it does not.
                this.holder.webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[name=\"uidno\"]');if(inputElement){inputElement.value = \"" + escapeJs(this.url) + "\";}}) ();");
                return;
            case 2:
                this.holder.webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[name=\"security_code\"]');if(inputElement){inputElement.value = \"" + escapeJs(this.url) + "\";}}) ();");
                return;
            default:
                String json = this.url;
                if (!"".equals(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.has("consents")) {
                            JSONArray consents = (JSONArray) jsonObject.get("consents");
                            // An empty array leaves the texts unchanged. With fewer than three
                            // entries, getString throws JSONException before any text is set, and
                            // the exception is only printed.
                            if (consents.length() > 0) {
                                String consent1 = consents.getString(0);
                                String consent2 = consents.getString(1);
                                String consent3 = consents.getString(2);
                                // Each of the three consents is shown twice, in texts 1 to 3 and
                                // again in texts 4 to 6.
                                this.holder.consentText1.setText(consent1);
                                this.holder.consentText2.setText(consent2);
                                this.holder.consentText3.setText(consent3);
                                this.holder.consentText4.setText(consent1);
                                this.holder.consentText5.setText(consent2);
                                this.holder.consentText6.setText(consent3);
                            }
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    ((ProgressController) this.holder.callback).onError(this.holder.errorCode, this.holder.errorMessage);
                    return;
                }
        }
    }
}
