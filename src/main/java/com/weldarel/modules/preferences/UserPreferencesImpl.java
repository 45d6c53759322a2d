/*
 * Implements UserPreferences over the SharedPreferences instance from PreferencesProvider, which
 * is read once in the constructor, so PreferencesProvider.init must run before any instance is
 * created. Setters write with apply, which updates memory at once and saves to disk in the
 * background. User data and the contact list are stored as JSON strings and parsed with Gson on
 * each read.
 */
package com.weldarel.modules.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.ContactData;
import com.weldarel.modules.model.UserData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPreferencesImpl implements UserPreferences {

    /**
     * Captured at construction; an instance made before PreferencesProvider.init keeps null, and
     * every call on it then throws.
     */
    protected SharedPreferences mPreferences;

    public UserPreferencesImpl() {
        mPreferences = PreferencesProvider.providePreferences();
    }

    @Override
    public void clearUser() {
        // Marks the user logged out, sets the user type to "0" and removes USER_DATA, because
        // putting a null string removes the key; token, earnings and the other keys stay.
        mPreferences.edit().putBoolean("IS_USER_LOGIN", false).putString("IS_USER_TYPE", "0").putString("USER_DATA", null).apply();
    }

    @Override
    public String getAppLanguage() {
        return mPreferences.getString("app_language", "en");
    }

    /**
     * Returns an empty list when no contact JSON is stored, otherwise whatever Gson parses; a
     * stored empty string parses to null, and that null is returned.
     */
    public List<ContactData> getContact() {
        List<ContactData> contactsdatalist = new ArrayList<ContactData>();

        Gson gson = new Gson();
        List<ContactData> contactdata;

        String json = mPreferences.getString("contact", null);
        if (json != null) {
            // TypeToken keeps the generic List<ContactData> type, which Gson needs in order to
            // build ContactData elements instead of maps.
            Type type = new TypeToken<List<ContactData>>() {}.getType();
            contactdata = gson.fromJson(json, type);
            contactsdatalist=contactdata;
        }
        return contactsdatalist;
    }

    @Override
    public String getCurrency() {
        return mPreferences.getString("CURRENCY", "en");
    }

    @Override
    public String getDthFresh() {
        return mPreferences.getString("dThFresh", "");
    }

    @Override
    public String getEarnings() {
        return mPreferences.getString("user_earnings", "0.00");
    }

    public String getIntroType() {
        return mPreferences.getString("IS_INTRO_TYPE", "");
    }

    @Override
    public String getPath() {
        return mPreferences.getString("path", "");
    }

    @Override
    public String getRefresh() {
        return mPreferences.getString("refresh", "");
    }

    @Override
    public String getToken() {
        return mPreferences.getString("user_token", "");
    }

    @Override
    public UserData getUserData() {
        Gson gson = new Gson();
        Type type = new TypeToken<UserData>() {
        }.getType();
        // Gson returns null for a null string, so this is null when no user data is stored or
        // after clearUser.
        return gson.fromJson(mPreferences.getString("USER_DATA", null), type);
    }

    @Override
    public String getUserId() {
        // Goes through getUserData, so the JSON is parsed again on each call, and user data must
        // already be stored.
        return getUserData().getMobile();
    }

    @Override
    public String getUsername() {
        return getUserData().getMobile();
    }

    @Override
    public boolean isUserLogin() {
        return mPreferences.getBoolean("IS_USER_LOGIN", false);
    }

    @Override
    public void setAppLanguage(String language) {
        mPreferences.edit().putString("app_language", language).apply();
    }

    public void setContact(String contact) {
        mPreferences.edit().putString("contact", contact).apply();
    }

    @Override
    public void setCurrency(String currency) {
        mPreferences.edit().putString("CURRENCY", currency).apply();
    }

    @Override
    public void setDthFresh(String freshness) {
        mPreferences.edit().putString("dThFresh", freshness).apply();
    }

    @Override
    public void setEarnings(String earnings) {
        mPreferences.edit().putString("user_earnings", earnings).apply();
    }

    public void setIntroType(String intro_type) {
        mPreferences.edit().putString("IS_INTRO_TYPE", intro_type).apply();
    }

    @Override
    public void setPath(String path) {
        mPreferences.edit().putString("path", path).apply();
    }

    @Override
    public void setRefresh(String refresh) {
        mPreferences.edit().putString("refresh", refresh).apply();
    }

    @Override
    public void setToken(String token) {
        mPreferences.edit().putString("user_token", token).apply();
    }

    @Override
    public void setUserData(String userData) {
        mPreferences.edit().putString("USER_DATA", userData).apply();
    }

    @Override
    public void setUserLogin(boolean isLogin) {
        mPreferences.edit().putBoolean("IS_USER_LOGIN", isLogin).apply();
    }
}
