package com.weldarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.weldarel.Jobs;
import com.weldarel.R;
import com.weldarel.modules.activities.AppIntroActivity;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.activities.SplashActivity;
import com.weldarel.standin.StandInServer;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A phone of 360 x 740 dp with native graphics: from the launcher through the sign-in to the home screen, its tabs,
 * drawer and sheets, by touches at the middle of what a finger sees. Every control on each screen reached (a clickable
 * view or a text field) has a size, lies on the screen (after its scrolling parents scroll it into view) and takes a
 * touch at its middle (no other view lies over it).
 * Not a test itself (surefire skips it by name): {@link com.weldarel.ScreenWalkTest} runs it in a JVM of its own, as
 * its native graphics ask for a Robolectric sandbox of their own, and the app's native library loads in one only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalk {

    @Test
    public void fromTheLauncherEveryControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        Jobs.serverAndDevice();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        settle();
        check(splash.getWindow().getDecorView());
        Activity intro = follow(splash, AppIntroActivity.class);
        for (int page = 0; page < 3; page++) {
            touch(intro, R.id.tvNext);
        }
        touch(intro, R.id.tvNextTxt);
        Activity login = follow(intro, LoginActivity.class);
        touch(login, R.id.mobileNumberEdt);
        ((TextView) login.findViewById(R.id.mobileNumberEdt)).setText("9876543210");
        touch(login, R.id.numberSubmitBtn);
        touch(login, R.id.otpView);
        ((TextView) login.findViewById(R.id.otpView)).setText(StandInServer.lastOtp("9876543210"));
        touch(login, R.id.otpSubmit);
        Activity home = follow(login, MainActivity.class);

        // the new user's profile dialog
        Dialog profile = dialog();
        for (int field : new int[] {R.id.profileFullname, R.id.optEd1, R.id.optEd2, R.id.optEd3, R.id.optEd4}) {
            touch(profile.findViewById(field));
            ((TextView) profile.findViewById(field)).setText(field == R.id.profileFullname ? "Asha Rao" : "1");
        }
        touch(profile.findViewById(R.id.button2));
        assertEquals("Hi Asha Rao", Jobs.text(home, R.id.tvName));
        // the fingerprint offer: not now
        touch(dialog().findViewById(R.id.deny));
        assertTrue("the offer closes", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        check(home.getWindow().getDecorView());

        for (int way : new int[] {R.id.bottom_deal_and_offer, R.id.bottom_gift_card, R.id.bottom_gold, R.id.bottom_refer_earn,
                R.id.bottom_support, R.id.statements, R.id.prepaid}) {
            touch(home, way);
            follow(home, null);
        }
        touch(home, R.id.add_balance);
        touch(dialog().findViewById(R.id.manual_request));
        follow(home, null);

        touch(home, R.id.drawer_menu);
        touch(home, R.id.drawer_reports);
        follow(home, null);
    }

    /** Starts the screen the activity started (of this class, or any screen of the app when null) and checks it. */
    private static Activity follow(Activity from, Class<? extends Activity> cls) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opens a screen", next);
        if (cls != null) assertEquals(cls.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> started = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(started, next).setup().get();
        settle();
        check(screen.getWindow().getDecorView());
        return screen;
    }

    /** The newest dialog or sheet showing (waiting for one), checked. */
    private static Dialog dialog() {
        Jobs.await("a dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        settle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                check(dialogs.get(i).getWindow().getDecorView());
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no dialog shows");
    }

    private static void touch(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(name(screen.getWindow().getDecorView(), id), view);
        touch(view);
    }

    /** Touches the view at the middle of its part on the screen, as a finger: it must be reached, then it is clicked. */
    private static void touch(View view) {
        String reason = unreachable(view);
        if (reason != null) fail(name(view) + ": " + reason);
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        press(view, seen, MotionEvent.ACTION_UP);
        settle(view.getRootView());
    }

    /**
     * Why a finger could not touch this control (null when it can): no size, or off the screen after its scrolling
     * parents scrolled it into view, or another view takes a touch at its middle.
     */
    private static String unreachable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) return "no size (" + name(v) + " is " + v.getWidth() + "x" + v.getHeight() + ")";
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect seen = new Rect();
        View window = view.getRootView();
        if (!view.getGlobalVisibleRect(seen) || !new Rect(0, 0, window.getWidth(), window.getHeight()).contains(seen.centerX(), seen.centerY())) {
            return "off the screen at " + seen;
        }
        return press(view, seen, MotionEvent.ACTION_CANCEL) ? null : "covered: a touch at its middle " + seen + " does not reach it";
    }

    /**
     * A finger put down on the middle of the seen part of the view, held past the tap timeout, then lifted (UP: a
     * click) or slid away (CANCEL: nothing happens); whether the view or one inside it showed the press meanwhile.
     */
    private static boolean press(View view, Rect seen, int release) {
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 20));
        boolean pressed = pressed(view);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), release, seen.exactCenterX(), seen.exactCenterY(), 0));
        return pressed;
    }

    /** Whether the view or a view inside it shows the press of a finger. */
    private static boolean pressed(View view) {
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pressed(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Checks every control shown in this window: a clickable view or a text field a finger can reach. */
    private static void check(View window) {
        StringBuilder faults = new StringBuilder();
        check(window, faults, false);
        if (faults.length() > 0) fail("on " + window.getContext().getClass().getSimpleName() + ":" + faults);
    }

    private static void check(View view, StringBuilder faults, boolean inPager) {
        if (!view.isShown()) return;
        if ((view.isClickable() || view instanceof EditText) && view.isEnabled()
                && view.getId() != com.google.android.material.R.id.touch_outside && !(view instanceof RecyclerView)) {
            String reason = unreachable(view);
            // a pager's other pages lie beside the screen till a swipe brings them
            if (reason != null && !(inPager && reason.startsWith("off the screen"))) faults.append("\n  ").append(name(view)).append(": ").append(reason);
        }
        if (view instanceof ViewGroup) {
            boolean pager = inPager || view instanceof ViewPager || view instanceof ViewPager2;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), faults, pager);
        }
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return name(view, view.getId()) + " (" + view.getClass().getSimpleName() + text + ")";
    }

    private static String name(View any, int id) {
        try {
            return id == View.NO_ID ? "a view" : any.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "a view";
        }
    }

    private static void settle() {
        settle(null);
    }

    /** Lets the screen's delayed work and the stand-in server's answers arrive, drawing the window as a screen does (a drawer slides as it is drawn). */
    private static void settle(View window) {
        Canvas canvas = window == null || window.getWidth() == 0 ? null
                : new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (canvas != null) window.draw(canvas);
            Jobs.sleep(20);
        }
    }
}
