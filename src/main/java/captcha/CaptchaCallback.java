package captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import session.NativeSessionLoader;
import uidai.UidaiCallback;

/**
 * The KYC SDK's captcha request answer: the image (a JSON body whose "message" string holds "imageBase64", or
 * the raw image) goes to the loader's screen as onCaptchaLoaded; a failed call or an unreadable body as
 * onCaptchaError.
 */
public final class CaptchaCallback implements Callback {

    public final NativeSessionLoader loader;

    public CaptchaCallback(NativeSessionLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((UidaiCallback) loader.callback).onCaptchaError();
    }

    @Override
    public void onResponse(Call call, Response response) {
        UidaiCallback callback = (UidaiCallback) loader.callback;
        try (ResponseBody body = response.body()) {
            String type = String.valueOf(body == null ? null : body.contentType());
            Bitmap bitmap;
            if (type.startsWith("application/json")) {
                JSONObject message = new JSONObject(new JSONObject(body.string()).getString("message"));
                byte[] image = Base64.decode(message.getString("imageBase64"), Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
            } else {
                bitmap = BitmapFactory.decodeStream(body.byteStream());
            }
            callback.onCaptchaLoaded(bitmap);
        } catch (Exception e) {
            Log.e("Torvenor", "UIDAI_ERROR " + e.getMessage());
            callback.onCaptchaError();
        }
    }
}
