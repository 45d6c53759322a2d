/*
 * Updates a TorvenorIDAnalysisActivity's screen as a Runnable, with the action code picking one
 * step. It can re-enable retake, reset the capture, restart analysis, set a loading message or
 * show the upload controls.
 */
package kyc.ui;

import android.view.View;

import in.torvenor.sdk.kyc.nativeflow.TorvenorIDAnalysisActivity;

import app.wrapper.SessionManager;

public final class IdAnalysisUiTask implements Runnable {
  public final int action;
  public final TorvenorIDAnalysisActivity activity;

  public IdAnalysisUiTask(TorvenorIDAnalysisActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  /**
   * The three-argument form always makes the reset task, action 1, whatever action is passed.
   */
  public IdAnalysisUiTask(TorvenorIDAnalysisActivity activity, int action, String message) {
    this.action = 1;
    this.activity = activity;
  }

  @Override
  public void run() {
    int action = this.action;
    TorvenorIDAnalysisActivity activity = this.activity;
    switch (action) {
      case 0:
        activity.retakeFrontText.setVisibility(View.VISIBLE);
        activity.retakeFrontText.setText("Retake");
        activity.retakeFrontText.setClickable(true);
        activity.retakeFrontText.setAlpha(1.0F);
        activity.retakeFrontText.setAllCaps(true);
        // Re-enables the retake control and marks analysis as no longer running.
        activity.retakeEnabled = true;
        activity.analysisRunning = false;
        break;
      case 1:
        // Clears the retry count and last message before resetting the capture, with the views
        // refreshed both before and after that reset.
        activity.retryCount = 0;
        activity.lastMessage = "";
        activity.refreshViews();
        activity.resetCapture();
        activity.refreshViews();
        SessionManager.getInstance();
        break;
      case 2:
        // Clears the previous analysis before starting a new one.
        activity.resetAnalysis();
        activity.startAnalysis();
        break;
      case 3:
        activity.getUploadButton().setVisibility(View.GONE);
        activity.getLoadingText().setText("Please wait...");
        break;
      case 4:
        activity.getLoadingText().setText("Connecting...");
        break;
      default:
        // Shows the camera container and upload button and hides the loader.
        activity.getCameraContainer().setVisibility(View.VISIBLE);
        activity.getUploadButton().setVisibility(View.VISIBLE);
        activity.getLoaderLayout().setVisibility(View.GONE);
        break;
    }
  }
}
