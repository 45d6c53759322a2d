package aadhaar.kyc.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldarel.base.ActionDialogClickListener;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import in.torvenor.sdk.kyc.R;
import sdk.DigioSdkHolder;
import util.EventLogger;

/**
 * The Aadhaar offline-KYC activity's posted and delayed steps, kind picks the step. Most drive the
 * UIDAI page in the activity's WebView with a script, so post them to the main looper.
 */
public final class DelayedCallTask implements Runnable {

    public final TorvenorOKYCActivity activity;
    public final int kind;

    public DelayedCallTask(TorvenorOKYCActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AadhaarKycFragment fragment = (AadhaarKycFragment) DigioSdkHolder.getInstance().aadhaarFragment;
        switch (kind) {
            case 2:
            case 15:
                // Loads the UIDAI site again from its start page (also after an expired session).
                activity.getWebView().loadUrl(activity.getUrl());
                return;
            case 3:
                // The home page: its main button leads to the login page.
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('button[class=\"button_btn__1dRFj\"]');inputElement.click();}) ();");
                return;
            case 4:
                // The user works on the native fields only, so the page's own navigation is switched off.
                activity.getWebView().loadUrl("javascript:(function(){document.querySelectorAll(\".header__nav-breadcrumbs\")[0].style.pointerEvents = \"none\";document.querySelectorAll(\".header__bar-content-wrapper\")[0].style.pointerEvents = \"none\";}) ();");
                return;
            case 5:
                // The page's message lines come back through validateHtmlErrorMessage.
                activity.getWebView().loadUrl("javascript: (function(){var mainMessage = document.getElementById('main-message').innerHTML;var otpMessage = document.getElementById('otp-message').innerHTML;if(mainMessage){UIDAIListener.validateHtmlErrorMessage(mainMessage);}if(otpMessage){UIDAIListener.validateHtmlErrorMessage(otpMessage);}}) ();");
                return;
            case 6:
                // The status page: open the offline e-KYC tile, then let the share code be entered.
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var card = document.querySelectorAll('.service-card')[7];card.click();}) ();");
                if (fragment != null) {
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(fragment, 10));
                }
                return;
            case 7:
                // A new captcha during the OTP step: back to the Aadhaar and captcha step.
                activity.otpSubmitted = false;
                if (fragment != null && fragment.isAdded()) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    fragment.otpLayout.setVisibility(View.GONE);
                    fragment.aadhaarProgressLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 8:
                EventLogger.logEvent(activity, "UIDAI_OTP_GENERATED_CLICKED");
                activity.getWebView().loadUrl("javascript:(function(){document.getElementById('submit-btn').click();})();");
                return;
            case 9:
                // The share code is in the page: ask for the document; its toast is watched from now on.
                activity.getWebView().loadUrl("javascript:(function(){document.querySelectorAll(\"button[class='button_btn__1dRFj']\")[1].click();}) ();");
                activity.toastPending = true;
                activity.downloadRequested = true;
                activity.downloadInProgress = true;
                activity.scheduleFocusUpdate();
                return;
            case 10:
                // The captcha image's source comes back through setCaptcha.
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var finalCaptcha = document.getElementById('captcha_block').firstChild.getAttribute('src');if(UIDAIListener){UIDAIListener.setCaptcha(finalCaptcha);}}) ();");
                return;
            case 11:
                // A toast the page shows comes back through validateJSToastError.
                activity.getWebView().loadUrl("javascript:(function(){var toastMessage = document.querySelectorAll('.Toastify__toast-body')[0].innerHTML;UIDAIListener.validateJSToastError(toastMessage);}) ();");
                return;
            case 12:
                // Back: the user confirms before the flow ends as cancelled.
                new MaterialAlertDialogBuilder(activity, R.style.TorvenorAlertDialogTheme)
                        .setMessage("You have not completed the Aadhaar verification. Cancel anyway?")
                        .setPositiveButton("Do not Cancel", new ActionDialogClickListener(3))
                        .setNegativeButton("Cancel", (dialog, which) -> {
                            EventLogger.logEvent(activity, "CANCELLED_BY_USER");
                            activity.finishWithError(-1000, "User cancelled before completion.");
                        })
                        .show();
                return;
            case 13:
                activity.getWebView().loadUrl("javascript:(function(){var shareCode = document.querySelector('input[name=\"shareCode\"]').value;if(UIDAIListener){UIDAIListener.shareCodeValue(shareCode);}}) ();");
                return;
            case 14:
                activity.getWebView().reload();
                return;
            default:
                // 16: focus the page's share code field.
                activity.getWebView().requestFocus(View.FOCUS_DOWN);
                activity.getWebView().loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[name=\"shareCode\"]');inputElement.setAttribute('inputmode','numeric');inputElement.focus();inputElement.click();}) ();");
                return;
        }
    }
}
