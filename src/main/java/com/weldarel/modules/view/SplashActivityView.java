/*
 * Declares navigation callbacks for showing the intro, login or main screen.
 */
package com.weldarel.modules.view;

public interface SplashActivityView {
    void showIntroActivity();

    void showLoginActivity();

    void showMainActivity();
}
