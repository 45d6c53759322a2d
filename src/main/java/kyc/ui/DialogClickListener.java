package kyc.ui;

import dialogs.ErrorData;
import dialogs.ErrorDialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.weldarel.base.BaseActivity;
import com.razorpay.F_2;
import com.razorpay.l_2;

import util.EventLogger;

import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;

import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

/**
 * Dialog button handler chosen by action; payload must be the type each case casts to.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int action;
  public final Object payload;

  public DialogClickListener(Object payload, int action) {
    this.action = action;
    this.payload = payload;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int action = this.action;
    Object payload = this.payload;
    switch (action) {
      case 0: {
        TorvenorIDAnalysisActivity analysisActivity = (TorvenorIDAnalysisActivity) payload;
        dialogInterface.dismiss();
        EventLogger.logEvent(analysisActivity.mActivity, "CANCELLED_BY_USER");
        // -1000 with this message is the result reported when the user cancels.
        analysisActivity.finishWithResult(-1000, "User cancelled before completion.");
        return;
      }
      case 1: {
        ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) payload;
        // The view is rebuilt and placed into the dialog only if it is currently showing. The
        // error data is rebound whenever present.
        View contentView = errorDialogFragment.createContentView(false);
        Dialog dialog = errorDialogFragment.getDialog();
        if (dialog != null) {
          dialog.setContentView(contentView);
        }
        ErrorData errorData = errorDialogFragment.errorData;
        if (errorData != null) {
          errorDialogFragment.bind(errorData);
        }
        return;
      }
      case 2:
        BaseActivity.openLocationSettings((BaseActivity) payload, dialogInterface, which);
        return;
      case 3: {
        Activity activity = (Activity) payload;
        l_2.i(activity).putBoolean("opinionated_soln", false).apply();
        // Toast duration 1 is LENGTH_LONG.
        Toast.makeText(activity, "Status will be shown in logs. RAZORPAY_SDK", 1).show();
        F_2.d();
        return;
      }
      default: {
        ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) payload;
        dialogInterface.dismiss();
        // The session flag and progress are reset before setupWebView reloads. The fragment's
        // callback must implement ProgressController.
        externalWebViewFragment.sessionActive = false;
        ((ProgressController) externalWebViewFragment.callback).setProgressVisible(false);
        EventLogger.logEvent(externalWebViewFragment.activity, "RETRY_CLICKED_TO_LOAD_UIDAI");
        externalWebViewFragment.setupWebView();
        return;
      }
    }
  }
}
