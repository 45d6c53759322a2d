/*
 * Stand-in for the UPI app description of the bundled payment-intent SDK (see IntentSdk).
 * Written from its callers, which read the package name and the app name.
 */
package com.valdano.intent.sdk.api;

public final class UPIApplicationInfo {

    public final String packageName;
    public final String appName;
    public final long appVersion;

    public UPIApplicationInfo(String packageName, String appName, long appVersion) {
        this.packageName = packageName;
        this.appName = appName;
        this.appVersion = appVersion;
    }
}
