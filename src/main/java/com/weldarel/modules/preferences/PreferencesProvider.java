/*
 * Opens one private SharedPreferences file in init and hands that same static instance to every
 * caller, so init must run before providePreferences returns anything but null.
 */
package com.weldarel.modules.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesProvider {

    private static final String SHARED_PREFERENCES = "EGPaymentPre";
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences providePreferences() {
        return sPreferences;
    }
}
