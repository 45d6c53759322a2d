/*
 * Defers one of two UI jobs as a Runnable, chosen by kind. Kind 0 resizes a
 * CameraCaptureFragment's texture view to match a preview size. Any other kind shows a retry
 * dialog on an AadhaarFragment's host. The constructors differ only in parameter order.
 */
package kyc.ui;

import aadhaar.kyc.ui.AadhaarFragment;
import aadhaar.kyc.ui.DialogClickListener;

import androidx.appcompat.app.AppCompatActivity;

import util.EventLogger;

import android.util.Size;
import android.view.ViewGroup;

public final class DeferredAction implements Runnable {
  public final int kind;
  public Object target;
  public int index;
  public Object argument;

  public DeferredAction() {
    // This form leaves target and argument null, so run() would reach the default branch with no
    // fragment.
    this.kind = 3;
  }

  public DeferredAction(Object target, int index, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
    this.argument = argument;
  }

  public DeferredAction(Object target, Object argument, int index, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.index = index;
  }

  public DeferredAction(Object argument, Object target, int index, int kind, boolean swapped) {
    this.kind = kind;
    this.argument = argument;
    this.target = target;
    this.index = index;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        Size size = (Size) this.argument;
        CameraCaptureFragment fragment = (CameraCaptureFragment) this.target;
        ViewGroup.LayoutParams layoutParams = fragment.textureView.getLayoutParams();
        // index is a rotation in degrees. At 0 or 180, height = previewHeight * width /
        // previewWidth; otherwise the sides swap. With 1920 by 1080 and width 1080: at 90 degrees
        // 1920*1080/1080 = 1920, at 0 degrees 1080*1080/1920 = 607 after integer division.
        if (this.index % 180 == 0) {
          layoutParams.height = size.getHeight() * layoutParams.width / size.getWidth();
        } else {
          layoutParams.height = size.getWidth() * layoutParams.width / size.getHeight();
        }
        fragment.textureView.setLayoutParams(layoutParams);
        fragment.textureView.invalidate();
        return;
      }
      default: {
        AppCompatActivity host = ((AadhaarFragment) this.target).kycHost;
        String message = (String) this.argument;
        // The message is shown with the index appended after a space, and both dialog buttons get
        // listeners built from this action.
        EventLogger.showRetryDialog(host, message + " " + this.index, "Retry", new DialogClickListener(this), new DialogClickListener(this, message));
        return;
      }
    }
  }
}
