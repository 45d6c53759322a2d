/*
 * Drives the home screen (MainActivity) under Robolectric against StandInServer, with one scenario
 * per test. Most tests start from a user seeded on the server through Jobs.loggedInHome, act
 * through tiles, dialogs, bottom sheets and drawer entries, then wait with Jobs.await until the
 * screen or the server's stored user shows the result. Dialogs are found through ShadowDialog and
 * bottom sheets through fragment manager tags. The two push tests skip the UI: they call
 * FirebaseMessaging.onMessageReceived directly and read the posted notifications from
 * NotificationManager's shadow. Every logged-in test uses a different mobile number, and the
 * server is reset before each test.
 */
package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.weldarel.base.BaseMethod;
import com.weldarel.firebase.FirebaseMessaging;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.activities.BillActivity;
import com.weldarel.modules.activities.BillPayment;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.activities.SplashActivity;
import com.weldarel.modules.activities.StatementsActivity;
import com.weldarel.modules.dmt.Bankingmain;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.standin.HomeActions;
import com.weldarel.standin.StandInServer;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's jobs: server menus, the first-login profile, the drawer's MPIN, email, language, pages, logout; push. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        // Runs before every test, so each scenario gets a freshly reset server and has the device
        // id in place before the first screen is built.
        Jobs.serverAndDevice();
    }

    @Test
    public void serverMenusOpenTheirScreens() {
        // loggedInHome returns once the balance shows, but the server-made tiles may still be
        // loading, so clickText waits for the label itself.
        Activity home = loggedInHome("9100000001", "Asha", "1234");
        // The tile text comes from server data rather than a fixed id, so clickText searches the
        // view tree by label and climbs to a clickable ancestor.
        clickText(home, "Money Transfer");
        assertNotNull(awaitStarted(home, Bankingmain.class));
        // Bill pay is a fixed layout with its own id, so a plain click is enough; open then builds
        // BillPayment from the intent home started.
        click(home, R.id.bill_pay_layout);
        BillPayment bills = open(home, BillPayment.class);
        clickText(bills, "FASTag");
        // The chosen category reaches BillActivity as the "type" extra, so the tile's label must
        // arrive unchanged.
        assertEquals("FASTag", awaitStarted(bills, BillActivity.class).getStringExtra("type"));
    }

    @Test
    public void aBannerSheetShowsOnHomeAndItsTapOpensItsScreen() {
        // The banner is registered before the home screen is built, so the dashboard data it
        // fetches already names StatementsActivity as the banner's target.
        HomeActions.addBanner("9100000012", "StatementsActivity");
        Activity home = loggedInHome("9100000012", "Asha", "1234");
        // A one-element array lets the await lambda keep the fragment it finds, because a lambda
        // may only capture effectively final locals.
        DialogFragment[] sheet = new DialogFragment[1];
        // Both checks are needed: the sheet can be found by its tag before its view exists, and
        // the view only appears once the transaction has run on the looper.
        await("the banner sheet", () -> (sheet[0] = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("DashboardBottomSheet")) != null && sheet[0].getView() != null);
        sheet[0].requireView().findViewById(R.id.imageView101).performClick();
        assertNotNull(awaitStarted(home, StatementsActivity.class));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() {
        // Set before the home screen is built and cleared in the finally block, so the version
        // does not reach later tests in the same JVM.
        System.setProperty("WELDAREL_UPDATE_VERSION", "65");
        BaseMethod.call_first = "Yes";
        try {
            Activity home = loggedInHome("9100000013", "Asha", "1234");
            Dialog[] popup = new Dialog[1];
            // Filtering on isShowing and the update button keeps other dialogs shown at start from
            // being taken for the popup, which getLatestDialog could return instead.
            await("the update popup", () -> (popup[0] = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.update) != null).findFirst().orElse(null)) != null);
            assertTrue(((TextView) popup[0].findViewById(R.id.feature_title)).getText().toString().contains("Version 65"));
            popup[0].findViewById(R.id.update).performClick();
            // The update click may also start other screens, so the loop drains started intents
            // until it reaches the first ACTION_VIEW one.
            Intent store = shadowOf(home).getNextStartedActivity();
            while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
                store = shadowOf(home).getNextStartedActivity();
            }
            // Only the end of the link is checked: it must name the app's package as the store
            // listing id.
            assertTrue(store.getDataString().endsWith("details?id=com.weldarel"));
        } finally {
            System.clearProperty("WELDAREL_UPDATE_VERSION");
        }
    }

    @Test
    public void aNewUsersProfileIsSavedAndHomeGreetsByName() {
        // A null name and MPIN seed a first-time user, which is what makes the home screen show
        // the profile dialog.
        Activity home = loggedInHome("9100000002", null, null);
        // latest stays null until a showing dialog has the full-name field, so the await keeps
        // idling until the profile dialog is up.
        await("the profile dialog", () -> latest(R.id.profileFullname) != null);
        Dialog profile = ShadowDialog.getLatestDialog();
        ((TextView) profile.findViewById(R.id.profileFullname)).setText("Ravi Kumar");
        ((TextView) profile.findViewById(R.id.profile_email)).setText("ravi@mail.test");
        // Each of the four single-digit boxes gets "7", so the MPIN the server should store is
        // "7777".
        int[] boxes = {R.id.optEd1, R.id.optEd2, R.id.optEd3, R.id.optEd4};
        for (int box : boxes) {
            ((TextView) profile.findViewById(box)).setText("7");
        }
        // Advances the looper's clock two seconds before the save click, as drawer does before its
        // clicks.
        later();
        profile.findViewById(R.id.button2).performClick();
        await("the greeting", () -> text(home, R.id.tvName).contains("Ravi Kumar"));
        // Read from the server's stored user, not from preferences, so it proves that the save
        // request was sent.
        assertEquals("7777", StandInServer.user("9100000002").mpin);
        assertEquals("ravi@mail.test", StandInServer.user("9100000002").email);
    }

    @Test
    public void aUserWithoutMpinSetsOneInTheDialog() {
        // The name is set but the MPIN is null, so only the set-MPIN dialog is expected, not the
        // full profile.
        loggedInHome("9100000010", "Asha", null);
        await("the set-MPIN dialog", () -> latest(R.id.mpin1) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // All eight boxes get "2", so both groups of four digits agree and the server should end
        // up with "2222".
        for (int box : new int[] {R.id.optEd1, R.id.optEd2, R.id.optEd3, R.id.optEd4, R.id.mpin1, R.id.mpin2, R.id.mpin3, R.id.mpin4}) {
            ((TextView) dialog.findViewById(box)).setText("2");
        }
        dialog.findViewById(R.id.submit).performClick();
        await("the MPIN", () -> StandInServer.user("9100000010").mpin.equals("2222"));
    }

    @Test
    public void changeMpinRefusesAWrongOldMpinThenChangesIt() {
        Activity home = loggedInHome("9100000003", "Asha", "1234");
        drawer(home, R.id.drawer_update_m_pin);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.old_password)).setText("9999");
        ((TextView) sheet.findViewById(R.id.new_password)).setText("4321");
        ((TextView) sheet.findViewById(R.id.re_new_password)).setText("4321");
        // The old MPIN typed is "9999" while the seeded one is "1234", so the server must refuse
        // the change.
        sheet.findViewById(R.id.submit).performClick();
        // The refusal arrives as a toast carrying the server's message, and the next line checks
        // that the stored MPIN is untouched.
        await("the server's refusal", () -> toastText().contains("Old M Pin is incorrect"));
        assertEquals("1234", StandInServer.user("9100000003").mpin);
        ((TextView) sheet.findViewById(R.id.old_password)).setText("1234");
        sheet.findViewById(R.id.submit).performClick();
        await("the new MPIN", () -> StandInServer.user("9100000003").mpin.equals("4321"));
    }

    @Test
    public void resetMpinWithTheOtpSentToTheMobile() {
        Activity home = loggedInHome("9100000004", "Asha", "1234");
        drawer(home, R.id.drawer_reset_m_pin);
        // This entry shows a DialogFragment tagged "MyBottomSheet" rather than a plain Dialog, so
        // it is fetched through the fragment manager.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyBottomSheet");
        View view = sheet.requireView();
        view.findViewById(R.id.sendOtp).performClick();
        // Waits for two things: the server has issued an OTP for this mobile, and the sheet has
        // hidden the send button, so it has moved to its verify step.
        await("the OTP", () -> StandInServer.lastOtp("9100000004") != null && view.findViewById(R.id.sendOtp).getVisibility() == View.GONE);
        ((TextView) view.findViewById(R.id.pin_view)).setText(StandInServer.lastOtp("9100000004"));
        ((TextView) view.findViewById(R.id.ed_new_mpin)).setText("5678");
        ((TextView) view.findViewById(R.id.ed_confirm_pin)).setText("5678");
        later();
        view.findViewById(R.id.btnVerify).performClick();
        await("the reset MPIN", () -> StandInServer.user("9100000004").mpin.equals("5678"));
    }

    @Test
    public void theEmailIsRefusedEmptyThenVerifiedByItsOtp() {
        Activity home = loggedInHome("9100000005", "Asha", "1234");
        drawer(home, R.id.drawer_tvUpdateEmail);
        Dialog update = ShadowDialog.getLatestDialog();
        ((TextView) update.findViewById(R.id.dmtCustomernumber)).setText("");
        update.findViewById(R.id.submita).performClick();
        await("the screen's refusal", () -> toastText().contains("Please enter Email"));
        ((TextView) update.findViewById(R.id.dmtCustomernumber)).setText("asha@mail.test");
        update.findViewById(R.id.submita).performClick();
        await("the OTP dialog", () -> latest(R.id.otp_viewaad) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.otp_viewaad)).setText(StandInServer.lastOtp("asha@mail.test"));
        otp.findViewById(R.id.go_for_otp_verifys).performClick();
        // The drawer's email label changes only after verification succeeds, so it marks the end
        // of the whole flow.
        await("the drawer's email", () -> text(home, R.id.drawer_tvEmail).equals("asha@mail.test"));
        assertTrue(StandInServer.user("9100000005").emailVerified);
        assertEquals("asha@mail.test", StandInServer.user("9100000005").email);
    }

    @Test
    public void feedbackWithARatingReachesTheServer() {
        Activity home = loggedInHome("9100000009", "Asha", "1234");
        drawer(home, R.id.drawer_feedback);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Chooses one of the rating rows before writing the text, so the feedback carries a
        // rating.
        sheet.findViewById(R.id.ratingLayout4).performClick();
        ((TextView) sheet.findViewById(R.id.ed_feedback_txt)).setText("Quick recharges");
        sheet.findViewById(R.id.submit).performClick();
        await("the server's thanks", () -> toastText().contains("Thank you for your feedback"));
    }

    @Test
    public void aLanguageChosenInTheDrawerIsKeptAndRestartsHome() {
        Activity home = loggedInHome("9100000006", "Asha", "1234");
        drawer(home, R.id.drawer_language_change);
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_hindi).performClick();
        // Home starts a new MainActivity after the choice; building it from that intent plays the
        // restart so its locale can be read.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, awaitStarted(home, MainActivity.class)).setup().get();
        // The chosen language code is read back from UserPreferencesImpl through getCurrency, the
        // getter that holds it.
        assertEquals("hi", new UserPreferencesImpl().getCurrency());
        assertEquals("hi", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theFingerprintLockOfferedAtFirstCanBeDeclined() {
        Activity home = loggedInHome("9100000011", "Asha", "1234");
        Dialog[] offer = new Dialog[1];
        // Matched by the deny button and by isShowing, because the fingerprint offer need not be
        // the latest dialog shown.
        await("the fingerprint offer", () -> (offer[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.deny) != null).findFirst().orElse(null)) != null);
        offer[0].findViewById(R.id.deny).performClick();
        // Declining must store "no" and leave the drawer's fingerprint switch unchecked.
        assertEquals("no", new SharedPrefManager(home).getFingerprint());
        assertTrue(!((CompoundButton) home.findViewById(R.id.drawer_fingerprintswitch)).isChecked());
    }

    @Test
    public void aboutUsShowsTheSitesPage() throws Exception {
        Activity home = loggedInHome("9100000007", "Asha", "1234");
        drawer(home, R.id.drawer_about_us);
        AboutActivity about = open(home, AboutActivity.class);
        WebView web = about.findViewById(R.id.webView);
        // The WebView's last loaded URL must be the server's base URL plus site/app_about.
        assertEquals(StandInServer.baseUrl() + "site/app_about", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView only records URLs, so the page is fetched again over HTTP to check
        // its content.
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("<h1>About Us</h1>"));
        // The Contact Us control must change the URL the WebView loads, which is then fetched the
        // same way.
        click(about, R.id.aboutContactUs);
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("<h1>Contact Us</h1>"));
    }

    private static String page(String url) throws Exception {
        // Try-with-resources closes the stream even when reading fails; the body is decoded as
        // UTF-8.
        try (InputStream page = new URL(url).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        Activity home = loggedInHome("9100000008", "Asha", "1234");
        // Taken before logout, so the check below asks about the token that was in use.
        String token = new UserPreferencesImpl().getToken();
        drawer(home, R.id.drawer_log_out);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(awaitStarted(home, LoginActivity.class));
        // Polled because the server ends the session through a request that finishes after
        // LoginActivity has started.
        await("the session's end", () -> !sessionAlive(token));
    }

    @Test
    public void aPushMessageBuildsANotificationThatOpensSplash() {
        Bundle data = new Bundle();
        data.putString("title", "Cashback credited");
        data.putString("message", "₹25 added to your wallet");
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        // The bundle becomes the message's data payload; no notification block is set, so the
        // title and text come only from the "title" and "message" keys.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one push was sent in this test, so the first posted notification is the one built
        // from it.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Cashback credited", shadowOf(notification).getContentTitle().toString());
        // The tap target is read from the PendingIntent's saved intent and must open
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aSecondPushWithoutATitleIsTitledWithTheAppNotTheFirstPush() {
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        Bundle first = new Bundle();
        first.putString("title", "Cashback credited");
        first.putString("message", "₹25 added to your wallet");
        service.onMessageReceived(new RemoteMessage(first));
        Bundle second = new Bundle();
        second.putString("message", "Your bill is due tomorrow");
        service.onMessageReceived(new RemoteMessage(second));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification latest = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> shadowOf(n).getContentText().toString().equals("Your bill is due tomorrow")).findFirst().get();
        // With no title key, the title must be the app name, not the title left over from the
        // first push.
        assertEquals(service.getString(R.string.app_name), shadowOf(latest).getContentTitle().toString());
    }

    /** Opens a drawer entry: the drawer's double-tap guard needs the clock past its first second. */
    private static void drawer(Activity home, int id) {
        // later moves the clock past the guard's first second, and idle afterwards runs whatever
        // the click posted.
        later();
        click(home, id);
        idle();
    }

    private static void later() {
        // idleFor advances the main looper's clock and runs every task that falls due in those two
        // seconds, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The latest dialog's view with this id, or null. */
    private static View latest(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or the latest one was dismissed, so an await keeps
        // waiting instead of reading a closed dialog.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    /** Clicks the server-made tile or entry showing this text (its nearest clickable view). */
    private static void clickText(Activity activity, String label) {
        View[] found = new View[1];
        await("a tile " + label, () -> (found[0] = find(activity.getWindow().getDecorView(), label)) != null);
        View view = found[0];
        // Climbs until a view has a click listener or its parent is no longer a View at the window
        // root, in which case the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String label) {
        // Depth-first, in child order, matching the whole text exactly, so the first matching
        // TextView in layout order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the server still answers this token (dashboardData needs a session). */
    private static boolean sessionAlive(String token) {
        try {
            // The request names fetchBalance and carries the token; it is encrypted with
            // StandInServer.encrypt and URL-encoded as the form field "data".
            String envelope = "{\"request_url\":\"fetchBalance\",\"post_data\":{\"token\":\"" + token + "\"}}";
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new URL(StandInServer.baseUrl() + "api").openConnection();
            // setDoOutput turns the connection into a POST whose body is written on the next line.
            post.setDoOutput(true);
            post.getOutputStream().write(("data=" + java.net.URLEncoder.encode(StandInServer.encrypt(envelope), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            // The session counts as alive unless the reply contains "EXPIRED"; any other reply,
            // errors included, counts as alive.
            return !new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("EXPIRED");
        } catch (Exception e) {
            // An I/O failure is rethrown as AssertionError, so the surrounding await fails the
            // test instead of retrying.
            throw new AssertionError(e);
        }
    }
}
