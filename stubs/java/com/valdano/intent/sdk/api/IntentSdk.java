/*
 * Stand-in for the entry points of the bundled payment-intent SDK
 * (com.valdano.intent.sdk), which no registry here serves. Written from the app's callers:
 * MainActivity initialises it with the merchant id, the add-balance and gold screens list the UPI
 * apps, and the rent / card-order screens start a transaction through their result launcher.
 * A billing stand-in answers unpaid: the transaction screen closes at once with RESULT_CANCELED, and
 * the callers then ask the backend for the order's state as they do after a real payment attempt.
 */
package com.valdano.intent.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

public final class IntentSdk {

    public enum Environment { SANDBOX, RELEASE }

    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ORDER_ID = "orderId";

    private static Context appContext;
    private static String merchantId;
    private static String flowId;
    private static Environment environment;

    private IntentSdk() {
    }

    /** Keeps the settings for later calls; answers whether the SDK is ready. */
    public static boolean init(Context context, Environment env, String merchantIdOrMid, String flow, boolean enableLogging) {
        appContext = context.getApplicationContext();
        environment = env;
        merchantId = merchantIdOrMid;
        flowId = flow;
        return merchantId != null && !merchantId.isEmpty();
    }

    /** Opens the transaction screen for the order; its result reaches the caller's launcher. */
    public static void startTransaction(Activity activity, String token, String orderId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, TransactionActivity.class);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        launcher.launch(intent);
    }

    /** The installed apps that can pay a upi:// link. */
    public static ArrayList<UPIApplicationInfo> getUpiApps() {
        ArrayList<UPIApplicationInfo> apps = new ArrayList<>();
        if (appContext == null) {
            return apps;
        }
        PackageManager packageManager = appContext.getPackageManager();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(upiIntent, 0);
        for (ResolveInfo handler : handlers) {
            String packageName = handler.activityInfo.packageName;
            String appName = String.valueOf(handler.loadLabel(packageManager));
            long appVersion = 0;
            try {
                appVersion = packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            apps.add(new UPIApplicationInfo(packageName, appName, appVersion));
        }
        return apps;
    }
}
