package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import session.NativeSessionLoader;
import uidai.UidaiCallback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * The answer to the UIDAI captcha request: the HTTP callbacks need a NativeSessionLoader whose
 * callback is a UidaiCallback.
 */
public final class CaptchaImageCallback implements Callback {
    public final Object target;

    public CaptchaImageCallback(Object obj) {
        this.target = obj;
    }

    /**
     * A network failure reaches the callback as a bare onCaptchaError, and the IOException is not passed
     * on.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        ((UidaiCallback) ((NativeSessionLoader) this.target).callback).onCaptchaError();
    }

    /**
     * Chooses how to decode the captcha from the content type. A JSON body holds a base64 image
     * inside a nested "message" string, and image/jpeg holds the raw bytes. Any other type calls
     * neither onCaptchaLoaded nor onCaptchaError.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        UidaiCallback uidaiCallback = (UidaiCallback) ((NativeSessionLoader) this.target).callback;
        ResponseBody body = response.body();
        InputStream inputStream = null;
        try {
            // String.valueOf turns a missing body into the text "null", so the comparisons below
            // never see null.
            String valueOf = String.valueOf(body == null ? null : body.contentType());
            // The comparison is exact, so a type string with any extra text matches neither
            // branch.
            if (valueOf.equals("application/json")) {
                String string = body == null ? null : body.string();
                // "message" holds a JSON string, which is parsed a second time to reach
                // imageBase64.
                JSONObject requestParams = new JSONObject(new JSONObject(string).get("message").toString());
                String captchaImage64 = requestParams.get("imageBase64").toString();
                requestParams.get("transactionId").toString();
                // A flags value of 0 is Base64.DEFAULT.
                byte[] decode = Base64.decode(captchaImage64, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(captchaImage64, Base64.DEFAULT)");
                // decodeByteArray returns null when the bytes are not a decodable image.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(\n                                        decodedString,\n                                        0,\n                                        decodedString.size\n                                    )");
                uidaiCallback.onCaptchaLoaded(decodeByteArray);
                return;
            }
            if (valueOf.equals("image/jpeg")) {
                Bitmap decodeStream = BitmapFactory.decodeStream(body == null ? inputStream : body.byteStream());
                Intrinsics.checkNotNullExpressionValue(decodeStream, "decodeStream(\n                                        response.body?.byteStream()\n                                    )");
                uidaiCallback.onCaptchaLoaded(decodeStream);
            }
        } catch (Exception e) {
            Log.e("Acme UIDAI_ERROR", Intrinsics.stringPlus("", e.getMessage()));
            uidaiCallback.onCaptchaError();
        }
    }
}
