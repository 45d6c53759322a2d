/*
 * Routes a dialog cancel by an integer mode. Mode 0 cancels a DialogHost, and any other mode posts
 * a cancelled page event through a B2bPgActivity's web view model. The target is stored untyped
 * and cast on each cancel, so each mode must be built with the matching target type or the cast
 * throws.
 */
package app.login;

import android.content.DialogInterface;

import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import kotlin.jvm.internal.Intrinsics;
import paystate.PageEvent;
import webview.WebViewModel;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object target;

    public CancelListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                DialogHost dialogHost = (DialogHost) this.target;
                Intrinsics.checkNotNullParameter(dialogHost, "this$0");
                dialogHost.cancel();
                return;
            default:
                B2bPgActivity activity = (B2bPgActivity) this.target;
                int code = B2bPgActivity.r;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                WebViewModel webViewModel = activity.k;
                // The web view model is set late, so a cancel that arrives before it is set throws
                // instead of posting.
                if (webViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webViewModel");
                    throw null;
                }
                webViewModel.events.post(PageEvent.CANCELLED);
                return;
        }
    }
}
