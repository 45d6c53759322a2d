package com.weldarel.modules.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

// Forwards key events of an OTP input box to the owning screen's handler
public final class OtpBoxKeyListener implements View.OnKeyListener {
    public final int kind;
    public final EditText[] texts;
    public final int position;

    /**
     * Argument order is texts, position, kind, and the two ints are easy to swap.
     */
    public OtpBoxKeyListener(EditText[] editTextArr, int i, int i2) {
        this.kind = i2;
        this.texts = editTextArr;
        this.position = i;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return LoginOTPFragment.onOtpBoxKey(this.texts, this.position, view, i, keyEvent);
            // Any kind other than 0 routes to RegisterInfoFragment.
            default:
                return RegisterInfoFragment.onOtpBoxKey(this.texts, this.position, view, i, keyEvent);
        }
    }
}
