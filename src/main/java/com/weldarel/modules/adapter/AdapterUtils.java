/*
 * Holds stateless static helpers for the adapters and presenters: turning small integer codes into
 * names or flags, building strings and bundles, writing one preference, and small view and
 * presenter steps. Each helper works only on its arguments. Three of the code helpers reach throw
 * null, which raises NullPointerException, for codes outside their range, while workStateName and
 * networkConstraintName return the text "null" and isFinished returns false.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.weldarel.modules.presenter.DefaultPresenter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/**
 * Declared abstract although every member is static, so it cannot be instantiated and is used only
 * as AdapterUtils.method(...).
 */
public abstract class AdapterUtils {

    /**
     * Codes 3, 4 and 6 give true and every other code, including negatives, gives false; in
     * workStateName's table these three are SUCCEEDED, FAILED and CANCELLED.
     */
    public static final boolean isFinished(int workState) {
        return workState == 3
                || workState == 4
                || workState == 6;
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true; any other code raises NullPointerException, so
     * callers must pass only 1 to 5.
     */
    public static boolean isTerminalNetworkState(int state) {
        if (state == 1 || state == 2 || state == 3) {
            return false;
        }
        if (state == 4 || state == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Maps 1 to 4 onto lower-case names; networkTypeName(0) raises NullPointerException rather
     * than returning "unknown".
     */
    public static String networkTypeName(int type) {
        if (type == 1) return "wifi";
        if (type == 2) return "cellular";
        if (type == 3) return "bluetooth";
        if (type == 4) return "unknown";
        throw null;
    }

    /**
     * Same pattern for codes 1 to 5: paymentTypeName(3) gives "UPI_COLLECT" and paymentTypeName(6)
     * raises NullPointerException.
     */
    public static String paymentTypeName(int type) {
        if (type == 1) return "UPI_INTENT";
        if (type == 2) return "PPE_INTENT";
        if (type == 3) return "UPI_COLLECT";
        if (type == 4) return "NET_BANKING";
        if (type == 5) return "PAY_PAGE";
        throw null;
    }
    /**
     * Builds a fresh Bundle, so the result holds only this one string entry.
     */
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Consumes one element from the iterator and returns, without throwing, a new
     * ClassCastException with no message; next() throws NoSuchElementException on an exhausted
     * iterator, and getClass() throws NullPointerException when the element is null.
     */
    public static ClassCastException classCastError(Iterator<?> iterator) {
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    /**
     * Concatenates a prefix, an int and a suffix.
     */
    public static String concatIntWithStrings(int value, String prefix, String suffix) {
        // The prefix goes first even though it is the second parameter: value 5, prefix "x",
        // suffix "y" gives "x5y".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Concatenates a prefix and an object.
     */
    public static String concatObject(Object value, String prefix) {
        // The prefix goes first. For example, concatObject(7, "n=") gives "n=7", and a null object
        // appends "null".
        return new StringBuilder(prefix).append(value).toString();
    }
 /**
  * Mutates the caller's builder and returns its whole content, not just the appended piece:
  * builder "ab", text "hello", start 3 gives "ablo". name is only the label Kotlin's null check
  * puts in its message.
  */
 public static String appendSubstring(String text, int start, String name, StringBuilder builder) {
        // Throws StringIndexOutOfBoundsException if start is negative or greater than the length.
        // If start equals the length, nothing is appended.
        String substring = text.substring(start);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, name);
        builder.append(substring);
        return builder.toString();
    }
    /**
     * first must not be null, since new StringBuilder(null) throws NullPointerException, while a
     * null second is appended as the text "null"; the same holds for concatThree and concatFive.
     */
    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Produces a read-only snapshot copy of a mutable map.
     */
    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later puts into map do not show in the result. The wrapper makes the
        // copy reject changes.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
    /**
     * Stores userID under key id in the preference file PREF opened with mode MODE; commit()
     * writes synchronously on the calling thread before returning.
     */
    public static void savePreference(Context context, int MODE, String PREF, String id, String userID) {
        SharedPreferences pref = context.getSharedPreferences(PREF, MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(id, userID);
        editor.commit();
    }

    /**
     * Returns the name of a work state code.
     */

    public static String workStateName(int workInfoState)
    {
        // Unknown codes return the four-letter text "null", not a null reference, so callers
        // cannot tell them apart with a null check.
        switch(workInfoState)
        {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }
    /**
     * Returns the name of a network constraint code.
     */

    public static String networkConstraintName(int networkType)
    {
        // These codes differ from networkTypeName's: here 2 means CONNECTED, there it means
        // cellular.
        switch(networkType)
        {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    /**
     * The colour is read through the fragment's resources at call time, so the fragment must be
     * attached to a context.
     */
    public static void setTextColorFromResource(com.weldarel.modules.fragments.KycBottomSheetFragment fragment, int resourceId, android.widget.TextView textView) {
        textView.setTextColor(fragment.getResources().getColor(resourceId));
    }

    /**
     * The result depends on the locale passed, since upper-casing rules differ by locale; unlike
     * appendSubstring it returns nothing, and the caller reads the builder.
     */
    public static void appendUpperCase(String text, java.util.Locale locale, String name, StringBuilder builder) {
        String upperCase = text.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, name);
        builder.append(upperCase);
    }

    /**
     * Combines an onHideDialog() call with a success check.
     */
    public static boolean hideDialogAndCheckSuccess(DefaultPresenter presenter, Response response) {
        // The dialog is hidden before the response is inspected, so it goes away whether or not
        // the call succeeded; isSuccessful() is true only for HTTP codes 200 to 299.
        DefaultPresenter.getDefaultView(presenter).onHideDialog();
        return response.isSuccessful();
    }
    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
