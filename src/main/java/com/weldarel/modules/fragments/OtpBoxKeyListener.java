/*
 * Forwards a key event from one OTP box to a static handler of LoginOTPFragment or
 * RegisterInfoFragment, together with the whole array of boxes and this box's index in it, and
 * returns that handler's result as the consumed flag.
 */
package com.weldarel.modules.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

// Forwards key events of an OTP input box to the owning screen's handler
public final class OtpBoxKeyListener implements View.OnKeyListener {
    public final int kind;
    public final EditText[] texts;
    public final int position;

    public OtpBoxKeyListener(EditText[] texts, int position, int kind) {
        this.kind = kind;
        this.texts = texts;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Kind 0 selects the login handler; any other value selects the registration handler.
        switch (this.kind) {
            case 0:
                return LoginOTPFragment.onOtpBoxKey(this.texts, this.position, view, keyCode, keyEvent);
            default:
                return RegisterInfoFragment.onOtpBoxKey(this.texts, this.position, view, keyCode, keyEvent);
        }
    }
}
