package uidai;

import android.text.Html;

import org.json.JSONArray;
import org.json.JSONException;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;

/**
 * Reads what the UIDAI page showed as raw text (its first pre element) once the OTP step is done,
 * and hands that text to the offline-KYC activity's message check, as if the page had shown it
 * itself.
 */
public final class UidaiResponseHandler {

    public final TorvenorOKYCActivity activity;

    public UidaiResponseHandler(TorvenorOKYCActivity activity) {
        this.activity = activity;
    }

    /** value is what evaluateJavascript returned: a JSON string literal, or "null" without a pre element. */
    public void onHtml(String value) {
        if (value == null || "null".equals(value)) {
            return;
        }
        String html;
        try {
            html = new JSONArray("[" + value + "]").getString(0);
        } catch (JSONException e) {
            html = value;
        }
        String text = Html.fromHtml(html).toString().trim();
        activity.validateHtmlErrorMessage(text);
    }
}
