/*
 * Walks the app's start as a user would, under Robolectric: the launcher intent must name
 * SplashActivity, the splash must start the intro on a first run, and tapping the intro's Next
 * leads to LoginActivity with its mobile number field showing. A second test stores an intro value
 * and then the login flag in UserPreferencesImpl, and expects the splash to open Login, then
 * MainActivity once the flag is true.
 */
package com.weldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.weldarel.modules.activities.AppIntroActivity;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.activities.SplashActivity;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: on a first run the launcher's Splash opens the intro, the intro leads to Login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunGoesFromSplashThroughTheIntroToTheMobileNumberField() {
        // The package manager's launch intent shows which activity the manifest makes the
        // launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Moves the main looper's clock two seconds on, so a start the splash posts with a delay
        // of up to two seconds runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppIntroActivity.class.getName(), intro.getComponent().getClassName());

        Activity introScreen = Robolectric.buildActivity(AppIntroActivity.class, intro).setup().get();
        Intent login = null;
        // Taps Next up to five times and stops at the first tap that starts an activity, so an
        // intro needing more than five taps fails the assertNotNull below.
        for (int page = 0; page < 5 && login == null; page++) {
            introScreen.findViewById(R.id.tvNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            login = shadowOf(introScreen).getNextStartedActivity();
        }
        assertNotNull("the intro's last page leads on", login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        Activity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View mobile = loginScreen.findViewById(R.id.mobileNumberEdt);
        assertNotNull(mobile);
        assertTrue(mobile.isShown());
    }

    @Test
    public void laterRunsGoToLoginOrStraightHomeByTheLoginFlag() {
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        // With an intro value stored and no login flag, the splash is expected to open Login.
        prefs.setIntroType("intro");
        assertEquals(LoginActivity.class.getName(), nextAfterSplash());
        prefs.setUserLogin(true);
        assertEquals(MainActivity.class.getName(), nextAfterSplash());
    }

    private static String nextAfterSplash() {
        // Built without an intent, unlike the first test, so only the stored preferences decide
        // the next screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
