/*
 * Dispatches a view click to one of several screens, chosen by the mode given at construction.
 * Modes 4 to 14 each cast the untyped target to one adapter, fragment, activity binding or dialog
 * and call its handler. Every other mode, including 0 to 3, treats the target as an
 * AadhaarFragment and runs the e-KYC finish step. A mismatched mode and target fail with a
 * ClassCastException only when the click happens.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.weldarel.base.BaseActivity;
import com.weldarel.bottomsheet.DashBoardBottomSheet;
import com.weldarel.databinding.KycBottomsheetBinding;
import com.weldarel.modules.adapter.CouponsAdapter;
import com.weldarel.modules.adapter.GoldDeliveryAdapter;
import com.weldarel.modules.fragments.FdDetailsFragment;
import com.weldarel.modules.fragments.FdHistoryFragment;
import com.weldarel.modules.fragments.GetDeliveryDetailFragment;
import com.weldarel.modules.fragments.GetDeliveryFragment;
import com.weldarel.modules.fragments.SchemeListFragment;
import com.weldarel.modules.fragments.SecurityDocFragment;
import com.weldarel.modules.kyc.VideorecordActivity;

import aadhaar.kyc.ui.AadhaarFragment;
import aadhaar.kyc.ui.WebViewActionRunnable;
import in.torvenor.sdk.kyc.R;
import util.EventLogger;
import network.NetworkUtils;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 4:
                BaseActivity.hideIntroShowContainer((KycBottomsheetBinding) this.target, view);
                return;
            case 5:
                DashBoardBottomSheet.handleRedirectClick((DashBoardBottomSheet) this.target, view);
                return;
            case 6:
                CouponsAdapter.onRemoveClick((CouponsAdapter) this.target, view);
                return;
            case 7:
                GoldDeliveryAdapter.onContainerClick((GoldDeliveryAdapter) this.target, view);
                return;
            case 8:
                FdDetailsFragment.onBackButtonClick((FdDetailsFragment) this.target, view);
                return;
            case 9:
                FdHistoryFragment.popBackStack((FdHistoryFragment) this.target, view);
                return;
            case 10:
                GetDeliveryDetailFragment.onProceedClick((GetDeliveryDetailFragment) this.target, view);
                return;
            case 11:
                GetDeliveryFragment.onIconUserClick((GetDeliveryFragment) this.target, view);
                return;
            case 12:
                SchemeListFragment.onBackClicked((SchemeListFragment) this.target, view);
                return;
            case 13:
                ((SecurityDocFragment) this.target).navigateBack();
                return;
            case 14:
                VideorecordActivity.dismissVideoDialog((AlertDialog) this.target, view);
                return;
            // This branch catches any mode not listed above, so a new case must be added before it
            // to avoid landing here.
            default:
                AadhaarFragment aadhaarFragment = (AadhaarFragment) this.target;
                // The finish step runs only when the network is up. Otherwise the user gets a
                // network error toast and nothing is submitted.
                if (NetworkUtils.isNetworkAvailable(aadhaarFragment.kycHost)) {
                    EventLogger.logEvent(aadhaarFragment.kycHost, "FINISH_EKYC");
                    // Both web view actions are posted to the main looper. The action with mode 9
                    // runs after this click handler returns, and the mode 6 action follows half a
                    // second later.
                    new Handler(Looper.getMainLooper()).post(new WebViewActionRunnable(aadhaarFragment, 9));
                    aadhaarFragment.shareCodeError.setVisibility(View.GONE);
                    aadhaarFragment.readShareCode();
                    // The 500 ms delay lets readShareCode and the hidden error view take effect
                    // before the second action runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new WebViewActionRunnable(aadhaarFragment, 6), 500L);
                    // The ready flag is cleared so the share code must be marked ready again
                    // before another submit.
                    aadhaarFragment.shareCodeReady = false;
                } else {
                    EventLogger.showToast(aadhaarFragment.kycHost, aadhaarFragment.getString(R.string.network_error));
                }
                // The keyboard is hidden on both the online and offline paths.
                aadhaarFragment.hideKeyboard();
                return;
        }
    }
}
