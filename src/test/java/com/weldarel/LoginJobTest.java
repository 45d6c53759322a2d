package com.weldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.fragments.LoginOTPFragment;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.standin.StandInServer;
import java.math.BigDecimal;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The login job: mobile number, OTP from the stand-in server, then the home screen with the user's data. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        // a device has an id; the app sends it as device_id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
    }

    @Test
    public void aNewNumberRegistersWithItsOtpAndReachesHome() {
        Activity home = logIn("9000000001");
        assertEquals("₹0.00", text(home, R.id.available_balance));
        assertNotNull("registered by its OTP", StandInServer.user("9000000001"));
    }

    @Test
    public void anExistingNumberLogsInAndHomeShowsItsNameAndBalance() {
        StandInServer.seedUser("9000000002", "Asha", "1234").balance = new BigDecimal("250.00");
        Activity home = logIn("9000000002");
        assertEquals("₹250.00", text(home, R.id.available_balance));
        assertTrue(text(home, R.id.tvName).contains("Asha"));
    }

    @Test
    public void aWrongOtpKeepsTheUserOnTheOtpScreenWithTheServersMessage() {
        Activity login = submitMobile("9000000003");
        String otp = StandInServer.lastOtp("9000000003");
        String wrong = otp.equals("111111") ? "222222" : "111111";
        ((TextView) login.findViewById(R.id.otpView)).setText(wrong);
        login.findViewById(R.id.otpSubmit).performClick();
        await("the server's message", () -> toastText().contains("Invalid OTP"));
        assertFalse(startedClass(login, MainActivity.class));
        assertTrue(login.findViewById(R.id.otpView).isShown());
    }

    @Test
    public void anEmptyMobileNumberIsRefusedByTheScreen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        login.findViewById(R.id.numberSubmitBtn).performClick();
        idle();
        assertEquals("Please enter your mobile number", toastText().trim());
        assertNull(login.findViewById(R.id.otpView));
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() {
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        prefs.setToken("a-token-the-server-never-gave");
        prefs.setUserLogin(true);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the session message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Session Expired. Please login again", shadowOf(expired).getMessage().toString());
        expired.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = awaitStarted(home, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getToken());
    }

    /** Types the number on the login screen and submits it; returns once the OTP screen is shown. */
    private static Activity submitMobile(String mobile) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((TextView) login.findViewById(R.id.mobileNumberEdt)).setText(mobile);
        login.findViewById(R.id.numberSubmitBtn).performClick();
        await("the OTP screen", () -> login.findViewById(R.id.otpView) != null
                && ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof LoginOTPFragment));
        return login;
    }

    /** The whole login through the screens; returns the home screen once it shows the server's data. */
    private static Activity logIn(String mobile) {
        Activity login = submitMobile(mobile);
        ((TextView) login.findViewById(R.id.otpView)).setText(StandInServer.lastOtp(mobile));
        login.findViewById(R.id.otpSubmit).performClick();
        Intent main = awaitStarted(login, MainActivity.class);
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        await("the balance", () -> text(home, R.id.available_balance).startsWith("₹"));
        return home;
    }

    /** Waits until the activity has started the given screen; returns that intent. */
    private static Intent awaitStarted(Activity activity, Class<?> cls) {
        Intent[] started = new Intent[1];
        await(cls.getSimpleName(), () -> (started[0] = startedIntent(activity, cls)) != null);
        return started[0];
    }

    private static boolean startedClass(Activity activity, Class<?> cls) {
        return startedIntent(activity, cls) != null;
    }

    private static Intent startedIntent(Activity activity, Class<?> cls) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(cls.getName()))) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The latest toast's text: the app's toasts carry it in their own view. */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast().toString();
        return textIn(toast.getView());
    }

    private static String textIn(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (!text.isEmpty()) return text;
            }
        }
        return "";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
