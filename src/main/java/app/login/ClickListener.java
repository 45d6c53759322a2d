package app.login;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.s_2;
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
import dialogs.AppDialog;
import errors.ErrorDialogFragment;
import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;
import logging.EventLogger;
import netutil.NetworkUtils;
import sheet.ActionPanel;
import textinput.ClearTextHelper;
import textinput.PasswordToggleHelper;
import textinput.ToggleIconHelper;

/**
 * A single click listener shared by many screens. The mode fixes both the target's type and the
 * action. Any mode not listed, 18 or above, expects an AadhaarFragment. A target of the wrong type
 * throws ClassCastException.
 */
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
            case 0:
                DialogHost dialogHost = (DialogHost) this.target;
                Intrinsics.checkNotNullParameter(dialogHost, "this$0");
                dialogHost.cancel();
                return;
            case 1:
                ActionPanel panel = (ActionPanel) this.target;
                View actionView = panel.holder.actionView;
                // The panel's own action view is clicked first when it exists. onAction runs in
                // every case.
                if (actionView != null) {
                    actionView.callOnClick();
                }
                panel.controller.onAction();
                return;
            case 2:
                ErrorDialogFragment dialog = (ErrorDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.handleClose();
                return;
            case 3:
                s_2 picker = (s_2) this.target;
                picker.G.setEnabled(picker.q().y());
                picker.E.toggle();
                picker.t = picker.t != 1 ? 1 : 0;
                picker.v(picker.E);
                picker.t();
                return;
            case 4:
                BaseActivity.showKycContainer((KycBottomsheetBinding) this.target, view);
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
                FdHistoryFragment.onActionBarBackClick((FdHistoryFragment) this.target, view);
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
                SecurityDocFragment.handleViewClick((SecurityDocFragment) this.target, view);
                return;
            case 14:
                VideorecordActivity.dismissVideoDialog((AppDialog) this.target, view);
                return;
            case 15:
                ClearTextHelper clearTextHelper = (ClearTextHelper) this.target;
                EditText inputView = clearTextHelper.editText;
                // Without an EditText nothing is cleared and the state is not updated. A null
                // Editable skips the clear but still updates the state.
                if (inputView != null) {
                    Editable text = inputView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHelper.updateState();
                    return;
                }
                return;
            case 16:
                ((ToggleIconHelper) this.target).onToggleClick();
                return;
            case 17:
                PasswordToggleHelper passwordHelper = (PasswordToggleHelper) this.target;
                TextView passwordView = passwordHelper.editText;
                if (passwordView != null) {
                    // The selection end is read before the swap and restored afterwards, so the
                    // cursor stays where it was.
                    int selectionEnd = passwordView.getSelectionEnd();
                    // Masked text becomes plain, and anything else becomes masked.
                    if (passwordHelper.editText != null && (passwordHelper.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHelper.editText.setTransformationMethod(null);
                    } else {
                        passwordHelper.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative value means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordHelper.editText.setSelection(selectionEnd);
                    }
                    passwordHelper.updateState();
                    return;
                }
                return;
            default:
                AadhaarFragment aadhaarFragment = (AadhaarFragment) this.target;
                // The steps below run only when a network is available. Without one, a network
                // error message is logged instead.
                if (NetworkUtils.isNetworkAvailable(aadhaarFragment.kycHost)) {
                    EventLogger.logEvent(aadhaarFragment.kycHost, "FINISH_EKYC");
                    // Both runnables go to the main looper whatever thread the click came on. The
                    // delayed one follows 500 ms later, after readShareCode has run.
                    new Handler(Looper.getMainLooper()).post(new WebViewActionRunnable(aadhaarFragment, 9));
                    aadhaarFragment.shareCodeError.setVisibility(8);
                    aadhaarFragment.readShareCode();
                    new Handler(Looper.getMainLooper()).postDelayed(new WebViewActionRunnable(aadhaarFragment, 6), 500L);
                    // Cleared on every online attempt, after both runnables are queued.
                    aadhaarFragment.shareCodeReady = false;
                } else {
                    EventLogger.logErrorMessage(aadhaarFragment.kycHost, aadhaarFragment.getString(R.string.network_error));
                }
                // The keyboard is hidden on both the online and offline paths.
                aadhaarFragment.hideKeyboard();
                return;
        }
    }
}
