/*
 * Routes window-inset callbacks to one of two static handlers chosen by kind: 0 uses
 * KhataBookMainActivity's padding logic, and any other value uses SplashActivity's dispatch.
 */
package com.weldarel.modules.activities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MultiPurposeCallback implements OnApplyWindowInsetsListener {

    public final int kind;

    public MultiPurposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Any kind other than 0, such as 1 or -5, takes the default branch.
        switch (kind) {
            case 0 -> {
                return KhataBookMainActivity.applyInsetsPadding(v, insets);
            }
            default -> {
                return SplashActivity.dispatchWindowInsets(v, insets);
            }
        }
    }
}
