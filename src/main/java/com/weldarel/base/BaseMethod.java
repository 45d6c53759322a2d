package com.weldarel.base;

import android.graphics.drawable.GradientDrawable;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Values the screens share through static fields (the last typed mobile number and amount, resend modes, refresh
 * flags) and the date formats of the reports: format1 is the request/server form, the others are for display.
 */
public class BaseMethod {

    public static String amount = "";
    public static String amount_ott = "";
    public static String mobile = "";
    public static String mobile_refresh = "No";
    public static String findopreator = "false";
    public static String refresh = "No";
    public static String resend_type = "0";
    public static String resend_reset_type = "0";
    public static String resend_register_type = "0";
    public static String call_first = "Yes";
    public static String cr_count = "";

    public static SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    public static SimpleDateFormat dateFormatNew = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    public static SimpleDateFormat callDate = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    /**
     * A rounded rectangle filled with the given colour (status badges).
     */
    public static GradientDrawable getGradientDrawableRe(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(20f);
        drawable.setColor(color);
        return drawable;
    }
}
