package app.ui2;

import android.graphics.Bitmap;

/**
 * Deferred work keyed by mode. The types of target and payload depend on mode, and a mismatched
 * pair fails with ClassCastException only when run.
 */
public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // 0 is View.VISIBLE; the refresh button is shown along with the new captcha
                // bitmap.
                externalWebViewFragment.refreshCaptchaButton.setVisibility(0);
                externalWebViewFragment.captchaImage.setImageBitmap(bitmap);
                return;
        }
    }
}
