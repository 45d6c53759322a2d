package uidai;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * What the KYC SDK's UIDAI (offline Aadhaar) calls report back to the screen that started them:
 * the session loader, the captcha and OTP requests and the downloaded document.
 */
public interface UidaiCallback {

    void onCaptchaLoaded(Bitmap bitmap);

    void onCaptchaError();

    void onStatusText(String description);

    /** The session's answer (its consent texts), or a message for the user. */
    void onMessageReceived(String message);

    void onNotice(String title, String description);

    void onDownloadReceived(InputStream xmlInput);

    /** The call failed; the screen ends the flow with this code. */
    void onErrorReceived(int errorCode, String errorMessage);

    void onOtpResult(int status, String errorMessage, String transactionId);

    void onVerifyResult(int status, String errorMessage, String transactionId);
}
