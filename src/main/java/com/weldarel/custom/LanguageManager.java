package com.weldarel.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user picked (a code such as "en", "hi", "te", "ta", "ml") to the given context's
 * resources, so the screen's strings load in that language.
 */
public class LanguageManager {

    public static void setLanguage(Context context, String language) {
        if (context == null || language == null || language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
