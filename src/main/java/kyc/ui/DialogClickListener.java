/*
 * Handles a dialog button press with one class: the action code picks what to do with the payload,
 * whose type must match that code. Action 0 cancels an ID analysis. Action 2 passes the press on
 * to open location settings. Any other code retries loading an external web view.
 */
package kyc.ui;

import android.content.DialogInterface;

import com.weldarel.base.BaseActivity;

import util.EventLogger;

import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;

import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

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
        // Ends the analysis with code -1000 after logging the cancel event.
        analysisActivity.finishWithResult(-1000, "User cancelled before completion.");
        return;
      }
      case 2:
        BaseActivity.openLocationSettings((BaseActivity) payload, dialogInterface, which);
        return;
      default: {
        ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) payload;
        dialogInterface.dismiss();
        // Marks the session inactive and turns the loading state off before setupWebView reloads
        // the page.
        externalWebViewFragment.sessionActive = false;
        ((ProgressController) externalWebViewFragment.callback).setLoading(false);
        EventLogger.logEvent(externalWebViewFragment.activity, "RETRY_CLICKED_TO_LOAD_UIDAI");
        externalWebViewFragment.setupWebView();
        return;
      }
    }
  }
}
