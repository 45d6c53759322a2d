/*
 * Serves two unrelated roles through one wrapped object. As a zzky, each method casts target to
 * zzdv and forwards the same arguments, returning that result. As an OkHttp Callback, it turns the
 * captcha HTTP response into a Bitmap for the loader's callback, or reports an error to it.
 */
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
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.internal.zzjg;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzky;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Which methods work depends on what target is. The zzky methods need a zzdv, and the HTTP
 * callbacks (the answer to the UIDAI captcha request) need a NativeSessionLoader whose callback is
 * a UidaiCallback.
 */
public final class CaptchaImageCallback implements zzky, Callback {
    /**
     * Untyped so one class can serve both roles. Each method casts it, so a target of the wrong
     * kind throws ClassCastException on its first call.
     */
    public final Object target;

    @Override // com.google.android.gms.measurement.internal.zzky
    public int zza(String str) {
        // Forwards unchanged; every zzky method below follows the same pattern.
        return ((zzdv) this.target).zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zzb(String str) {
        ((zzdv) this.target).zzb(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zzc(String str) {
        ((zzdv) this.target).zzc(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public String zzf() {
        return ((zzdv) this.target).zzf();
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public String zzg() {
        return ((zzdv) this.target).zzg();
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public String zzh() {
        return ((zzdv) this.target).zzh();
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public String zzi() {
        return ((zzdv) this.target).zzi();
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public long zza() {
        return ((zzdv) this.target).zza();
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zzb(String str, String str2, Bundle bundle) {
        ((zzdv) this.target).zzb(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public List zza(String str, String str2) {
        return ((zzdv) this.target).zza(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zza(zzjj zzjj2) {
        ((zzdv) this.target).zza(zzjj2);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public Map zza(String str, String str2, boolean z) {
        return ((zzdv) this.target).zza(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zza(String str, String str2, Bundle bundle) {
        ((zzdv) this.target).zza(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zza(Bundle bundle) {
        ((zzdv) this.target).zza(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zza(String str, String str2, Bundle bundle, long j) {
        ((zzdv) this.target).zza(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zza(zzjg zzjg) {
        ((zzdv) this.target).zza(zzjg);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public Object zza(int i) {
        return ((zzdv) this.target).zza(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzky
    public void zzb(zzjj zzjj2) {
        ((zzdv) this.target).zzb(zzjj2);
    }

    /**
     * No check is made here; the target's kind is only tested by the casts in each method.
     */
    public CaptchaImageCallback(Object target) {
        this.target = target;
    }

    /**
     * A network failure reaches the callback as a bare onCaptchaError, and the IOException is not
     * passed on.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        ((UidaiCallback) ((NativeSessionLoader) this.target).callback).onCaptchaError();
    }

    /**
     * Chooses how to decode the captcha from the content type. A JSON body holds a base64 image
     * inside a nested "message" string, and image/jpeg holds the raw bytes. Any other type calls
     * neither onCaptchaLoaded nor onCaptchaError.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        // Taken before the try, so a target that is not a NativeSessionLoader throws out of
        // onResponse rather than reporting onCaptchaError.
        UidaiCallback uidaiCallback = (UidaiCallback) ((NativeSessionLoader) this.target).callback;
        ResponseBody body = response.body();
        try {
            // String.valueOf turns a missing body into the text "null" and otherwise uses the full
            // MediaType text. A type with parameters, such as "application/json; charset=utf-8",
            // therefore matches neither branch.
            String contentType = String.valueOf(body == null ? null : body.contentType());
            if (contentType.equals("application/json")) {
                String json = body == null ? null : body.string();
                // The message field holds JSON as text, so it is parsed a second time to reach
                // imageBase64 and transactionId.
                JSONObject requestParams = new JSONObject(new JSONObject(json).get("message").toString());
                String captchaImage64 = requestParams.get("imageBase64").toString();
                // A missing transactionId throws JSONException, which routes to onCaptchaError
                // even when the image is present.
                requestParams.get("transactionId").toString();
                // Malformed base64 makes Base64.decode throw IllegalArgumentException, which the
                // catch below turns into onCaptchaError.
                byte[] decodedString = Base64.decode(captchaImage64, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decodedString, "decode(captchaImage64, Base64.DEFAULT)");
                // decodeByteArray returns null for bytes that are not a supported image. The null
                // check then throws, so the error path runs instead of passing null to
                // onCaptchaLoaded.
                Bitmap captcha = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Intrinsics.checkNotNullExpressionValue(captcha, "decodeByteArray(\n                                        decodedString,\n                                        0,\n                                        decodedString.size\n                                    )");
                uidaiCallback.onCaptchaLoaded(captcha);
                return;
            }
            if (contentType.equals("image/jpeg")) {
                // Decodes directly from the stream. A null stream or data that does not decode
                // gives null, which again ends in onCaptchaError through the null check.
                Bitmap captcha = BitmapFactory.decodeStream(body == null ? null : body.byteStream());
                Intrinsics.checkNotNullExpressionValue(captcha, "decodeStream(\n                                        response.body?.byteStream()\n                                    )");
                uidaiCallback.onCaptchaLoaded(captcha);
            }
        } catch (Exception e) {
            // Only the exception message is logged. An exception without a message logs the text
            // null, because stringPlus turns null into "null".
            Log.e("Acme UIDAI_ERROR", Intrinsics.stringPlus("", e.getMessage()));
            uidaiCallback.onCaptchaError();
        }
    }
}
