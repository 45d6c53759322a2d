package sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import aadhaar.kyc.ui.AadhaarKycFragment;
import aadhaar.kyc.ui.AadhaarUiTask;
import aadhaar.kyc.ui.KycUiTask;

/**
 * The KYC SDK's state holder: one instance for the running flow. Its screens register themselves here and
 * reach each other through it (the host screen's callback, the offline-Aadhaar screen and its fragment, the
 * ID-analysis screen).
 */
public final class DigioSdkHolder {

    private static DigioSdkHolder instance;

    /** The host screen (TorvenorMainActivity), told when the offline-Aadhaar flow ends in an error. */
    public DigioCallback callback;
    /** The offline-Aadhaar screen (TorvenorOKYCActivity) while it is open. */
    public Activity okycActivity;
    /** The offline-Aadhaar form (AadhaarKycFragment) shown over that screen. */
    public Fragment aadhaarFragment;
    /** The ID-analysis screen (TorvenorIDAnalysisActivity): the host of the native flow. */
    public Activity listener;

    public static synchronized DigioSdkHolder getInstance() {
        if (instance == null) {
            instance = new DigioSdkHolder();
        }
        return instance;
    }

    // The offline-Aadhaar form's state, kept here so a recreated AadhaarKycFragment shows it again.
    /** The last captcha the UIDAI page showed. */
    public Bitmap captchaBitmap;
    /** The share code the page reported, once the share-code step is reached. */
    public String shareCode;
    /** The native session's answer (its consent lines), kept until the form shows it. */
    public String sessionAnswer;

    /**
     * Shows the form's UIDAI loader with message (show) or hides it once the page is there. The
     * form may not be attached yet; then there is nothing to show it on.
     */
    public void showLoader(String message, boolean show) {
        if (aadhaarFragment == null) {
            return;
        }
        AadhaarKycFragment fragment = (AadhaarKycFragment) aadhaarFragment;
        new Handler(Looper.getMainLooper()).post(show ? new AadhaarUiTask(fragment, message, 2) : new KycUiTask(fragment, 8));
    }

    public boolean getCachedCaptchaRefreshStatus() {
        return true;
    }

    public Bitmap getCachedCaptchaBitmap() {
        return captchaBitmap;
    }

    public String getCachedCaptchaMessage() {
        return "Enter the code from image to the right.";
    }

    /** Request OTP stays locked until a 12-digit number and a 5-character captcha are typed. */
    public boolean getCachedProceedButtonStatus() {
        return false;
    }

    /** The OTP submit stays locked until 6 digits are typed. */
    public boolean getCachedFinishDownloadButtonStatus() {
        return false;
    }

    public Boolean isShareCodeSet() {
        return shareCode != null;
    }

    public String getCachedShareCode() {
        return shareCode;
    }
}
