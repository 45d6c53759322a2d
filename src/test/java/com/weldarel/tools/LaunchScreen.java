package com.weldarel.tools;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weldarel.Jobs;
import com.weldarel.standin.StandInServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (surefire skips it by name): starts the program under Robolectric as the launcher would, against the
 * stand-in server, prints each screen's view tree and saves a PNG of it under target/screenshots.
 * System property steps=item[,item...]: "id" clicks the view with that id, "id=text" types text into it, "text:Words" clicks
 * the clickable view showing those words (tiles and rows without an id), "back" presses Back
 * ("@otp:MOBILE" stands for the last OTP the stand-in server made for that number). Activities that a screen starts are followed.
 * Steps come as a person's: 1.2 s apart; a tap or typing on a view a finger could not reach is refused with its reason
 * (disabled, not shown, no size, off screen after any scroll its parents can do and after dragging open the collapsed
 * sheet holding it when it can be dragged); Back closes the newest dialog first;
 * a screen that finishes gives way to the one below it.
 * Each step's line ends with the toasts and snackbars it raised.
 * Run by {@link RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

    private int shot;
    private int toastsSeen;
    private final Set<View> snackbarsSeen = new HashSet<>();
    private final List<String> snackbarsRaised = new ArrayList<>();
    private final List<Activity> screens = new ArrayList<>();
    private long lastReal;
    private long lastClock;

    @Test
    public void launch() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        StandInServer.start();
        // the device allows location and knows where it is (the rent job registers it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the device allows the camera and the microphone (the KYC screens ask for them before their steps)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        // a device has an id; the app sends it as device_id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in AndroidManifest.xml");
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        Deque<String> steps = new ArrayDeque<>();
        for (String s : System.getProperty("steps", "").split(",")) {
            if (!s.trim().isEmpty()) steps.add(s.trim());
        }
        Activity activity = start(intent);
        Deque<Activity> below = new ArrayDeque<>();
        while (true) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("(outside the app: " + next + ")");
                continue;
            }
            if (next != null) {
                if (!activity.isFinishing()) below.push(activity);
                activity = start(next);
                continue;
            }
            if (steps.isEmpty()) {
                return;
            }
            String step = steps.poll();
            pace();
            String done;
            if (step.equals("back")) {
                // Back goes to the newest open dialog or sheet first, as a device sends its key to the top window
                Dialog dialog = openDialog(activity);
                done = ">>> back" + (dialog != null ? " (closes the dialog)" : "");
                if (dialog != null) {
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    activity.onBackPressed();
                }
            } else {
                String id = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                View touched = id.startsWith("text:") ? withText(activity, id.substring(5)) : find(activity, id);
                if (touched == null) {
                    throw new IllegalStateException("no view with id " + id + " on " + activity.getClass().getName());
                }
                View view = touched;
                while (id.startsWith("text:") && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                String text = step.substring(step.indexOf('=') + 1);
                if (text.startsWith("@otp:")) text = StandInServer.lastOtp(text.substring(5));
                done = step.contains("=") ? ">>> type " + text + " into " + id : ">>> click " + id;
                String refused = refusal(view, touched);
                if ("off screen".equals(refused) && dragOpen(touched)) {
                    done += " (sheet dragged open)";
                    refused = refusal(view, touched);
                }
                if (refused != null) {
                    System.out.println(done + " -> refused: " + refused);
                    continue;
                }
                if (!step.contains("=")) {
                    view.performClick();
                } else if (view instanceof android.widget.Spinner) {
                    // a spinner's item is picked by its words
                    android.widget.Spinner spinner = (android.widget.Spinner) view;
                    for (int i = 0; i < spinner.getCount(); i++) {
                        if (shows(spinner.getAdapter().getView(i, null, spinner), text)) spinner.setSelection(i);
                    }
                } else if (view instanceof com.jaredrummler.materialspinner.MaterialSpinner) {
                    // a MaterialSpinner's item is picked from its drop-down list, as a tap on the item does
                    android.widget.ListView list = ((com.jaredrummler.materialspinner.MaterialSpinner) view).getListView();
                    for (int i = 0; i < list.getAdapter().getCount(); i++) {
                        if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) list.performItemClick(null, i, 0);
                    }
                } else {
                    ((TextView) view).setText(text);
                }
            }
            settle();
            System.out.println(done + messages());
            // a screen the step finished gives way to the one below it
            while (activity.isFinishing() && !below.isEmpty()) activity = below.pop();
            show(activity);
        }
    }

    /**
     * Lets a person's time pass since the last step: 1.2 s by both clocks the app's tap guards read, System.currentTimeMillis
     * (real time: Robolectric leaves the app's classes uninstrumented) and SystemClock (the paused looper's clock).
     */
    private void pace() throws InterruptedException {
        long real = lastReal + 1200 - System.currentTimeMillis();
        if (real > 0) Thread.sleep(real);
        long clock = lastClock + 1200 - SystemClock.uptimeMillis();
        if (clock > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clock));
        lastReal = System.currentTimeMillis();
        lastClock = SystemClock.uptimeMillis();
    }

    /**
     * Why a finger could not tap the view (null when it can): touched is where the finger lands (the words of a
     * "text:" step), view the one that takes the tap. A scrolling parent first scrolls touched into view.
     */
    private static String refusal(View view, View touched) {
        if (!view.isEnabled()) return "disabled";
        if (!touched.isShown()) return "not shown";
        for (View v = touched; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) return "no size";
        }
        touched.requestRectangleOnScreen(new Rect(0, 0, touched.getWidth(), touched.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect seen = new Rect();
        View window = touched.getRootView();
        boolean onScreen = touched.getGlobalVisibleRect(seen) && seen.intersect(0, 0, window.getWidth(), window.getHeight());
        return onScreen ? null : "off screen";
    }

    /**
     * Drags open, as a finger would, the collapsed sheet holding the view when the view lies below the screen and the
     * sheet can be dragged (whether it did).
     */
    private static boolean dragOpen(View touched) {
        int[] at = new int[2];
        touched.getLocationInWindow(at);
        if (at[1] + touched.getHeight() <= touched.getRootView().getHeight()) return false;
        for (View v = touched; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!(v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) continue;
            Object behavior = ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior();
            if (!(behavior instanceof BottomSheetBehavior)) continue;
            BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) behavior;
            if (!sheet.isDraggable() || sheet.getState() == BottomSheetBehavior.STATE_EXPANDED) return false;
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return true;
        }
        return false;
    }

    private Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        screens.add(activity);
        settle();
        String raised = messages();
        if (!raised.isEmpty()) System.out.println("(on start" + raised + ")");
        show(activity);
        return activity;
    }

    /**
     * Lets the main looper run delayed work and the answers of the stand-in server arrive, noting the snackbars that
     * show meanwhile (a short one is gone again before the end).
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            for (Activity screen : screens) {
                snackbars(screen.getWindow().getDecorView());
                Dialog dialog = openDialog(screen);
                if (dialog != null) snackbars(dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * The toasts shown (a toast repeated in a row once) and the snackbars shown since the last call, as " -> toast \"...\"; snackbar \"...\"" (empty
     * when there are none). The app's toasts carry their text in their own view.
     */
    private String messages() {
        StringBuilder raised = new StringBuilder();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        String last = null;
        for (int i = toastsSeen; i < toasts.size(); i++) {
            String text = (i == toasts.size() - 1 ? Jobs.toastText() : Jobs.textIn(toasts.get(i).getView())).trim();
            if (text.equals(last)) continue; // a toast shown again while it still stands is one message
            raised.append(raised.length() == 0 ? " -> " : "; ").append("toast \"").append(text).append('"');
            last = text;
        }
        toastsSeen = toasts.size();
        for (String bar : snackbarsRaised) {
            raised.append(raised.length() == 0 ? " -> " : "; ").append("snackbar \"").append(bar).append('"');
        }
        snackbarsRaised.clear();
        return raised.toString();
    }

    private void snackbars(View view) {
        if (view.getVisibility() == View.GONE) return;
        if (view.getClass().getName().contains("Snackbar")) {
            if (snackbarsSeen.add(view)) snackbarsRaised.add(Jobs.textIn(view).trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view showing this text (in the newest dialog first), for tiles and rows without an id; a hidden one when none shows. */
    private static View withText(Activity activity, String text) {
        Dialog dialog = openDialog(activity);
        for (boolean shownOnly : new boolean[] {true, false}) {
            View view = dialog != null ? withText(dialog.getWindow().getDecorView(), text, shownOnly) : null;
            view = view != null ? view : withText(activity.getWindow().getDecorView(), text, shownOnly);
            if (view != null) return view;
        }
        return null;
    }

    /** Whether this view, or one inside it, is a text view with these words (a spinner's item, not yet shown). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().equals(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View withText(View view, String text, boolean shownOnly) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && (view.isShown() || !shownOnly)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The newest dialog or sheet still showing over this screen (a progress dialog may open and close over a sheet). */
    private static Dialog openDialog(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            boolean ours = owner == activity || !(owner instanceof Activity);
            if (ours && dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) return dialogs.get(i);
        }
        return null;
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = openDialog(activity);
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== screen " + shot + ": " + activity.getClass().getName());
        dump(root, 0);
        save(root, activity.getClass().getSimpleName());
        Dialog dialog = openDialog(activity);
        if (dialog != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("=== dialog over screen " + shot);
            dump(dialogRoot, 1);
            save(dialogRoot, activity.getClass().getSimpleName() + "-dialog");
        }
        shot++;
    }

    private void save(View root, String name) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/screen-" + shot + "-" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getPath());
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) line.append(" text=\"").append(t).append('"');
            if (h != null && h.length() > 0) line.append(" hint=\"").append(h).append('"');
        }
        line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
