package theme;

import android.content.Context;

/**
 * Theme colours of the KYC SDK screens. Each colour is an int kept in a private preference file
 * under a key of the same name ("primary_color", "negative_color", "text_color"); a colour never stored reads as
 * 0, which is fully transparent.
 */
public final class ThemeHelper {

    private static final ThemeHelper INSTANCE = new ThemeHelper();

    private ThemeHelper() {
    }

    public static ThemeHelper getInstance() {
        return INSTANCE;
    }

    /** Buttons, progress bars and highlights. */
    public static int getPrimaryColor(Context context) {
        return readColor(context, "primary_color");
    }

    /** Error and warning text. */
    public static int getErrorColor(Context context) {
        return readColor(context, "negative_color");
    }

    /** Hint and message text. */
    public static int getTextColor(Context context) {
        return readColor(context, "text_color");
    }

    private static int readColor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(name, 0);
    }
}
