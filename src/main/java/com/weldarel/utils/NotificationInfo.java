/*
 * Loads the native library, then reads a notification channel id and description from native code
 * once, at class initialisation.
 */
package com.weldarel.utils;

/** @noinspection ALL*/
public class NotificationInfo {
    static {
        // Static initialisers run in source order, so the library loads before the two field
        // initialisers below call native methods.
        System.loadLibrary("native-lib");
    }
    public static String notificationChannelId = getNotificationChannelId();
    public static String notificationChannelDesc = getNotificationChannelDesc();

    private static native String getNotificationChannelId();

    private static native String getNotificationChannelDesc();
}
