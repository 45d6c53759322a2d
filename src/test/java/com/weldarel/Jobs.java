package com.weldarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.fragments.LoginOTPFragment;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.standin.StandInServer;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What every job test does: the stand-in server, the login, the screens one opens, waiting and reading. */
public final class Jobs {

    private Jobs() {
    }

    /** Starts the stand-in server with an empty state; the device gets the id the app sends as device_id. */
    public static void serverAndDevice() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        StandInServer.start();
        StandInServer.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
    }

    /** Types the number on the login screen and submits it; returns once the OTP screen is shown. */
    public static Activity submitMobile(String mobile) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((TextView) login.findViewById(R.id.mobileNumberEdt)).setText(mobile);
        login.findViewById(R.id.numberSubmitBtn).performClick();
        await("the OTP screen", () -> login.findViewById(R.id.otpView) != null
                && ((FragmentActivity) login).getSupportFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof LoginOTPFragment));
        return login;
    }

    /** The whole login through the screens; returns the home screen once it shows the server's data. */
    public static Activity logIn(String mobile) {
        Activity login = submitMobile(mobile);
        ((TextView) login.findViewById(R.id.otpView)).setText(StandInServer.lastOtp(mobile));
        login.findViewById(R.id.otpSubmit).performClick();
        return home(awaitStarted(login, MainActivity.class));
    }

    /**
     * A user who logged in before (name and MPIN set on the server, the session kept as LoginOTPFragment keeps it):
     * returns the home screen once it shows the server's data.
     */
    public static Activity loggedInHome(String mobile, String name, String mpin) {
        StandInServer.seedUser(mobile, name, mpin);
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        prefs.setToken(StandInServer.login(mobile));
        prefs.setUserLogin(true);
        return home(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static Activity home(Intent main) {
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        await("the balance", () -> text(home, R.id.available_balance).startsWith("₹"));
        return home;
    }

    /** Waits until the activity has started the given screen, then starts that screen from its intent. */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        T next = Robolectric.buildActivity(cls, awaitStarted(from, cls)).setup().get();
        idle();
        return next;
    }

    /** Waits until the activity has started the given screen; returns that intent. */
    public static Intent awaitStarted(Activity activity, Class<?> cls) {
        Intent[] started = new Intent[1];
        await(cls.getSimpleName(), () -> (started[0] = startedIntent(activity, cls)) != null);
        return started[0];
    }

    /** The next intent the activity started for this screen, skipping others; null when there is none. */
    public static Intent startedIntent(Activity activity, Class<?> cls) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(cls.getName()))) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Runs the main looper until the condition holds; fails after 30 s (a loaded machine answers slowly). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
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
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast().toString();
        return textIn(toast.getView());
    }

    /** The first non-empty text in a view tree. */
    public static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (!text.isEmpty()) return text;
            }
        }
        return "";
    }

    /** Whether a text in the view tree contains this part. */
    public static boolean showsText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** Lets real time pass (the screens' own click throttles count milliseconds). */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a text field of the activity. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Clicks a view of the activity. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Opens the screen's from-date picker, recreates the screen with it open (as a rotation does), then picks three
     * days back in the recreated picker; returns that date as the screen writes it.
     */
    public static String fromDatePickedOverARecreate(ActivityController<? extends Activity> screen) {
        click(screen.get(), R.id.select_from_date);
        screen.recreate();
        idle();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return BaseMethod.dateFormat.format(day.getTime());
    }
}
