package app.ui2;

import app.perf.PerfEvent;
import app.perf.PerfEventType;
import app.perf.TraceEvent;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.perf.metrics.AppStartTrace;

import app.crash.CrashGuard;
import app.input.FieldInputHandler;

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
            case 1:
                View view = (View) this.target;
                FieldInputHandler handler = (FieldInputHandler) this.payload;
                // Nothing runs while CrashGuard has FieldInputHandler disabled. Otherwise any
                // Throwable from the handler goes to CrashGuard instead of propagating.
                if (!CrashGuard.isDisabled(FieldInputHandler.class)) {
                    try {
                        // Only EditText views reach the handler; other views are ignored.
                        if (view instanceof EditText) {
                            handler.handle(view);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleError(th, FieldInputHandler.class);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ((AppStartTrace) this.target).i.c((TraceEvent) ((PerfEvent) this.payload).g(), PerfEventType.FOREGROUND_BACKGROUND);
                return;
        }
    }
}
