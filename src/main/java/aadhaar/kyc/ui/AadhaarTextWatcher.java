/*
 * Reacts to edits in the KYC form's input fields, with the mode fixed at construction choosing the
 * behaviour. On each change it compares the field's new length with a fixed target for that mode.
 * At the target it either sets a readiness flag on the owning fragment or posts a KycUiTask to the
 * main looper. At any other length it clears that flag and calls back into the fragment. Only
 * onTextChanged acts; the before and after hooks just reject a null argument.
 */
package aadhaar.kyc.ui;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in every callback: 0, 1 and 2 have their own cases, and every other value
     * takes the default branch.
     */
    public final int mode;

    public AadhaarTextWatcher(AadhaarKycFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Fragment whose flags and views every branch reads and writes; the watcher keeps no state of
     * its own.
     */
    public final AadhaarKycFragment owner;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No mode does anything here beyond rejecting a null sequence.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                // The test is for exactly 12 characters, so typing the twelfth digit sets the flag
                // and deleting one, back to 11, clears it again; every other length, longer ones
                // included, takes the reset path below.
                if (s.length() == 12) {
                    AadhaarKycFragment context = this.owner;
                    context.aadhaarEntered = true;
                    View captchaView = context.captchaEt;
                    if (captchaView != null) {
                        // Focus moves to the captcha field before updateIfReady, so the fragment
                        // checks readiness with the Aadhaar flag already set.
                        captchaView.requestFocus();
                        AadhaarKycFragment.updateIfReady(context);
                        return;
                    }
                    // Reached only when the captcha field was never assigned; the helper throws,
                    // and the throw null only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("captchaET");
                    throw null;
                }
                AadhaarKycFragment context2 = this.owner;
                TextView textView = context2.aadhaarHintText;
                if (textView != null) {
                    textView.setTextColor(Color.parseColor(context2.getString(R.color.torvenor_text_color)));
                    TextView textView2 = context2.aadhaarHintText;
                    if (textView2 != null) {
                        // The hint and the flag are cleared before onInputIncomplete, so the
                        // fragment sees the field as unfinished when it is called.
                        textView2.setText("");
                        context2.aadhaarEntered = false;
                        context2.onInputIncomplete();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("aadhaar_hint_text");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("aadhaar_hint_text");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                // The captcha counts as complete at exactly 5 characters; the readiness check then
                // runs with the Aadhaar flag as mode 0 last left it.
                if (s.length() == 5) {
                    AadhaarKycFragment context3 = this.owner;
                    context3.captchaEntered = true;
                    AadhaarKycFragment.updateIfReady(context3);
                    return;
                }
                AadhaarKycFragment context4 = this.owner;
                // The flag is cleared before the message view is checked, so even if that view is
                // missing and the code throws, the captcha no longer counts as entered.
                context4.captchaEntered = false;
                TextView textView3 = context4.captchaMessage;
                if (textView3 != null) {
                    textView3.setTextColor(Color.parseColor(context4.getString(R.color.torvenor_text_color)));
                    TextView textView4 = context4.captchaMessage;
                    if (textView4 != null) {
                        textView4.setText("Enter the code from image to the right.");
                        context4.onInputIncomplete();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("captchaMessage");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("captchaMessage");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(s, "s");
                if (s.length() == 6) {
                    // The task is posted instead of being run inline, so it runs on the main
                    // thread after this callback has returned.
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(this.owner, 2));
                    return;
                }
                // Any length other than 6 goes straight to the fragment on the calling thread.
                this.owner.refreshOtpViews();
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // At exactly 4 characters one task is posted, and at every other length a
                // different one, including 0 after the field is cleared.
                if (s.length() == 4) {
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(this.owner, 13));
                    return;
                } else {
                    new Handler(Looper.getMainLooper()).post(new KycUiTask(this.owner, 4));
                    return;
                }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // As in beforeTextChanged, nothing is done beyond the null check.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }
}
