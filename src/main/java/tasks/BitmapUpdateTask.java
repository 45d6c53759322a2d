package tasks;

import android.graphics.Bitmap;
import android.view.View;

import aadhaar.kyc.ui.AadhaarFragment;
import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;

/**
 * The KYC SDK's posted screen updates that hand over a value: kind picks the body, target is the
 * screen and argument the value (a captcha image, a response, ...).
 */
public final class BitmapUpdateTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public BitmapUpdateTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** The ID-analysis screen's delayed result (kind 2); the flag is not read. */
    public BitmapUpdateTask(int kind, Object target, Object argument, boolean flag) {
        this(kind, target, argument);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // The offline KYC with its face match passed: the ID-analysis screen ends with it.
                ((TorvenorIDAnalysisActivity) this.target).finishWithResult(1001, (String) this.argument);
                return;
            case 28: {
                // The captcha the page showed, decoded: it replaces the blank image and its loader.
                AadhaarFragment fragment = (AadhaarFragment) this.target;
                fragment.captchaImage.setImageBitmap((Bitmap) this.argument);
                fragment.captchaProgressBar.setVisibility(View.GONE);
                fragment.refreshCaptchaButton.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
