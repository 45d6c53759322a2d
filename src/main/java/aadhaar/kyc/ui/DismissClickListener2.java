package aadhaar.kyc.ui;

import android.widget.Button;

/**
 * Unlocks (or locks again) one of the Aadhaar fragment's buttons as its input becomes complete:
 * kind 3 request OTP, 0 the OTP submit, 1 the share-code proceed; 6 and 7 lock the latter two.
 */
public final class DismissClickListener2 implements Runnable {

    public final AadhaarFragment fragment;
    public final int kind;

    public DismissClickListener2(AadhaarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                unlock(fragment.proceedDownloadButton);
                return;
            case 1:
                unlock(fragment.proceedDownloadButtonNew);
                return;
            case 3:
                unlock(fragment.proceedButton);
                return;
            case 6:
                PostedTask.lock(fragment.proceedDownloadButton);
                return;
            default:
                // 7
                PostedTask.lock(fragment.proceedDownloadButtonNew);
                return;
        }
    }

    private static void unlock(Button button) {
        button.setClickable(true);
        button.setEnabled(true);
    }
}
