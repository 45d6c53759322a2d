/*
 * Base activity that app screens extend to share setup, feedback, permission, logout and sharing
 * helpers. onCreate applies the stored locale, saves the activity reference, reads the device id
 * and builds the developer-mode dialog and preference manager, so most helpers only work after it
 * has run. Feedback goes through one progress dialog, custom toasts that a CountDownTimer shows
 * again, and top snackbars paired with status-bar color flashes that the Handler resets 2150 ms
 * later. Other helpers request permissions and route denials to a settings dialog, wipe session
 * data before restarting at LoginActivity, post an encrypted KYC status request, and share text or
 * screenshots.
 */
package com.weldarel.base;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.Checkout;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.custom.CustomProgressDialog;
import com.weldarel.databinding.DeveloperModeDialogBinding;
import com.weldarel.databinding.KycBottomsheetBinding;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.activities.LoginActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.fragments.KycBottomSheetFragment;
import com.weldarel.modules.kyc.KycActivity;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.ScreenshotUtils;
import com.weldarel.utils.Utils;
import com.weldarel.utils.permission.PermissionUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields here are shared state across helpers: custom and toastCountDown hold only the most recent
 * toast and its timer, dialog and snackbar are read later by runnable_dialog, and handler carries
 * the delayed status-bar resets, so helpers that write these fields affect each other.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Request code that checkLocation sends with its permission request and that
     * onRequestPermissionsResult matches to ask again, open settings or recreate the activity.
     */
    private static final int LOCATION_CHANGE = 401;
    /**
     * Set true on each tick of the two-second timer in showLogoutToast and false when that timer
     * finishes, so a caller can tell whether a second logout tap falls inside that window.
     */
    public boolean logout_click = false;
    public TextView submit;
    public TextView qrsubmit;
    public FrameLayout bottomSheet = null;

    /**
     * WIFI_ENABLE_REQUEST and REQUEST_APP_DETAILS are passed to startActivityForResult when Wi-Fi
     * or app-details settings are opened; SELECT_CALL, SELECT_CONTACT and SELECT_FILE go with
     * runtime permission requests.
     */
    private static final int WIFI_ENABLE_REQUEST = 110;
    private static final int REQUEST_APP_DETAILS = 111;
    private static final int CROP_IMAGE = 301;
    private static final int SELECT_PICTURE = 201;
    private static final int SELECT_CALL = 99;
    private static final int SELECT_CONTACT = 100;
    /**
     * Supplies the permission arrays and the checks that checkLocation, selectCall, selectContact
     * and selectFile run before they ask for permissions.
     */
    PermissionUtil permissionUtil = new PermissionUtil();
    private static final int SELECT_FILE = 101;
    private static final int MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 501;
    /**
     * Empty until onCreate fills it from Settings.Secure.ANDROID_ID; getUserKyc sends it trimmed
     * in the request body and passes it on to the KYC sheet.
     */
    public String device_id = "";
    public UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * click and string_from are written by setLayout and its retry listener; click becomes "yes"
     * just before a splash screen recreates itself.
     */
    String click = "";
    String string_from = "";
    /**
     * Holds the one custom toast on screen; showToastR and showErrorR cancel and replace it, so a
     * new message replaces the old one instead of queuing behind it.
     */
    Toast custom = null;
    CountDownTimer toastCountDown = null;
    /**
     * Created lazily by showDialog and set back to null by hideDialog, so the next showDialog call
     * builds a fresh dialog.
     */
    CustomProgressDialog progressDialog = null;
    LinearLayout no_internet;
    TextView retry;
    /**
     * Set to this in onCreate and returned by getActivity; every helper that builds a dialog,
     * toast or intent through getActivity depends on onCreate having run first.
     */
    AppCompatActivity activity;
    public Dialog alertDialog = null;
    /**
     * Assigned by kycBottomSheet; changeStatusBarColorDialogError,
     * changeStatusBarColorDialogSuccess and runnable_dialog all read it, so it must point at the
     * sheet being shown before those run.
     */
    public BottomSheetDialog dialog = null;
    public LinearLayout loading_dialog = null;
    TSnackbar snackbar = null;
    /**
     * Resets the activity status bar to the progress color; changeStatusBarColorError and
     * changeStatusBarColorSuccess post it 2150 ms after their flash, and backAlert removes it
     * before exiting.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            changeStatusBarColor();
        }
    };

    /**
     * Posted 2150 ms after a dialog success or error color so the flash lasts that long. It then
     * resets the dialog window to the progress color and dismisses snackbar. It reads both
     * snackbar and dialog when it runs, so it must only be posted after both are assigned.
     */
    Runnable runnable_dialog = new Runnable() {
        public void run() {
            snackbar.dismiss();
            changeStatusBarColor(dialog);
        }
    };
    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * bound to the main thread's looper and posted runnables touch the window on that thread.
     */
    Handler handler = new Handler();
    /**
     * Released in onDestroy when it is not null, so any player assigned here is freed with the
     * activity.
     */
    MediaPlayer mediaPlayer;
    private Toast mToastToShow;
    /**
     * elapsedRealtime of the last multipleClicked call; it starts at 0, so the first call is never
     * reported as a repeat.
     */
    private long mLastClickTime;
    private SharedPrefManager sharedPrefManager;
    /**
     * Built once in onCreate and reused by showDeveloperDialog, onResume and onBackPressed, all of
     * which call it directly and so need onCreate to have run.
     */
    private Dialog developerDialog;
    /**
     * Kept so showNoInternetDialog does not stack a second copy while one is showing and so
     * hideNoInternetDialog can close it.
     */
    private AlertDialog mInternetDialog;
    /**
     * Registered as a field initializer, which runs while the activity is constructed and
     * therefore before it is started, as registerForActivityResult requires; each result map is
     * handed to onPermissionsChanged.
     */
    private final ActivityResultLauncher<String[]> requestSinglePermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsChanged);

    /**
     * Receives a map from permission name to granted flag for each request made through
     * askPermissions; the body is empty here, so subclasses override it to react.
     */
    public void onPermissionsChanged(Map<String, Boolean> permissions) {

    }

    /**
     * Empties the cache directory with an explicit stack instead of recursion. The last entry is
     * looked at: a file is deleted and popped, a directory is popped once its delete succeeds,
     * which happens when it is empty, and otherwise its children are pushed on top so they are
     * handled first. Example: cache/a/b.txt pushes a, fails to delete it, pushes b.txt, deletes
     * and pops that, then deletes and pops a. Any exception, such as listFiles returning null,
     * ends the work silently.
     */
    private void clearApplicationCache() {
        File cache_dir = this.getCacheDir();
        if (cache_dir != null && cache_dir.isDirectory()) {
            try {
                List<File> temp_cache_files = new ArrayList<>();
                Collections.addAll(temp_cache_files, cache_dir.listFiles());
                while (temp_cache_files.size() > 0) {
                    File file = temp_cache_files.get(temp_cache_files.size() - 1);
                    if (file.isDirectory()) {
                        if (!file.delete()) {
                            File[] files_temp = file.listFiles();
                            if (files_temp.length != 0) {
                                Collections.addAll(temp_cache_files, files_temp);
                            }
                        } else {
                            temp_cache_files.remove(temp_cache_files.size() - 1);
                        }
                    } else {
                        file.delete();
                        temp_cache_files.remove(temp_cache_files.size() - 1);
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Uses the window token of whichever view in act currently has focus; with no focused view
     * nothing happens, and any exception is printed rather than thrown.
     */
    public static void hideKeyboard(Activity act) {
        try {
            View view = act.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) act.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the view a top margin equal to the system-bar top inset and a bottom margin equal to
     * the larger of the keyboard and system-bar bottom insets. Example: navigation bar 48 px and
     * keyboard closed gives 48; keyboard open at 800 px gives 800, keeping content above it.
     * Returning CONSUMED stops child views from receiving the insets. The view's layout params
     * must be MarginLayoutParams or the cast throws.
     */
    private static WindowInsetsCompat applyInsetsMargins(View v, WindowInsetsCompat insets) {
        Insets imeInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets sysBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int bottom = Math.max(imeInsets.bottom, sysBarInsets.bottom);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        mlp.topMargin = sysBarInsets.top;
        mlp.bottomMargin = bottom;
        v.setLayoutParams(mlp);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Switches the KYC sheet from its intro container to its main container by hiding one and
     * showing the other in the given binding.
     */
    public static void hideIntroShowContainer(KycBottomsheetBinding binding, View v) {
        binding.kycIntroContainer.setVisibility(View.GONE);
        binding.kycContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the system location source settings screen; reached through openLocationSettings from
     * the location dialog's settings button.
     */
    private void openLocationSettingsAction(DialogInterface dialog, int which) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private static void dismissDialogAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The returned filter rejects a whole insertion if any of its characters falls outside ASCII
     * letters, digits and space. Returning "" replaces the inserted range with nothing, while null
     * keeps the input as typed. Example: pasting "ab-1" hits '-' and inserts nothing, while "ab 1"
     * passes. Deletions have start equal to end, so the loop does not run and they are always
     * accepted.
     */
    public InputFilter alphaNumeric() {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                for (int i = start; i < end; i++) {
                    String checkMe = String.valueOf(source.charAt(i));
                    Pattern pattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890 ]*");
                    Matcher matcher = pattern.matcher(checkMe);
                    boolean valid = matcher.matches();
                    if (!valid) {
                        return "";
                    }
                }
                return null;
            }
        };
        return filter;
    }

    /**
     * Sets or clears the given bits in the window's layout flags and writes the attributes back;
     * the change only reaches the window through setAttributes. Example: flags 0x5, bits 0x4, on
     * false gives 0x1.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * On API 34 (UPSIDE_DOWN_CAKE) and above, lets applyInsetsMargins set the view's margins from
     * system-bar and keyboard insets, and sets the window background to the bg drawable; on older
     * versions it does nothing. It goes through getActivity, so it needs onCreate to have run.
     */
    public void android15Support(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> applyInsetsMargins(v, insets));
            getActivity().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg));
        }
    }

    /**
     * Launches the multiple-permission contract; the answer arrives in onPermissionsChanged, not
     * in onRequestPermissionsResult.
     */
    public void askPermissions(String[] permissions) {
        requestSinglePermission.launch(permissions);
    }

    /**
     * Asks for confirmation before leaving the app. Confirm clears the values stored through
     * storeOpreator and ottdata, cancels any pending status-bar reset, finishes every activity in
     * the task and then ends the process with System.exit(0). Cancel only closes the dialog.
     */
    public void backAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getText(R.string.alert));
        builder.setMessage(activity.getResources().getText(R.string.exit));
        builder.setPositiveButton(activity.getResources().getText(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                SharedPrefManager sharedPrefManager = new SharedPrefManager(getApplicationContext());
                sharedPrefManager.storeOpreator("");
                sharedPrefManager.ottdata("");
                if (runnable != null)
                    handler.removeCallbacks(runnable);
                finishAffinity();
                System.exit(0);
            }
        });
        builder.setNegativeButton(activity.getResources().getText(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // Dialog buttons only exist once the dialog has been shown, so the text colors are set
        // after show(); getButton returns null before that.
        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));

    }


    /**
     * Paints the given dialog's window status bar with the progress color; runnable_dialog calls
     * it to end a success or error flash. A null dialog throws inside the try and is only printed.
     */
    public void changeStatusBarColor(BottomSheetDialog dialog) {
        try {
            final Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.progress));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Flashes the shared dialog's status bar with the error color and posts runnable_dialog to
     * restore the progress color and dismiss snackbar 2150 ms later. If dialog is null, the
     * exception is caught before anything is posted. showError(FrameLayout, String) removes any
     * pending runnable_dialog first, so only one reset is queued for each flash.
     */
    public void changeStatusBarColorDialogError() {

        try {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(this.getResources().getColor(R.color.error));
            }
            handler.postDelayed(runnable_dialog, 2150);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Same as the error flash but with the success color; showToast(FrameLayout, String) is the
     * caller that cancels the previous reset first.
     */
    public void changeStatusBarColorDialogSuccess() {

        try {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(this.getResources().getColor(R.color.success));
            }
            handler.postDelayed(runnable_dialog, 2150);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Flashes the activity's own status bar red_btn_bg_color and posts runnable to restore the
     * progress color after 2150 ms. Earlier posts are not removed, so rapid calls queue several
     * resets, and each one applies the progress color again.
     */
    public void changeStatusBarColorError() {

        try {
            final Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(this.getResources().getColor(R.color.red_btn_bg_color));
            }
            handler.postDelayed(runnable, 2150);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Sets success_dark with no reset posted, so the color stays until another helper changes it.
     */
    public void changeStatusBarColorGreen() {

        try {
            final Window window = getWindow();
            if (window == null) {
                return;
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.success_dark));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Sets progress_dark with no reset posted; it stays until another helper changes it.
     */
    public void changeStatusBarColorProcess() {

        try {
            final Window window = getWindow();
            if (window == null) {
                return;
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.progress_dark));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Sets red_btn_bg_color_pressed with no reset posted; it stays until another helper changes
     * it.
     */
    public void changeStatusBarColorRed() {

        try {
            final Window window = getWindow();
            if (window == null) {
                return;
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.red_btn_bg_color_pressed));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Sets the success color, then posts runnable to bring back the progress color 2150 ms later.
     */
    public void changeStatusBarColorSuccess() {

        try {
            final Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(this.getResources().getColor(R.color.success));
            }
            handler.postDelayed(runnable, 2150);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns true when ACTIVITY_RECOGNITION is already granted. Otherwise it requests that
     * permission with its own request code and returns false; the outcome is handled in
     * onRequestPermissionsResult, which recreates the activity once nothing is left denied.
     */
    public boolean checkFitPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION);
            return false;
        }
        return true;
    }

    /**
     * When permissionUtil.checkMarshMellowPermission is true and the location permissions do not
     * all verify, requests them with LOCATION_CHANGE and returns false; in every other case it
     * returns true without asking.
     */
    public boolean checkLocation() {
        if (permissionUtil.checkMarshMellowPermission() && !permissionUtil.verifyPermissions(getActivity(), permissionUtil.getLocationPermissions())) {
            ActivityCompat.requestPermissions(getActivity(), permissionUtil.getLocationPermissions(), LOCATION_CHANGE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Puts copiedText on the clipboard under the label "Copied Text" and then shows message as a
     * short toast.
     */
    public void copyTextMain(String copiedText, String message) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", copiedText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds FLAG_FULLSCREEN, colors the status bar dark_blue_bg and applies a fixed numeric system
     * UI visibility value to the decor view.
     */
    public void fullScreen() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setStatusBarColor(getResources().getColor(R.color.dark_blue_bg));
        this.getWindow().getDecorView().setSystemUiVisibility(5894);

    }

    /**
     * Order matters here: transparentStatusAndNavigation runs last, replacing both the white
     * status-bar color and the visibility flags set just before with its own transparent color and
     * LAYOUT_STABLE | LAYOUT_FULLSCREEN.
     */
    public void fullScreenNew() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        transparentStatusAndNavigation();
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Reverse-geocodes one coordinate pair with the device locale and returns a JSONObject holding
     * addressLine, city, state and country from the first match. When no Geocoder is present, the
     * lookup throws or no address comes back, the object is returned empty, so callers must check
     * for keys rather than for null. getFromLocation is the blocking form, so the calling thread
     * waits for the lookup.
     */
    public JSONObject getAddressFromCoordinates(double lat, double lng) {
        JSONObject params = new JSONObject();
        try {
            if (!Geocoder.isPresent()) {
                return params;
            }
            Geocoder geocoder;
            String address = "";
            String city = "";
            String state = "";
            String country = "";

            geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = null;

            try {
                addresses = geocoder.getFromLocation(lat, lng, 1);

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (addresses != null && addresses.size() > 0) {
                    // Only the first address line is used; getLocality, getAdminArea and
                    // getCountryName may each return null for a sparse match.
                    address = addresses.get(0).getAddressLine(0);
                    city = addresses.get(0).getLocality();
                    state = addresses.get(0).getAdminArea();
                    country = addresses.get(0).getCountryName();
                } else {
                    return params;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return params;
            }
            // JSONObject.put with a null value removes the key, so a match with no locality yields
            // an object without "city" rather than an empty string.
            try {
                params.put("addressLine", address.toString());
                params.put("city", city);
                params.put("state", state);
                params.put("country", country);
            } catch (Exception ignored) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Reads the mobile number from the user data held by mDatabase.
     */
    public String getCurrentId() {
        return mDatabase.getUserData().getMobile();
    }

    /**
     * Returns "" when sharedPrefManager is still null, before onCreate, or when the lookup throws.
     */
    public String getFcmToken() {
        try {
            return sharedPrefManager.getFcmToken();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Loads the font from assets on every call, so each call builds a new Typeface.
     */
    public Typeface getFonts() {
        return Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    public Typeface getFontsBold() {
        return Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    /**
     * Reads USER_REFERRER from the file opened by getSharedPreferences(); "" when saveReferrerCode
     * has never stored a value.
     */
    public String getReferrerCode() {
        return getSharedPreferences().getString("USER_REFERRER", "");
    }

    /**
     * This no-argument overload always opens the same private preferences file, which the referrer
     * and UTM referrer getters and setters share.
     */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences("IQTradePref", MODE_PRIVATE);
    }


    /**
     * Builds {request_url: "getUserKyc", post_data: {device_id, token}}, encrypts its JSON text
     * with JavaCipher and posts it to NetworkProvider.base_banking_url while the progress dialog
     * shows. A new RequestQueue is created on every call. type is not read here; it is only passed
     * to KycBottomSheetFragment.
     */
    public void getUserKyc(String type) {
        try {
            RequestQueue requestQueue = Volley.newRequestQueue(BaseActivity.this);
            JSONObject jsonParams, params;

            params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());

            jsonParams = new JSONObject();
            jsonParams.put("request_url", "getUserKyc");
            jsonParams.put("post_data", params);
            String encryptedRequestText = JavaCipher.getEncrypted(jsonParams.toString());

            showDialog("Loading...");
            // The dialog is hidden first so it closes even when parsing fails. Statuses come from
            // data.history_data and are compared ignoring case. Example: id "APPROVED" with pan
            // "processing" skips pending and rejected, shows the sheet for processing, and does
            // not open KycActivity; both "approved" opens KycActivity with the raw response text
            // as kyc_data.
            StringRequest jsonStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, response -> {
                try {
                    hideDialog();
                    JSONObject jResponse = new JSONObject(response);
                    JSONObject data = jResponse.getJSONObject("data").getJSONObject("history_data");
                    String id_status = data.getString("id_status");
                    String pan_status = data.getString("pan_status");

                    if (id_status.equalsIgnoreCase("pending") || pan_status.equalsIgnoreCase("pending")) {
                        // The response can arrive after the user has left the screen, so the sheet
                        // is only shown while the activity is neither finishing nor destroyed.
                        if (!isFinishing() && !isDestroyed()) {
                            KycBottomSheetFragment kycBottomSheetFragment = KycBottomSheetFragment.newInstance(data.toString(), device_id, type);
                            kycBottomSheetFragment.show(getSupportFragmentManager(), kycBottomSheetFragment.getTag());
                        }
                    }
                    // This rejected/processing chain is checked independently of the pending check
                    // above it.
                    if (id_status.equalsIgnoreCase("rejected") || pan_status.equalsIgnoreCase("rejected")) {
                        if (!isFinishing() && !isDestroyed()) {
                            KycBottomSheetFragment kycBottomSheetFragment = KycBottomSheetFragment.newInstance(data.toString(), device_id, type);
                            kycBottomSheetFragment.show(getSupportFragmentManager(), kycBottomSheetFragment.getTag());
                        }
                    } else if (id_status.equalsIgnoreCase("processing") || pan_status.equalsIgnoreCase("processing")) {
                        if (!isFinishing() && !isDestroyed()) {
                            KycBottomSheetFragment kycBottomSheetFragment = KycBottomSheetFragment.newInstance(data.toString(), device_id, type);
                            kycBottomSheetFragment.show(getSupportFragmentManager(), kycBottomSheetFragment.getTag());
                        }
                    }

                    if (id_status.equalsIgnoreCase("approved") && pan_status.equalsIgnoreCase("approved")) {
                        Intent intent = new Intent(getActivity(), KycActivity.class);
                        intent.putExtra("kyc_data", response.toString());
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, error -> {
                hideDialog();
                showError("Check Your Internet Connection");
            }) {
                // Volley form-encodes this map as the POST body, so the server receives a single
                // field, data, holding the encrypted text.
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encryptedRequestText);
                    return params;
                }

            };

            // A 10 000 ms initial timeout and one retry; with the default multiplier of 1,
            // Volley's backoff gives the retry 10 000 + 10 000 × 1 = 20 000 ms.
            jsonStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonStringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getUtmSourceReferrerCode() {
        return getSharedPreferences().getString("USER_UTM_REFERRER", "");
    }

    /**
     * Converts availMem from bytes to whole MiB by integer division, e.g. 1 572 864 000 bytes
     * becomes 1500, then compares with the requirement. Any exception returns true, so a failed
     * lookup never blocks the caller.
     */
    public boolean hasMinimumFreeRam(Context context, long requiredAvailableRamInMb) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long availableRamInMb = memoryInfo.availMem / (1024 * 1024);
            return availableRamInMb >= requiredAvailableRamInMb;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * True only when the given context holds the permission right now; it never asks for it.
     */
    public boolean hasPermission(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Closes the no-internet dialog and then the progress dialog.
     */
    public void hideAllDialog() {
        hideNoInternetDialog();
        hideDialog();
    }

    /**
     * Does nothing while the activity is finishing or destroyed. Otherwise a showing dialog is
     * dismissed and the field nulled so the next showDialog builds a new one; a dialog that exists
     * but is not showing stays in the field for showDialog to replace. Exceptions are swallowed.
     */
    public void hideDialog() {
        try {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Hides the keyboard through et's window token, so et does not need to hold focus; it always
     * returns null.
     */
    public Void hideKeyBoard(EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        return null;
    }

    /**
     * Only hides the view; the click listener set by showLoading stays attached.
     */
    public void hideLoading(LinearLayout loading) {
        loading.setVisibility(View.GONE);
    }

    /**
     * Dismisses only a dialog that is showing; the object stays in the field so
     * showNoInternetDialog can tell whether it is still showing.
     */
    public void hideNoInternetDialog() {
        if (mInternetDialog != null && mInternetDialog.isShowing()) {
            mInternetDialog.dismiss();
        }
    }

    /**
     * Waits 200 ms on a fresh Handler, then hides the keyboard for whatever view has focus at that
     * moment; with no focused view the null token throws and is printed. HIDE_NOT_ALWAYS does not
     * close a keyboard opened with SHOW_FORCED, as showKeyboard does.
     */
    public void hideSoftKeyboard() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);
    }

    /**
     * Applies the stored app language to the current configuration in place through
     * updateConfiguration on the base context's resources; views that are already inflated keep
     * their text until they are rebuilt.
     */
    public void initializeLanguage() {
        String language = mDatabase.getAppLanguage();
        Locale locale = new Locale(language);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Delegates to Utils.isDevMode; onResume calls it on every resume to decide whether the
     * blocking developer dialog is shown.
     */
    public boolean isDeveloperModeEnabled() {
        return Utils.isDevMode(getApplicationContext());
    }

    /**
     * Checks only the GPS provider, so a device with only network location enabled counts as off.
     */
    public boolean isLocationOn() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * True when either fine or coarse location is granted; coarse alone is enough.
     */
    public boolean isLocationPermissionAllow() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Divides the width in pixels by the density to get dp. Example: 1200 px at density 2.0 gives
     * 600 dp, a tablet; 1080 px at 2.75 gives about 393 dp, not a tablet. The current
     * orientation's width is used, so the answer can change on rotation.
     */
    public boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density >= 600;
    }

    /**
     * Stores the new sheet in the shared dialog field before showing it, so the dialog flash
     * helpers and runnable_dialog act on this sheet. A later call replaces the field with the
     * newer sheet.
     */
    public void kycBottomSheet() {
        KycBottomsheetBinding binding = KycBottomsheetBinding.inflate(getLayoutInflater());
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());
        binding.proceed.setOnClickListener(new app.login.ClickListener(binding, 4));
        binding.imageView74.setOnClickListener(new ActionClickListener(0));
        binding.imageView77.setOnClickListener(new ActionClickListener(1));

        dialog.show();
    }

    /**
     * Clears the user, blanks the preference values listed, truncates the local table through
     * MyDatabaseHelper, marks the user logged out with an empty token and resets
     * BaseMethod.resend_type to "0", all without asking. Unlike makeLogout and sessionExpired, it
     * leaves the web URL, dashboard, fingerprint and referrer values as they are.
     */
    public void logoutOnUpdatePass() {
        mDatabase.clearUser();
        SharedPrefManager sharedPrefManager = new SharedPrefManager(getActivity());
        sharedPrefManager.storeOpreator("");
        sharedPrefManager.storestatetype("");
        sharedPrefManager.ottdata("");
        sharedPrefManager.setLanguageChange(false);
        sharedPrefManager.setCommissionChat("");
        sharedPrefManager.storeBillOpreator("");
        sharedPrefManager.storeState("");
        sharedPrefManager.storeSupportInfo("");
        sharedPrefManager.setGoldFaqsBaseUrl("");
        sharedPrefManager.setGoldFaqsRelativeUrl("");
        sharedPrefManager.setUserOpenAffiliate("");
        sharedPrefManager.setMinbuyAmt("");
        sharedPrefManager.setMaxbuyAmt("");
        sharedPrefManager.setMinSellAmt("");
        sharedPrefManager.setMaxSellAmt("");
        sharedPrefManager.setUTM_Source("");
        sharedPrefManager.setUTM_Medium("");
        sharedPrefManager.setUtm_Content("");
        sharedPrefManager.setUTM_Campaign("");
        sharedPrefManager.setUTM_Term("");
        sharedPrefManager.setFingerprintstatus(false);
        sharedPrefManager.storeTerms("");
        sharedPrefManager.setDEALSOFFER("");
        MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getActivity());
        myDatabaseHelper.truncateTable();
        sharedPrefManager.reloadd("");
        mDatabase.setUserLogin(false);
        mDatabase.setToken("");
        sharedPrefManager.storeManualData("");
        BaseMethod.resend_type = "0";
        // CLEAR_TASK only takes effect together with NEW_TASK; with both set the existing task is
        // emptied and LoginActivity becomes its only activity, so Back cannot return to a
        // logged-in screen.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Asks for confirmation first. Confirm clears the user, then calls onYesclick.onClick(true)
     * before the rest of the clearing, then blanks the same values as logoutOnUpdatePass plus the
     * web URL, dashboard sheet and banner list, fingerprint and referrer, and restarts at
     * LoginActivity in a new task. Cancel only closes the dialog.
     */
    public void makeLogout(MainActivity.OnMakeLogoutClick onYesclick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getResources().getText(R.string.logout));
        builder.setMessage(getActivity().getResources().getText(R.string.logout_desc));
        builder.setPositiveButton(getActivity().getResources().getText(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                mDatabase.clearUser();
                onYesclick.onClick(true);
                SharedPrefManager sharedPrefManager = new SharedPrefManager(getActivity());
                sharedPrefManager.storeOpreator("");
                sharedPrefManager.storestatetype("");
                sharedPrefManager.setDEALSOFFER("");
                sharedPrefManager.ottdata("");
                sharedPrefManager.setLanguageChange(false);
                sharedPrefManager.setCommissionChat("");
                sharedPrefManager.storeBillOpreator("");
                sharedPrefManager.storeState("");
                sharedPrefManager.storeSupportInfo("");
                sharedPrefManager.setGoldFaqsBaseUrl("");
                sharedPrefManager.setGoldFaqsRelativeUrl("");
                sharedPrefManager.setUserOpenAffiliate("");
                sharedPrefManager.setMinbuyAmt("");
                sharedPrefManager.setMaxbuyAmt("");
                sharedPrefManager.setMinSellAmt("");
                sharedPrefManager.setMaxSellAmt("");
                sharedPrefManager.setFingerprintstatus(false);
                sharedPrefManager.storeWebUrl("");
                sharedPrefManager.storeTerms("");
                sharedPrefManager.ottdata("");
                sharedPrefManager.setDashBoardBottomSheet("");
                sharedPrefManager.setDashBoardBannerIdList("");
                sharedPrefManager.setUTM_Source("");
                sharedPrefManager.setUTM_Medium("");
                sharedPrefManager.setUtm_Content("");
                sharedPrefManager.setUTM_Campaign("");
                sharedPrefManager.setUTM_Term("");
                sharedPrefManager.fingerprint("");
                sharedPrefManager.saveReferrerCode("");
                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getActivity());
                myDatabaseHelper.truncateTable();
                sharedPrefManager.reloadd("");
                mDatabase.setUserLogin(false);
                mDatabase.setToken("");
                sharedPrefManager.storeManualData("");
                BaseMethod.resend_type = "0";
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getActivity().getResources().getText(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));

    }

    /**
     * True when less than 500 ms have passed since the previous call. Every call updates the
     * timestamp, even one reported as a repeat. Example: calls at 1000, 1300 and 2000 ms return
     * false, true (300 ms gap) and false (700 ms gap).
     */
    public boolean multipleClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long delt = 500;
        boolean b = elapsedRealtime - mLastClickTime < delt;
        mLastClickTime = SystemClock.elapsedRealtime();
        return b;
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, without super, and does nothing while the developer
        // dialog is showing, so Back cannot get past that dialog; developerDialog must already
        // exist from onCreate.
        if (!developerDialog.isShowing()) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLocale is given the value of mDatabase.getCurrency() as its language code, before any
        // content is set.
        setLocale(mDatabase.getCurrency());
        // activity is assigned before the next line because that line reads the content resolver
        // through getActivity().
        this.activity = this;
        device_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A full-screen, no-action-bar dialog that showDeveloperDialog fills each time it is
        // needed.
        developerDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        sharedPrefManager = new SharedPrefManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; a subclass that overrides onDestroy must call super
        // for this to run.
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * For each known request code, the first permission that is still not granted decides the
     * outcome. If shouldShowRequestPermissionRationale returns true, the request is made again. Otherwise the settings dialog
     * opens. Either way the loop stops there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch asks again through its own request method, selectContact, selectCall,
        // checkLocation or checkFitPermission, which sends the same request code, so each new
        // denial comes back through this method. Other request codes, such as SELECT_FILE, only
        // reach super.
        if (requestCode == SELECT_CONTACT) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        selectContact();
                    } else {
                        //Never ask again selected, or device policy prohibits the app from having that permission.
                        openAppSetting();
                    }
                    return;
                }
            }

        } else if (requestCode == SELECT_CALL) {
            for (String permission : permissions)
                if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        selectCall();
                    } else {
                        //Never ask again selected, or device policy prohibits the app from having that permission.
                        openAppSetting();
                    }
                    return;
                }
        } else if (requestCode == LOCATION_CHANGE) {

            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        checkLocation();
                    } else {
                        //Never ask again selected, or device policy prohibits the app from having that permission.
                        openAppSetting();
                    }
                    return;
                }

            }
            // Reached when no permission in the request is still denied, including a cancelled
            // request whose permissions array is empty; the activity is then rebuilt through
            // recreate. The contact and call branches do not recreate.
            recreate();
        } else if (requestCode == MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION) {

            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        checkFitPermission();
                    } else {
                        //Never ask again selected, or device policy prohibits the app from having that permission.
                        openAppSetting();
                    }
                    return;
                }

            }
            // As for location, the activity is rebuilt once nothing in the request remains denied.
            recreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so turning developer mode on in settings and coming back shows
        // the blocking dialog, and turning it off dismisses it.
        if (isDeveloperModeEnabled()) {
            showDeveloperDialog();
        } else {
            developerDialog.dismiss();
        }
    }

    /**
     * The dialog has no buttons and is not cancelable, so Back and outside taps do not close it.
     */
    public void onShowMessageDialogActivity(String Message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setCancelable(false).setMessage(Message);
        alertDialogBuilder.create().show();
    }

    /**
     * Not cancelable, so the OK button is the only way the user can close it.
     */
    public void onShowMessageDialogBase(String Message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setCancelable(false).setMessage(Message).setPositiveButton(
                getResources().getText(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        alertDialogBuilder.create().show();
    }

    /**
     * The activity argument only serves as the intent's context; the launch itself goes through
     * this activity.
     */
    public void openActivity(AppCompatActivity activity, Class Class) {
        Intent settings_Intent = new Intent(activity, Class);
        startActivity(settings_Intent);
    }

    /**
     * Shows a non-cancelable dialog with a single settings button. Tapping it posts, with no
     * delay, the launch of this package's app-details screen with REQUEST_APP_DETAILS, so the
     * launch runs after the current click has been handled.
     */
    public void openAppSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getText(R.string.permission));
        builder.setPositiveButton(activity.getResources().getText(R.string.settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //intent to get into app settings so user can allow the permission
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" scheme plus this app's package name points the details
                        // screen at this app.
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_APP_DETAILS);
                    }
                }, 0);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * Reads the gateway key from preferences and opens Razorpay Checkout with the caller's options
     * object on this activity. A failure to open, such as malformed options, shows a long toast
     * with the exception message.
     */
    public void payUsingRazorPay(JSONObject req) {
        try {
            String razor_pay_key = sharedPrefManager.getRazorPayGatewayKey();
            Checkout checkout = new Checkout();
            checkout.setKeyID(razor_pay_key);
            checkout.open(getActivity(), req);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Builds an android.resource URI for R.raw.beep and plays it as a Ringtone; a new Ringtone is
     * created on each call, and a null one is skipped.
     */
    public void playCustomSound() {
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.beep);
        Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public void printLog(String value) {
        if (value.equals("")) {
            return;
        }
    }

    /**
     * Opens this package's store listing through the market: URI scheme.
     */
    public void rateUs() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        startActivity(i);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * getReferrerCode sees the new value immediately.
     */
    public void saveReferrerCode(String code) {
        getSharedPreferences().edit().putString("USER_REFERRER", code).apply();
    }

    /**
     * Stored under USER_UTM_REFERRER in the same file and read back by getUtmSourceReferrerCode.
     */
    public void saveUtmSourceReferrerCode(String code) {
        getSharedPreferences().edit().putString("USER_UTM_REFERRER", code).apply();
    }

    //call
    public boolean selectCall() {
        // Same pattern as checkLocation, with the call permissions and SELECT_CALL;
        // onRequestPermissionsResult routes a denial that can still be asked for back here.
        if (permissionUtil.checkMarshMellowPermission() && !permissionUtil.verifyPermissions(getActivity(), permissionUtil.getCallPermissions())) {
            ActivityCompat.requestPermissions(getActivity(), permissionUtil.getCallPermissions(), SELECT_CALL);
            return false;
        } else {
            return true;
        }
    }

    public boolean selectContact() {
        // Same pattern with the contact permissions and SELECT_CONTACT.
        if (permissionUtil.checkMarshMellowPermission() && !permissionUtil.verifyPermissions(getActivity(), permissionUtil.getContactPermissions())) {
            ActivityCompat.requestPermissions(getActivity(), permissionUtil.getContactPermissions(), SELECT_CONTACT);
            return false;
        } else {
            return true;
        }
    }

    public boolean selectFile() {
        // Same pattern with the gallery permissions, checked through verifyPermissionss, and
        // SELECT_FILE.
        if (permissionUtil.checkMarshMellowPermission() && !permissionUtil.verifyPermissionss(getActivity(), permissionUtil.getGalleryPermissions())) {
            ActivityCompat.requestPermissions(getActivity(), permissionUtil.getGalleryPermissions(), SELECT_FILE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows a non-cancelable dialog whose only button, "Login", is the negative button. Tapping it
     * marks the user logged out with an empty token first, clears the user, blanks the same
     * preference values as makeLogout, truncates the local table and restarts at LoginActivity in
     * a new task. show is wrapped because attaching the dialog's window can throw, for example
     * while the activity is finishing; that failure is swallowed.
     */
    public void sessionExpired(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("Login", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDatabase.setUserLogin(false);
                mDatabase.setToken("");
                mDatabase.clearUser();
                SharedPrefManager sharedPrefManager = new SharedPrefManager(getActivity());
                sharedPrefManager.storeOpreator("");
                sharedPrefManager.storestatetype("");
                sharedPrefManager.setLanguageChange(false);
                sharedPrefManager.setDEALSOFFER("");
                sharedPrefManager.ottdata("");
                sharedPrefManager.setCommissionChat("");
                sharedPrefManager.storeBillOpreator("");
                sharedPrefManager.storeState("");
                sharedPrefManager.storeSupportInfo("");
                sharedPrefManager.setGoldFaqsBaseUrl("");
                sharedPrefManager.setGoldFaqsRelativeUrl("");
                sharedPrefManager.setUserOpenAffiliate("");
                sharedPrefManager.setMinbuyAmt("");
                sharedPrefManager.setMaxbuyAmt("");
                sharedPrefManager.setMinSellAmt("");
                sharedPrefManager.setMaxSellAmt("");
                sharedPrefManager.setFingerprintstatus(false);
                sharedPrefManager.storeOpreator("");
                sharedPrefManager.storeWebUrl("");
                sharedPrefManager.storeBillOpreator("");
                sharedPrefManager.storeState("");
                sharedPrefManager.storestatetype("");
                sharedPrefManager.storeTerms("");
                sharedPrefManager.ottdata("");
                sharedPrefManager.setDEALSOFFER("");
                sharedPrefManager.setDashBoardBottomSheet("");
                sharedPrefManager.setDashBoardBannerIdList("");
                sharedPrefManager.setUTM_Source("");
                sharedPrefManager.setUTM_Medium("");
                sharedPrefManager.fingerprint("");
                sharedPrefManager.setUtm_Content("");
                sharedPrefManager.setUTM_Campaign("");
                sharedPrefManager.setUTM_Term("");
                sharedPrefManager.saveReferrerCode("");
                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getActivity());
                myDatabaseHelper.truncateTable();
                mDatabase.setToken("");
                sharedPrefManager.storeManualData("");
                BaseMethod.resend_type = "0";
                sharedPrefManager.reloadd("");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
                getActivity().finish();
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();

        try {
            alert.show();
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        } catch (Exception e) {

        }
    }

    /**
     * Remembers the no-internet layout and its retry button. The empty listener makes the layout
     * clickable, so taps on it do not reach views underneath. Retry hides the layout and, only
     * when string_from is "splash", sets click to "yes" and recreates; on other screens retry only
     * hides it.
     */
    public void setLayout(LinearLayout no_internet, TextView retry, String string_from) {
        this.no_internet = no_internet;
        this.retry = retry;
        this.string_from = string_from;
        this.no_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        this.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                no_internet.setVisibility(View.GONE);
                if (string_from.equals("splash")) {
                    click = "yes";
                    recreate();
                }
            }
        });
    }

    /**
     * Locale.setDefault changes the default for the whole process, e.g. for String.format, and the
     * fresh Configuration applies the same locale to this activity's resources.
     */
    public void setLocale(String code) {
        Locale myLocale = new Locale(code);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

    }

    /**
     * Installs the toolbar as the action bar with an up arrow that calls onBackPressed, tints the
     * icon white and clears the title. The navigation icon exists only after
     * setDisplayHomeAsUpEnabled(true), which is why the tint follows it.
     */
    public void setToolbar(Toolbar and_tool) {
        setSupportActionBar(and_tool);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            and_tool.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            and_tool.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }

    /**
     * Same as setToolbar with the icon tinted black.
     */
    public void setToolbarBlack(Toolbar and_tool) {
        setSupportActionBar(and_tool);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            and_tool.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            and_tool.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }

    /**
     * Installs the toolbar without an up arrow or navigation listener and clears the title.
     */
    public void setToolbarFalse(Toolbar and_tool) {
        setSupportActionBar(and_tool);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            setTitle("");
        }
    }

    /**
     * Same as setToolbar with the icon tinted iron_grey.
     */
    public void setToolbarWhite(Toolbar and_tool) {
        setSupportActionBar(and_tool);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            and_tool.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            and_tool.getNavigationIcon().setColorFilter(getResources().getColor(R.color.iron_grey), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }

    /**
     * Shares plain text with the app name as subject and a store link for this package whose
     * referrer parameter carries mDatabase.getUsername(); any failure is only printed.
     */
    public void shareIt() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Download From Play Store. The download link is given bellow. \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=" + mDatabase.getUsername());
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void shareText(String stringToShare) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, stringToShare);

// Checks whether a hosting app is available on the device.
            Intent chooser = Intent.createChooser(shareIntent, "Share via");
            // resolveActivity checks for a handler before starting, so a device with none gets a
            // short toast instead of an exception.
            if (shareIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            } else {
                Toast.makeText(this, "No apps available to share text.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inflates a fresh binding into the reused developerDialog on every call, sizes it full screen
     * with a white background at the top, and makes it non-cancelable. The OK button opens
     * development settings in a new task when some activity handles that intent; otherwise it
     * dismisses the dialog, which onResume shows again while developer mode stays on.
     */
    public void showDeveloperDialog() {
        DeveloperModeDialogBinding binding = DeveloperModeDialogBinding.inflate(getLayoutInflater());
        developerDialog.setContentView(binding.getRoot());
        developerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        developerDialog.getWindow().getDecorView().setBackgroundResource(R.color.white);
        developerDialog.getWindow().setGravity(Gravity.TOP);
        developerDialog.show();
        developerDialog.setCancelable(false);
        developerDialog.setCanceledOnTouchOutside(false);
        binding.developDialogOkBtn.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                if (developerDialog.isShowing()) {
                    developerDialog.dismiss();
                }
            }
        });
    }

    /**
     * Creates and shows a dialog when none exists. If one exists but is not showing and the
     * activity is not finishing, it is replaced with a new one. A dialog that is already showing
     * is kept with its old title, so calling showDialog("Loading...") twice leaves one dialog.
     * Exceptions are swallowed.
     */
    public void showDialog(String title) {
        try {
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog(this, title);
                progressDialog.show();
            }
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog = new CustomProgressDialog(this, title);
                progressDialog.show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Non-cancelable; Settings opens this package's app-details screen through a package URI from
     * Uri.fromParts, and Cancel closes the dialog.
     */
    public void showDialogForLocation() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String message = "Location Permission is Required";
        builder.setMessage(message).setCancelable(false).setPositiveButton(R.string.settings,
                        (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        })
                .setNegativeButton(R.string.cancel,
                        (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Passes straight to showErrorR.
     */
    public void showError(String error) {
        showErrorR(error);
    }

    /**
     * Shows one error toast at the top, 10 px down, with the error icon and password_error
     * background, after cancelling any earlier toast and its timer so only the latest message
     * remains. null becomes "".
     */
    public void showErrorR(String error) {
        if (error == null) {
            error = "";
        }
        try {
            if (custom != null) {
                custom.cancel();
                custom = null;
            }
            if (toastCountDown != null) {
                toastCountDown.cancel();
                toastCountDown = null;
            }
            custom = Toasty.custom(getActivity(), error, AppCompatResources.getDrawable(getActivity(), R.drawable.ic_baseline_error_24), ContextCompat.getColor(getActivity(), R.color.password_error), ContextCompat.getColor(getActivity(), es.dmoral.toasty.R.color.defaultTextColor), Toast.LENGTH_LONG, true, true);
            custom.setGravity(Gravity.TOP, 0, 10);
            // The timer shows the toast again on each tick, about every 2 s, and cancels it when
            // the 4 s run finishes, which gives a fixed visible time whatever the toast's own
            // duration is.
            toastCountDown = new CountDownTimer(4000, 2000) {
                public void onTick(long millisUntilFinished) {
                    if (custom != null)
                        custom.show();
                }

                public void onFinish() {
                    if (custom != null)
                        custom.cancel();
                }
            };
            toastCountDown.start();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Like showErrorR, but appends a space, uses the red_colors_dark background, passes 4000 as
     * the toast duration and shows the toast once at once. Earlier objects are cancelled but the
     * fields are not nulled before being replaced.
     */
    public void showErrorRR(String error) {
        if (error == null) {
            error = "";
        }
        try {
            if (custom != null) {
                custom.cancel();
            }
            if (toastCountDown != null) {
                toastCountDown.cancel();
            }
            error = error + " ";
            custom = Toasty.custom(getActivity(), error, AppCompatResources.getDrawable(getActivity(), R.drawable.ic_baseline_error_24), ContextCompat.getColor(getActivity(), R.color.red_colors_dark), ContextCompat.getColor(getActivity(), es.dmoral.toasty.R.color.defaultTextColor), 4000, true, true);
            custom.setGravity(Gravity.TOP, 0, 10);
            // Ticks every 40 ms, so show is called many times during the 4 s run, then the toast
            // is cancelled.
            toastCountDown = new CountDownTimer(4000, 40) {
                public void onTick(long millisUntilFinished) {
                    custom.show();
                }

                public void onFinish() {
                    custom.cancel();
                }
            };
            toastCountDown.start();
            custom.show();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Focuses the field, then toggleSoftInput flips the keyboard state, so calling this while the
     * keyboard is already visible hides it.
     */
    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * The empty click listener makes the loading view clickable, so taps on it do not reach views
     * underneath while it is visible.
     */
    public void showLoading(LinearLayout loading) {
        loading.setVisibility(View.VISIBLE);
        loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Non-cancelable, so only one of its two buttons closes it; they map to openLocationSettings
     * and dismissLocationDialog through their listeners.
     */
    public void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Location services are turned off. Please turn on your location.")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new kyc.ui.DialogClickListener(this, 2))
                .setNegativeButton("Cancel", new ActionDialogClickListener(0));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the prompt once at once, then a 2 s timer with a 1 s interval sets logout_click and
     * shows the prompt again on each tick, and clears the flag when it finishes. Example: a second
     * tap 1.5 s after the first sees logout_click true; one at 2.5 s sees false.
     */
    public void showLogoutToast() {
        showToast("Are you sure for logout? Click Again");
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
                logout_click = true;
                showToast("Are you sure for logout? Click Again");
            }

            public void onFinish() {
                logout_click = false;
            }

        }.start();
    }

    private void showNoInternetDialog() {
        // Builds a new dialog only when none exists or the old one is no longer showing, so
        // repeated calls never stack copies.
        if (mInternetDialog == null || !mInternetDialog.isShowing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getText(R.string.no_wifi_hotspot_connection));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(getResources().getText(R.string.turn_on_wifi_hotspot));
            alertDialogBuilder.setPositiveButton(getResources().getText(R.string.open_settings),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivityForResult(intent, WIFI_ENABLE_REQUEST);
                        }
                    });
            mInternetDialog = alertDialogBuilder.create();
            // Showing a dialog on a finishing activity can fail, so the dialog is created but not
            // shown in that case.
            if (!isFinishing())
                mInternetDialog.show();
        }
    }

    /**
     * Builds a top snackbar with fixed text and duration 0, widens the child's margins by 100 px
     * on the sides and bottom and 150 px at the top, and styles the message with the
     * snackbar_toast drawable and white centered text.
     */
    public void showShik() {
        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), "Snacking Left & Right", TSnackbar.LENGTH_LONG);
        snackbar.setDuration(0);
        TSnackbar.SnackbarLayout layout = snackbar.getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        params.setMargins(params.leftMargin + 100, params.topMargin + 150, params.rightMargin + 100, params.bottomMargin + 100);
        layout.getChildAt(0).setLayoutParams(params);
        layout.setBackgroundColor(Color.parseColor("#00000000"));
        TextView textView = layout.findViewById(R.id.message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundResource(R.drawable.snackbar_toast);
        textView.setPadding(10, 10, 10, 10);
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    /**
     * Posting with no delay puts the request after the current message, such as a pending layout
     * pass. SHOW_IMPLICIT only works for a view that holds focus, and this method does not request
     * focus.
     */
    public void showSoftKeyboard(final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0);
    }

    /**
     * Passes straight to showToastR.
     */
    public void showToast(String toast) {
        showToastR(toast);

    }

    /**
     * Same mechanics as showErrorR but with the success background and the same error icon. It
     * shares custom and toastCountDown with the error path, so a toast replaces a pending error
     * and an error replaces a pending toast.
     */
    public void showToastR(String toast) {
        if (toast == null) {
            toast = "";
        }
        try {
            if (custom != null) {
                custom.cancel();
                custom = null;
            }
            if (toastCountDown != null) {
                toastCountDown.cancel();
                toastCountDown = null;
            }
            custom = Toasty.custom(getActivity(), toast, AppCompatResources.getDrawable(getActivity(), R.drawable.ic_baseline_error_24), ContextCompat.getColor(getActivity(), R.color.success), ContextCompat.getColor(getActivity(), es.dmoral.toasty.R.color.defaultTextColor), Toast.LENGTH_LONG, true, true);
            custom.setGravity(Gravity.TOP, 0, 10);
            toastCountDown = new CountDownTimer(4000, 2000) {
                public void onTick(long millisUntilFinished) {
                    if (custom != null)
                        custom.show();
                }

                public void onFinish() {
                    if (custom != null)
                        custom.cancel();
                }
            };

            toastCountDown.start();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Renders the view to a bitmap, inserts it into MediaStore images titled "IMG_" plus the
     * current date text, and shares the image with a caption listing operator, number, amount and
     * reference. Any failure, such as a null bitmap or a null path from insertImage, is swallowed,
     * so nothing is shared.
     */
    public void takeScreenshot(View view, String operator, String mobile, String amount, String tans_id) {
        Bitmap bitmap = ScreenshotUtils.takeScreenshotForView(view);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage returns the new image's content URI as a string, which is parsed back
            // into the Uri attached as EXTRA_STREAM.
            String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
            Uri imageUri = Uri.parse(path);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Operator : " + operator + "\n" + "Number : " + mobile + "\n" + "Amount : " + amount + "\n" + "Reference No : " + tans_id);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(share, "Share with"));
        } catch (Exception ignored) {

        }

    }

    /**
     * Lays content out behind the status bar, then clears FLAG_TRANSLUCENT_STATUS before setting a
     * transparent color, because a status-bar color has no effect while that flag is set.
     */
    public void transparentStatusAndNavigation() {

        //make fully Android Transparent Status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Vibrates for 35 ms: on API 26 and above through a one-shot VibrationEffect at default
     * amplitude, on older versions through the millisecond overload.
     */
    public void vibrateOnClick() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(35, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(35);
        }
    }

    /**
     * Shows an error snackbar inside bottomSheet while the shared dialog's status bar flashes the
     * error color. The pending runnable_dialog is removed first so the previous flash's reset
     * cannot cut this one short; changeStatusBarColorDialogError then posts a new one, which
     * dismisses this snackbar about 2150 ms later. The message wraps to at most five centered
     * white lines on the error background.
     */
    public void showError(FrameLayout bottomSheet, String error) {
        try {
            if (error == null) {
                error = "";
            }
            handler.removeCallbacks(runnable_dialog);
            changeStatusBarColorDialogError();
            // The snackbar is stored in the field because the posted runnable_dialog dismisses
            // whatever snackbar holds when it runs.
            snackbar = TSnackbar.make(bottomSheet, error, TSnackbar.LENGTH_LONG);
            snackbar.setDuration(-1);
            TSnackbar.SnackbarLayout layout = snackbar.getView();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            layout.getChildAt(0).setLayoutParams(params);
            layout.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
            layout.setBackgroundColor(getResources().getColor(R.color.error));
            TextView textView = layout.findViewById(R.id.message);
            textView.setTextColor(Color.WHITE);
            textView.setMaxLines(5);
            textView.setPadding(3, 3, 3, 3);
            textView.setGravity(Gravity.CENTER);
            toastCountDown = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    snackbar.dismiss();
                }
            };
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success version of the bottom-sheet snackbar: cancels the pending reset, flashes the
     * dialog's status bar with the success color, and shows a success-colored message that the
     * reset posted by changeStatusBarColorDialogSuccess dismisses about 2150 ms later.
     */
    public void showToast(FrameLayout bottomSheet, String error) {
        try {
            if (error == null) {
                error = "";
            }
            handler.removeCallbacks(runnable_dialog);
            changeStatusBarColorDialogSuccess();
            snackbar = TSnackbar.make(bottomSheet, error, TSnackbar.LENGTH_LONG);
            snackbar.setDuration(0);
            TSnackbar.SnackbarLayout layout = snackbar.getView();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            layout.getChildAt(0).setLayoutParams(params);
            layout.setBackgroundColor(getResources().getColor(R.color.success));
            TextView textView = layout.findViewById(R.id.message);
            textView.setTextColor(Color.WHITE);
            textView.setMaxLines(5);
            textView.setPadding(3, 3, 3, 3);
            textView.setGravity(Gravity.CENTER);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the activity's status bar to the progress color; this is what runnable runs to end
     * the activity-level flashes.
     */
    public void changeStatusBarColor() {
        try {
            final Window window = getWindow();
            if (window == null) {
                return;
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.progress));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /** The location dialog's Cancel button (ActionDialogClickListener action 0): closes the dialog. */
    public static void dismissLocationDialog(DialogInterface dialog, int which) {
        dismissDialogAction(dialog, which);
    }

    /** ActionClickListener tag 0: the KYC sheet's image takes the click and does nothing with it. */
    static void ignoreKycImageClick(View v) {
    }

    /** ActionClickListener tag 1: the KYC sheet's second image, likewise. */
    static void ignoreKycClick(View v) {
    }

    /** The location dialog's "Go to Settings" button (kyc.ui.DialogClickListener action 2). */
    public static void openLocationSettings(BaseActivity activity, DialogInterface dialog, int which) {
        activity.openLocationSettingsAction(dialog, which);
    }
}
