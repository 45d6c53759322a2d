/*
 * Runs one screen update for the Aadhaar KYC fragment, chosen by the mode and fed by a single
 * string that is either a message or JSON text. Depending on the mode, it returns the form to the
 * entry step, shows a centred snackbar, shows the loading panel, reports a captcha-step error,
 * fills the consent texts from JSON, sets the finishing progress label, or writes the share-code
 * field. Each case reads its views and the host activity straight from the fragment's fields and
 * checks each one just before use. The first missing one throws an uninitialized-property
 * exception, and the changes already made stay on screen. No state is kept between runs.
 */
package aadhaar.kyc.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import theme.ThemeHelper;
import androidx.appcompat.app.AppCompatActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.snackbar.Snackbar;
import util.EventLogger;

public final class AadhaarUiTask implements Runnable {
    /**
     * Chooses the case in run: 0 to 5 have their own cases, and every other value takes the
     * default case, which writes the share code.
     */
    public final int mode;
    /**
     * Supplies every view and the host activity. Each case except 0 rejects a null owner up front
     * with a NullPointerException naming this$0; case 0 would fail on its first field read
     * instead.
     */
    public final AadhaarKycFragment owner;
    /**
     * Input for the chosen case. It is shown unchanged in toasts, the snackbar, the captcha
     * message and the share-code field, gets a "..." suffix for the two progress labels, and is
     * parsed as JSON in case 4. Only case 5 rejects a null value before use.
     */
    public final String message;

    public AadhaarUiTask(AadhaarKycFragment owner, String message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Returns the screen to the Aadhaar entry step. Progress and the OTP layout are hidden,
            // the entry layout is shown, and the button goes back to requesting an OTP.
            case 0:
                AadhaarKycFragment aadhaarKycFragment = this.owner;
                String msg = this.message;

                // Views are checked one by one, in the order they are changed. If, for example,
                // the OTP layout is missing, progress is already hidden and the entry layout
                // already shown when the exception is thrown.
                View progressView = aadhaarKycFragment.progressLayout;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                    View enterAadhaarView = aadhaarKycFragment.aadhaarProgressLayout;
                    if (enterAadhaarView != null) {
                        enterAadhaarView.setVisibility(View.VISIBLE);
                        View enterOtpView = aadhaarKycFragment.otpLayout;
                        if (enterOtpView != null) {
                            enterOtpView.setVisibility(View.GONE);
                            TextView textView = aadhaarKycFragment.proceedButton;
                            if (textView != null) {
                                textView.setText("REQUEST OTP");
                                View captchaView = aadhaarKycFragment.captchaEt;
                                if (captchaView != null) {
                                    // Focus goes to the captcha field and its text is emptied, so
                                    // a fresh captcha has to be typed before the next request.
                                    captchaView.requestFocus();
                                    TextView textView2 = aadhaarKycFragment.captchaEt;
                                    if (textView2 != null) {
                                        textView2.setText("");
                                        AppCompatActivity hostActivity = aadhaarKycFragment.host;
                                        if (hostActivity != null) {
                                            // The toast comes only after the layout switch and the
                                            // captcha reset, so a missing view earlier in the
                                            // chain means no toast appears.
                                            EventLogger.showToast(hostActivity, msg);
                                            AppCompatActivity hostActivity2 = aadhaarKycFragment.host;
                                            if (hostActivity2 != null) {
                                                TextInputEditText textInputEditText = aadhaarKycFragment.aadhaarEt;
                                                if (textInputEditText != null) {
                                                    TextInputLayout textInputLayout = aadhaarKycFragment.aadhaarEtLayout;
                                                    if (textInputLayout != null) {
                                                        // Both inputs are restyled through the same helper,
                                                        // the Aadhaar field first and then the captcha
                                                        // field, each time reading the host activity again
                                                        // from the fragment.
                                                        EventLogger.styleInput(hostActivity2, textInputEditText, textInputLayout);
                                                        AppCompatActivity hostActivity3 = aadhaarKycFragment.host;
                                                        if (hostActivity3 != null) {
                                                            TextInputEditText textInputEditText2 = aadhaarKycFragment.captchaEt;
                                                            if (textInputEditText2 != null) {
                                                                TextInputLayout textInputLayout2 = aadhaarKycFragment.captchaEtLayout;
                                                                if (textInputLayout2 != null) {
                                                                    EventLogger.styleInput(hostActivity3, textInputEditText2, textInputLayout2);
                                                                    // The resend timer is optional. When present it is
                                                                    // cancelled, its finished flag is cleared and the
                                                                    // reference is dropped, so nothing later can cancel
                                                                    // or reuse the stale timer. When absent, the method
                                                                    // returns with timerFinished left as it was.
                                                                    CountDownTimer countDownTimer = aadhaarKycFragment.resendTimer;
                                                                    if (countDownTimer != null) {
                                                                        countDownTimer.cancel();
                                                                        aadhaarKycFragment.timerFinished = false;
                                                                        aadhaarKycFragment.resendTimer = null;
                                                                        return;
                                                                    }
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("captcha_et_layout");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("aadhaar_et_layout");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("proceedButton");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("enterOtpLayout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("enterAadhaarLayout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressLayout");
                throw null;
            case 1:
                AadhaarKycFragment aadhaarKycFragment2 = this.owner;
                String msg2 = this.message;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment2, "this$0");
                // The snackbar is anchored on the parent layout and shows the message for the
                // short duration.
                LinearLayout linearLayout = aadhaarKycFragment2.kycLayoutParent;
                if (linearLayout != null) {
                    Snackbar snackbarHelper = Snackbar.make(linearLayout, msg2, Snackbar.LENGTH_SHORT);
                    View snackbarLayout = snackbarHelper.getView();
                    ThemeHelper instance = ThemeHelper.getInstance();
                    Context context = aadhaarKycFragment2.host;
                    if (context != null) {
                        // The colour comes from the private preference file "primary_color" under
                        // the key of the same name. If the key was never written, the default 0
                        // gives a fully transparent tint.
                        instance.getClass();
                        snackbarLayout.setBackgroundTintList(ColorStateList.valueOf(context.getSharedPreferences("primary_color", Context.MODE_PRIVATE).getInt("primary_color", 0)));
                        ((TextView) snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text)).setGravity(Gravity.CENTER);
                        // show is called only after the tint and the gravity are set, so the bar
                        // appears already styled.
                        snackbarHelper.show();
                        return;
                    }
                    // A missing host is detected after the bar is built but before show, so in
                    // that case nothing is displayed.
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dg_rl_kyc_new_layout_parent_");
                throw null;
            case 2:
                AadhaarKycFragment aadhaarKycFragment3 = this.owner;
                String msg3 = this.message;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment3, "this$0");
                View view = aadhaarKycFragment3.aadhaarProgressParent;
                if (view != null) {
                    // This case only makes the panel visible and sets its label; nothing here
                    // hides it again.
                    view.setVisibility(View.VISIBLE);
                    TextView textView3 = aadhaarKycFragment3.uidaiLoaderText;
                    if (textView3 != null) {
                        // stringPlus appends the suffix, so a message "Verifying" shows as
                        // "Verifying..." and a null message as "null...".
                        textView3.setText(Intrinsics.stringPlus(msg3, "..."));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("txt_loader_uidai");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("torvenor_aadhaar_progress");
                throw null;
            case 3:
                AadhaarKycFragment aadhaarKycFragment4 = this.owner;
                String msg4 = this.message;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment4, "this$0");
                View view2 = aadhaarKycFragment4.progressLayout;
                if (view2 != null) {
                    // Unlike case 0, this path leaves the entry and OTP layouts and the resend
                    // timer alone; it only hides the progress view and reports the error on the
                    // captcha step.
                    view2.setVisibility(View.GONE);
                    // The captcha text is cleared only while the fragment is attached. When it is
                    // detached that step is skipped, but every later step still runs.
                    if (aadhaarKycFragment4.isAdded()) {
                        TextView textView4 = aadhaarKycFragment4.captchaEt;
                        if (textView4 != null) {
                            textView4.setText("");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                            throw null;
                        }
                    }
                    // Focus is requested whether or not the text was cleared, reading the same
                    // field again.
                    View captchaView2 = aadhaarKycFragment4.captchaEt;
                    if (captchaView2 != null) {
                        captchaView2.requestFocus();
                        TextView textView5 = aadhaarKycFragment4.captchaMessage;
                        if (textView5 != null) {
                            // The message goes into the captcha message view. The next lines
                            // colour it with the int saved under "negative_color" in the private
                            // preference file of the same name; when that key was never written,
                            // the default 0 makes the text fully transparent.
                            textView5.setText(msg4);
                            TextView textView6 = aadhaarKycFragment4.captchaMessage;
                            if (textView6 != null) {
                                ThemeHelper instance2 = ThemeHelper.getInstance();
                                Context context2 = aadhaarKycFragment4.host;
                                if (context2 != null) {
                                    instance2.getClass();
                                    textView6.setTextColor(context2.getSharedPreferences("negative_color", Context.MODE_PRIVATE).getInt("negative_color", 0));
                                    TextView textView7 = aadhaarKycFragment4.proceedButton;
                                    if (textView7 != null) {
                                        // The button gets the same label that case 0 sets.
                                        textView7.setText("REQUEST OTP");
                                        AppCompatActivity hostActivity4 = aadhaarKycFragment4.host;
                                        if (hostActivity4 != null) {
                                            // The toast appends " at UIDAI" to the message, so
                                            // "Invalid captcha" appears as "Invalid captcha at
                                            // UIDAI".
                                            EventLogger.showToast(hostActivity4, Intrinsics.stringPlus(msg4, " at UIDAI"));
                                            AppCompatActivity hostActivity5 = aadhaarKycFragment4.host;
                                            if (hostActivity5 != null) {
                                                TextInputEditText textInputEditText3 = aadhaarKycFragment4.aadhaarEt;
                                                if (textInputEditText3 != null) {
                                                    TextInputLayout textInputLayout3 = aadhaarKycFragment4.aadhaarEtLayout;
                                                    if (textInputLayout3 != null) {
                                                        // Both inputs are restyled as in case 0, the Aadhaar
                                                        // field first and then the captcha field.
                                                        EventLogger.styleInput(hostActivity5, textInputEditText3, textInputLayout3);
                                                        AppCompatActivity hostActivity6 = aadhaarKycFragment4.host;
                                                        if (hostActivity6 != null) {
                                                            TextInputEditText textInputEditText4 = aadhaarKycFragment4.captchaEt;
                                                            if (textInputEditText4 != null) {
                                                                TextInputLayout textInputLayout4 = aadhaarKycFragment4.captchaEtLayout;
                                                                if (textInputLayout4 != null) {
                                                                    EventLogger.styleInput(hostActivity6, textInputEditText4, textInputLayout4);
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("captcha_et_layout");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("aadhaar_et_layout");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("aadhaarET");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("proceedButton");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("captchaMessage");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("captchaMessage");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressLayout");
                throw null;
            case 4:
                String json = this.message;
                AadhaarKycFragment aadhaarKycFragment5 = this.owner;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment5, "this$0");
                try {
                    // Parsing happens inside the try, so malformed JSON takes the JSONException
                    // path rather than reaching the views.
                    JSONObject requestParam = new JSONObject(json);
                    // A missing "consents" key or an empty array returns without changing any
                    // view.
                    if (requestParam.has("consents")) {
                        JSONArray jsonArray = (JSONArray) requestParam.get("consents");
                        if (jsonArray.length() > 0) {
                            // Indices 0 to 2 are all read before any view is set. An array of one
                            // or two entries makes getString(1) or getString(2) throw
                            // JSONException, which the catch below handles, so the views keep
                            // their old text. Entries after the third are ignored.
                            String text1 = jsonArray.getString(0);
                            Intrinsics.checkNotNullExpressionValue(text1, "jsonArray.getString(0)");
                            String text2 = jsonArray.getString(1);
                            Intrinsics.checkNotNullExpressionValue(text2, "jsonArray.getString(1)");
                            String text3 = jsonArray.getString(2);
                            Intrinsics.checkNotNullExpressionValue(text3, "jsonArray.getString(2)");
                            // The three texts are written three times, to consent views 1 to 3, 4
                            // to 6 and 7 to 9, in the same order each time. View n therefore gets
                            // entry (n - 1) mod 3; for example, view 5 gets entry 1 and view 9
                            // gets entry 2.
                            TextView textView8 = aadhaarKycFragment5.consentText1;
                            if (textView8 != null) {
                                textView8.setText(text1);
                                TextView textView9 = aadhaarKycFragment5.consentText2;
                                if (textView9 != null) {
                                    textView9.setText(text2);
                                    TextView textView10 = aadhaarKycFragment5.consentText3;
                                    if (textView10 != null) {
                                        textView10.setText(text3);
                                        TextView textView11 = aadhaarKycFragment5.consentText4;
                                        if (textView11 != null) {
                                            textView11.setText(text1);
                                            TextView textView12 = aadhaarKycFragment5.consentText5;
                                            if (textView12 != null) {
                                                textView12.setText(text2);
                                                TextView textView13 = aadhaarKycFragment5.consentText6;
                                                if (textView13 != null) {
                                                    textView13.setText(text3);
                                                    TextView textView14 = aadhaarKycFragment5.consentText7;
                                                    if (textView14 != null) {
                                                        textView14.setText(text1);
                                                        TextView textView15 = aadhaarKycFragment5.consentText8;
                                                        if (textView15 != null) {
                                                            textView15.setText(text2);
                                                            TextView textView16 = aadhaarKycFragment5.consentText9;
                                                            if (textView16 != null) {
                                                                textView16.setText(text3);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("consentShare3");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("consentShare2");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("consentShare1");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("consentOtp3");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("consentOtp2");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("consentOtp1");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("consent3");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("consent2");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("consent1");
                            throw null;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    // Parse and index errors are only printed; run returns normally and the caller
                    // sees no failure.
                    e.printStackTrace();
                    return;
                }
            case 5:
                AadhaarKycFragment aadhaarKycFragment6 = this.owner;
                String msg5 = this.message;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment6, "this$0");
                // Case 5 is the only one that rejects a null message, so a null here fails before
                // the label changes.
                Intrinsics.checkNotNullParameter(msg5, "$msg");
                TextView textView17 = aadhaarKycFragment6.finishProgressText;
                if (textView17 != null) {
                    // A message "Finishing" shows as "Finishing...".
                    textView17.setText(Intrinsics.stringPlus(msg5, "..."));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("txt_progess_finish");
                throw null;
            default:
                AadhaarKycFragment aadhaarKycFragment7 = this.owner;
                String msg6 = this.message;

                Intrinsics.checkNotNullParameter(aadhaarKycFragment7, "this$0");
                // Every mode outside 0 to 5 ends here and writes the message unchanged into the
                // share-code field.
                TextView textView18 = aadhaarKycFragment7.shareCodeEt;
                if (textView18 != null) {
                    // setText replaces whatever the field held before, including anything typed
                    // into it.
                    textView18.setText(msg6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("share_code_et_new");
                throw null;
        }
    }
}
