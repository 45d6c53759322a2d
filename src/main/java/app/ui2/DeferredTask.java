/*
 * Runnable that applies a result to a fragment's views; mode 0 shows a newly loaded captcha
 * bitmap, and any other mode does nothing.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.View;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeferredTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // target must be an ExternalWebViewFragment and payload a Bitmap, or the casts
                // throw ClassCastException. Because it sets views, this must run on the UI thread.
                ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // The refresh button is shown along with the new captcha bitmap.
                externalWebViewFragment.refreshCaptchaButton.setVisibility(View.VISIBLE);
                externalWebViewFragment.captchaImage.setImageBitmap(bitmap);
                return;
        }
    }
}
