/*
 * Declares accessors for the user session and settings: a login flag, a token, serialized user
 * data, language, currency and assorted strings, plus a contact list stored as a string and
 * returned parsed. Setters take raw strings, so callers pass data that is already serialized.
 */
package com.weldarel.modules.preferences;

import com.weldarel.modules.model.ContactData;
import com.weldarel.modules.model.UserData;

import java.util.List;

public interface UserPreferences {

    String getAppLanguage();

    void setAppLanguage(String language);

    String getToken();

    void setToken(String token);

    String getEarnings();

    void setEarnings(String earnings);

    String getUserId();

    String getUsername();

    boolean isUserLogin();

    void setUserLogin(boolean isLogin);

    UserData getUserData();

    void setUserData(String user_data);

    void clearUser();

    void setCurrency(String currency);

    String getCurrency();

    void setPath(String path);

    String getPath();

    void setDthFresh(String freshness);

    String getDthFresh();

    void setRefresh(String refresh);

    String getRefresh();

    void setIntroType(String intro_type);

    String getIntroType();

    void setContact(String contact);

    List<ContactData> getContact();
}
