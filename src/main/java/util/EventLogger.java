package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import theme.ThemeHelper;

/**
 * Shared helpers of the KYC SDK screens: event log, messages to the user, input styling, Aadhaar
 * number check, files and permissions.
 */
public final class EventLogger {

    private static final String TAG = "KycEvent";

    /** Name of the file the downloaded Aadhaar XML/ZIP is kept in, in the app's cache. */
    private static final String SAVE_FILE_NAME = "offline_aadhaar";
    /** The file getSaveFile last named, which cleanUp deletes. */
    private static File saveFile;

    /** Multiplication table of the Verhoeff dihedral group D5. */
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    /** Verhoeff position permutation table. */
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    private EventLogger() {
    }

    /** Records a step of the KYC flow (screen shown, result, error). */
    public static void logEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    /** Records a measured value (for example a bound of the camera's capture window). */
    public static void logValue(double value) {
        Log.d(TAG, String.valueOf(value));
    }

    /** Tells the user something went wrong, in a toast. */
    public static void showToast(Context context, String message) {
        Log.w(TAG, message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Input ready for typing: enabled, outlined in the primary colour, no error. */
    public static void bindInputLayout(Context context, EditText editText, TextInputLayout inputLayout) {
        editText.setEnabled(true);
        inputLayout.setError(null);
        inputLayout.setBoxStrokeColor(ThemeHelper.getPrimaryColor(context));
    }

    /** Input locked while its value is being verified. */
    public static void bindVerifyingLayout(Context context, EditText editText, TextInputLayout inputLayout) {
        editText.setEnabled(false);
        inputLayout.setBoxStrokeColor(ContextCompat.getColor(context, android.R.color.darker_gray));
    }

    /** Input whose value was refused: enabled again and outlined in the error colour. */
    public static void styleInput(Context context, EditText editText, TextInputLayout inputLayout) {
        editText.setEnabled(true);
        int errorColor = ThemeHelper.getErrorColor(context);
        inputLayout.setBoxStrokeColor(errorColor);
        inputLayout.setHintTextColor(ColorStateList.valueOf(errorColor));
    }

    /** A 12-digit Aadhaar number or 16-digit Virtual ID whose Verhoeff check digit is right. */
    public static boolean isValidAadhaar(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (!digits.matches("[0-9]{12}|[0-9]{16}") || digits.charAt(0) == '0' || digits.charAt(0) == '1') {
            return false;
        }
        int check = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            check = VERHOEFF_D[check][VERHOEFF_P[i % 8][digit]];
        }
        return check == 0;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The cache file a downloaded document is written to. */
    public static File getSaveFile(Context context) {
        saveFile = new File(context.getCacheDir(), SAVE_FILE_NAME);
        return saveFile;
    }

    /** Copies the stream into the file and closes the stream. */
    public static void saveFile(InputStream in, File file) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static void removeFile(Context context, File file) {
        if (file != null && file.exists() && !file.delete()) {
            Log.w(TAG, "could not delete " + file);
        }
    }

    public static boolean hasPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A message the user must answer: retry (positive) or give up (negative). */
    public static void showRetryDialog(Context context, String message, String buttonText,
                                       DialogInterface.OnClickListener retryListener,
                                       DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, retryListener)
                .setNegativeButton("Cancel", cancelListener)
                .show();
    }

    /** Asks the user to confirm; the negative button carries the confirming action. */
    public static void showConfirmationDialog(Activity activity, String message, String stayText,
                                              DialogInterface.OnClickListener stayListener,
                                              DialogInterface.OnClickListener confirmListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(stayText, stayListener)
                .setNegativeButton("Yes", confirmListener)
                .show();
    }

    /** Drops the downloaded document when a KYC screen goes away. */
    public static void cleanUp() {
        removeFile(null, saveFile);
    }
}
