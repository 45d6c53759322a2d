/*
 * Forwards a RegisterActivity click to one of two static handlers: code 0 calls callSupportNumber
 * and any other code calls openWhatsappChat.
 */
package com.weldarel.modules.activities;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {

    public final RegisterActivity activity;
    public final int action; // selects the handler to call

    public RegisterClickListener(RegisterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only code 0 takes the first branch, so every non-zero value, negative ones included,
        // reaches the second.
        switch (action) {
            case 0:
                RegisterActivity.callSupportNumber((RegisterActivity) activity, v);
                break;
            default:
                RegisterActivity.openWhatsappChat((RegisterActivity) activity, v);
                break;
        }
    }
}
