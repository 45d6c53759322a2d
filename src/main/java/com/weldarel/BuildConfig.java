package com.weldarel;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.weldarel";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FACEBOOK_KEY = "YOUR_FACEBOOK_APP_ID";

  public static final String FACEBOOK_TOKEN = "YOUR_FACEBOOK_CLIENT_TOKEN";

  public static final boolean isdebug = false;

  public static final String MY_API_KEY = "YOUR_GOOGLE_API_KEY";

  public static final int VERSION_CODE = 64;

  public static final String VERSION_NAME = "4.5.3";
}
