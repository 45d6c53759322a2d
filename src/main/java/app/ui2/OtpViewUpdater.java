/*
 * Updates the fragment's views, or drives its web page, according to a mode chosen at
 * construction. Modes 0 and 4 enable the download and proceed buttons in the primary color, and
 * modes 2 and 3 disable them in the stored secondary color. Mode 16 submits the page's form, and
 * every other mode handles a wrong OTP. Because it touches views, it must run on the UI thread.
 */
package app.ui2;

import androidx.appcompat.app.AppCompatActivity;

import theme.ThemeHelper;
import util.EventLogger;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class OtpViewUpdater implements Runnable {
    public final int mode;
    public final ExternalWebViewFragment holder;

    public OtpViewUpdater(ExternalWebViewFragment holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                View view = this.holder.proceedDownloadButton;
                ThemeHelper instance = ThemeHelper.getInstance();
                AppCompatActivity hostActivity = this.holder.activity;
                instance.getClass();
                // Setting both clickable and enabled lets the download button respond again; mode
                // 3 undoes exactly this.
                view.setBackgroundColor(ThemeHelper.getPrimaryColor(hostActivity));
                this.holder.proceedDownloadButton.setClickable(true);
                this.holder.proceedDownloadButton.setEnabled(true);
                return;
            case 1:
                // The captcha is blanked to white while the refresh button is offered.
                this.holder.refreshCaptchaButton.setVisibility(View.VISIBLE);
                this.holder.captchaImage.setImageResource(android.R.color.white);
                return;
            case 2:
                View view2 = this.holder.proceedButton;
                ThemeHelper instance2 = ThemeHelper.getInstance();
                Context context = this.holder.activity;
                instance2.getClass();
                // The secondary color is read from a private preferences file and key that are
                // both named secondary_color. If no color was ever stored, the default 0 is fully
                // transparent.
                view2.setBackgroundColor(context.getSharedPreferences("secondary_color", Context.MODE_PRIVATE).getInt("secondary_color", 0));
                this.holder.proceedButton.setClickable(false);
                this.holder.proceedButton.setEnabled(false);
                return;
            case 3:
                View view3 = this.holder.proceedDownloadButton;
                ThemeHelper instance3 = ThemeHelper.getInstance();
                Context context2 = this.holder.activity;
                instance3.getClass();
                view3.setBackgroundColor(context2.getSharedPreferences("secondary_color", Context.MODE_PRIVATE).getInt("secondary_color", 0));
                this.holder.proceedDownloadButton.setClickable(false);
                this.holder.proceedDownloadButton.setEnabled(false);
                return;
            case 4:
                View view4 = this.holder.proceedButton;
                ThemeHelper instance4 = ThemeHelper.getInstance();
                AppCompatActivity hostActivity2 = this.holder.activity;
                instance4.getClass();
                // Mode 4 does for proceedButton what mode 0 does for the download button, and mode
                // 2 undoes it.
                view4.setBackgroundColor(ThemeHelper.getPrimaryColor(hostActivity2));
                this.holder.proceedButton.setClickable(true);
                this.holder.proceedButton.setEnabled(true);
                return;
            case 16:
                // The Aadhaar number and captcha are in the page's form (WebViewLoader 1 and 2): it
                // is sent, and the page that answers is read when it has loaded.
                this.holder.webView.loadUrl("javascript:(function(){var inputElement = document.querySelector('input[name=\"uidno\"]');if(inputElement && inputElement.form){inputElement.form.submit();}}) ();");
                return;
            default:
                // The retry branch needs both otpFailed and attempts left; for example,
                // retriesLeft 2 shows "Incorrect OTP entered. 2 attempts remaining." Every other
                // case, including otpFailed being false, ends the flow as exceeded.
                if (this.holder.otpFailed && this.holder.retriesLeft > 0) {
                    // Shows OTP entry and hides progress, then focuses the field for retyping.
                    this.holder.enterOtpLayout.setVisibility(View.VISIBLE);
                    this.holder.progressLayout.setVisibility(View.GONE);
                    this.holder.otpEditText.requestFocus();
                    this.holder.otpHintText.setText("Incorrect OTP entered. " + this.holder.retriesLeft + " attempts remaining.");
                    TextView textView = this.holder.otpHintText;
                    ThemeHelper instance5 = ThemeHelper.getInstance();
                    AppCompatActivity hostActivity3 = this.holder.activity;
                    instance5.getClass();
                    textView.setTextColor(ThemeHelper.getTextColor(hostActivity3));
                    this.holder.showToast("Incorrect OTP. Please enter OTP again.");
                    return;
                }
                // With no attempts left, the user is told, an event is logged, and error 1005 goes
                // to the callback, which must be a ProgressController or the cast throws.
                this.holder.showToast("You have exceed OTP attempts.");
                EventLogger.logEvent(this.holder.activity, "EXCEED_AADHAAR_OTP_ATTEMPT.");
                ((ProgressController) this.holder.callback).onError(1005, "You have exceed OTP attempts.");
                return;
        }
    }
}
