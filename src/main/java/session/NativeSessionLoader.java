package session;

import android.content.Context;

import java.io.IOException;

import network.HttpClientFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import analysis.AnalysisCallback;
import uidai.UidaiCallback;

/**
 * Opens the KYC SDK's native session at its backend (base_url) for the screen that asks, which is
 * the callback: the answer, the consent texts the screen shows, goes to onMessageReceived, a
 * refused or failed call to onErrorReceived.
 */
public final class NativeSessionLoader implements Callback {

    /** The screen that started the session, a UidaiCallback. */
    public final Object callback;

    /** 19: the answer to the offline-Aadhaar OTP form (ExternalWebViewFragment); 27: the ID-analysis
     * screen's offline KYC (an AnalysisCallback); 0: the session. */
    public final int tag;

    public NativeSessionLoader(Object callback) {
        this.callback = callback;
        this.tag = 0;
    }

    /** The same screen's answer to another request (ui2.AadhaarClickListener's OTP form, tag 19). */
    public NativeSessionLoader(NativeSessionLoader loader, int tag) {
        this.callback = loader.callback;
        this.tag = tag;
    }

    /** authorization is the "Bearer ..." header made from the client id and secret. */
    public void createSession(Context context, String authorization, String baseUrl) {
        Request request = new Request.Builder()
                .url(baseUrl + "/v3/client/kyc/aadhaar/session")
                .header("Authorization", authorization)
                .post(RequestBody.create(new byte[0]))
                .build();
        HttpClientFactory.getClient().newCall(request).enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = e.getMessage() != null ? e.getLocalizedMessage() : "Failure occurred";
        ((UidaiCallback) callback).onErrorReceived(1002, message);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (tag == 27) {
            // The ID-analysis screen's offline KYC (with face match): its analysis answer.
            try (ResponseBody body = response.body()) {
                String text = body == null ? "" : body.string();
                if (response.code() == 200) {
                    ((AnalysisCallback) callback).onSuccess(text, "OFFLINE_KYC");
                } else {
                    ((AnalysisCallback) callback).onFailure(response.code(), text, "OFFLINE_KYC");
                }
            }
            return;
        }
        if (tag == 19) {
            // The OTP form's answer: the document (a zip) when the OTP was right, else a page
            // whose text says why; the HTTP reason goes along as the cause.
            ResponseBody body = response.body();
            String type = String.valueOf(body == null ? null : body.contentType());
            if (response.code() == 200 && body != null && (type.contains("zip") || type.contains("octet-stream"))) {
                ((UidaiCallback) callback).onDownloadReceived(body.byteStream());
            } else {
                ((UidaiCallback) callback).onOtpResult(response.code(), body == null ? "" : body.string(), response.message());
            }
            return;
        }
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            if (response.code() == 200) {
                ((UidaiCallback) callback).onMessageReceived(text);
            } else {
                ((UidaiCallback) callback).onErrorReceived(response.code(), text);
            }
        }
    }
}
