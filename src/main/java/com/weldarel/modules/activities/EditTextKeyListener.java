package com.weldarel.modules.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * The kind picks the MainActivity key handler (0 the profile boxes, 1 the set-MPIN boxes), and any other kind uses
 * onConfirmOtpKey (the confirm boxes).
 * The handler's return value tells Android whether the key was consumed.
 */
public final class EditTextKeyListener implements View.OnKeyListener {
    public final int kind;
    public final int index;
    public final EditText[] texts;

    public EditTextKeyListener(EditText[] editTextArr, int index, int kind) {
        this.kind = kind;
        this.texts = editTextArr;
        this.index = index;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return MainActivity.onProfileOtpKey(this.texts, this.index, view, keyCode, keyEvent);
            case 1:
                return MainActivity.onOtpKey(this.texts, this.index, view, keyCode, keyEvent);
            default:
                return MainActivity.onConfirmOtpKey(this.texts, this.index, view, keyCode, keyEvent);
        }
    }
}
