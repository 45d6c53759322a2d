/*
 * Receives activity results for CardOrderDetailsActivity, where the action code decides both the
 * handler and how the untyped result is cast.
 */
package com.weldarel.modules.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class CardOrderDetailsResultListener implements ActivityResultCallback {

    public final CardOrderDetailsActivity activity;
    public final int action; // selects the handler to call

    public CardOrderDetailsResultListener(CardOrderDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // Code 0 treats the result as a Map and calls handlePermissionResult; any other code casts
        // it to ActivityResult for handleActivityResult. Registering with a code that does not
        // match the launcher's result type throws ClassCastException when the result arrives.
        switch (action) {
            case 0:
                CardOrderDetailsActivity.handlePermissionResult((CardOrderDetailsActivity) activity, (Map) result);
                break;
            default:
                CardOrderDetailsActivity.handleActivityResult((CardOrderDetailsActivity) activity, (ActivityResult) result);
                break;
        }
    }
}
