package com.weldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.weldarel.Jobs.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.standin.StandInServer;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The login job: mobile number, OTP from the stand-in server, then the home screen with the user's data. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void aNewNumberRegistersWithItsOtpAndReachesHome() {
        Activity home = logIn("9000000001");
        assertEquals("₹0.00", text(home, R.id.available_balance));
        // Registration happens on the server when the OTP for a new number is verified.
        assertNotNull("registered by its OTP", StandInServer.user("9000000001"));
    }

    @Test
    public void anExistingNumberLogsInAndHomeShowsItsNameAndBalance() {
        // A seeded user with a ₹250.00 balance must see that balance as "₹250.00" on home.
        StandInServer.seedUser("9000000002", "Asha", "1234").balance = new BigDecimal("250.00");
        Activity home = logIn("9000000002");
        assertEquals("₹250.00", text(home, R.id.available_balance));
        assertTrue(text(home, R.id.tvName).contains("Asha"));
    }

    @Test
    public void aWrongOtpKeepsTheUserOnTheOtpScreenWithTheServersMessage() {
        Activity login = submitMobile("9000000003");
        String otp = StandInServer.lastOtp("9000000003");
        // Chooses an OTP that differs from the real one: "222222" if the real OTP is "111111",
        // otherwise "111111".
        String wrong = otp.equals("111111") ? "222222" : "111111";
        ((TextView) login.findViewById(R.id.otpView)).setText(wrong);
        login.findViewById(R.id.otpSubmit).performClick();
        await("the server's message", () -> toastText().contains("Invalid OTP"));
        // No intent for MainActivity was started, and the OTP field is still shown.
        assertNull(startedIntent(login, MainActivity.class));
        assertTrue(login.findViewById(R.id.otpView).isShown());
    }

    @Test
    public void anEmptyMobileNumberIsRefusedByTheScreen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        login.findViewById(R.id.numberSubmitBtn).performClick();
        idle();
        assertEquals("Please enter your mobile number", toastText().trim());
        // The OTP view is not in the layout at all, so the screen never moved past the mobile
        // step.
        assertNull(login.findViewById(R.id.otpView));
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() {
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        // Stores a token the server never issued and marks the user as logged in, so MainActivity
        // starts straight away and its first server call is rejected.
        prefs.setToken("a-token-the-server-never-gave");
        prefs.setUserLogin(true);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the session message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Session Expired. Please login again", shadowOf(expired).getMessage().toString());
        // The negative button leaves the expired session: it starts LoginActivity and clears the
        // stored token to "".
        expired.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = awaitStarted(home, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getToken());
    }
}
