/*
 * Collects unrelated static helpers: two shared number formatters, logging, date comparison and
 * formatting, clipboard copy, media-directory lookup, app icon lookup, developer-setting checks
 * and click vibration. Two instance methods launch dial and chat intents. Most take a Context from
 * the caller, while appendLog gets one from the application singleton. The only shared state is
 * the two DecimalFormat fields.
 */
package com.weldarel.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.weldarel.application.MyApplication;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** @noinspection ALL*/
public class Utils {

    /**
     * At most two decimals with trailing zeros dropped, using DecimalFormat's default HALF_EVEN
     * rounding: 12.5 prints "12.5" and 3.14159 prints "3.14".
     */
    public static DecimalFormat dfrupee = new DecimalFormat("#.##");
    /**
     * At most four decimals, so 1.23456 prints "1.2346".
     */
    public static DecimalFormat dfgrms = new DecimalFormat("#.####");

    /**
     * Calls createFolderMediaDir, then deletes a fixed-name text file under a hard-coded media
     * path if it exists; any exception is printed and swallowed.
     */
    public static void appendLog(String tag, String message) {
        try {
            Context context = MyApplication.getInstance();

            Utils.createFolderMediaDir(context);

            String fName = "Acme Wallet.txt";
            File myFile = new File("/storage/emulated/0/Android/media/com.weldarel/" + fName);

            if (myFile.exists()) {
                myFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a debug message to the log under the given tag.
     */
    public static void printMessage(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Returns negative, zero or positive as date1 is before, equal to or after date2 under the
     * given pattern; text the pattern cannot parse makes parse throw ParseException to the caller.
     */
    public static int compareDates(String date1, String date2, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date date1Parsed = sdf.parse(date1);
        Date date2Parsed = sdf.parse(date2);

        if (date1Parsed == null || date2Parsed == null) {
            throw new IllegalArgumentException("Invalid date format");
        }

        return date1Parsed.compareTo(date2Parsed);
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Returns the absolute path of the first external media directory whose name contains the
     * package name, or null when none matches; the directory is only looked up here, not created.
     */
    public static String createFolderMediaDir(Context context) {
        File externalFilesDirs[] = context.getExternalMediaDirs();
        for (int j = 0; j < externalFilesDirs.length; j++) {
            if (externalFilesDirs[j].getName().contains(context.getPackageName())) {
                return externalFilesDirs[j].getAbsolutePath();
            }
        }
        return null;
    }

    public static Drawable getAppIconByPackageName(Context context, String packageName) {
        try {
            // An unknown package name is caught and turned into null instead of throwing.
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Day of the month, 1 to 31, in the device's default time zone.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getCurrentDay() {
        Calendar calendar = Calendar.getInstance();

        // Convert the current day to a string
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        // EEEE gives the full weekday name in the device locale, for example "Monday" in English.
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentFormattedDate() {
        // Create a SimpleDateFormat object with the desired format
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Get the current date and format it using the sdf object
        Date currentDate = new Date();
        // Four-digit year, then two-digit month and day, joined by hyphens.
        return sdf.format(currentDate);
    }

    public static boolean isDevMode(Context context) {
        // Defaults to 0 when the setting is absent; any non-zero value counts as enabled.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isUsbDebuggingOn(Context context) {
        // Only the exact value 1 counts as on, unlike isDevMode, which accepts any non-zero value.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /**
     * API 26 and up vibrate with a 35 ms one-shot effect at the default amplitude; older devices fall back to the deprecated
     * 35 ms call.
     */
    public static void vibrateOnClick(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(35, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Deprecated in API 26
            vibrator.vibrate(35);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; any
     * failure, such as no dialer app, is ignored.
     */
    public void makeACall(Context context, String call) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + call));
            context.startActivity(callIntent);
        } catch (Exception e) {

        }
    }

    public void whatsappMsg(Context context, String number, String txnNumber) {
        // Puts the country code 91 in front of number; txnNumber only appears inside the message
        // text.
        String contact = "91" + number;
        String url = "https://api.whatsapp.com/send/?phone=" + contact + "&text=Hi Acme Wallet Support, I need assistance. My registered number is " + txnNumber + " Kindly help.";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The chooser lets the user pick which app opens the chat link.
        context.startActivity(Intent.createChooser(intent, "Chat with..."));
    }
}
