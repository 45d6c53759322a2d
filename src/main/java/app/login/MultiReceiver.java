/*
 * Serves many unrelated broadcasts from one class, with the fixed type choosing the branch in
 * register, finalize and onReceive. The push-sync types register for connectivity changes. After
 * the first broadcast that finds a connection, they start a sync, unregister themselves and clear
 * arrayList. Other branches forward network state to a monitor, tracker or listener, log analytics
 * events, relay SMS text, start the SMS consent screen, or finish or refresh a custom-tab
 * activity. Each branch casts arrayList to its own class, so a constructor call that pairs the
 * wrong object with a type fails with ClassCastException when a broadcast arrives.
 */
package app.login;

import sync.PushHolder;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SmsMessage;
import android.util.Log;

import app.camera.ImageProcessor;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.razorpay.CheckoutActivity;
import com.razorpay.W_2;
import com.razorpay.h0_2;

import broadcast.LocalBroadcaster;
import checks.Intrinsics;
import crash.CrashGuard;
import instanceid.TagLogger;
import events.EventLogger;
import analytics.Analytics;
import analytics.AnalyticsFlags;
import network.NetworkMonitor;
import network.NetworkLogs;
import connectivity.ConnectionListener;
import connectivity.ConnectivityTracker;
import logging.LogManager;

import java.util.Set;
import java.util.regex.Pattern;

// Receiver whose handling is chosen by type; arrayList holds the object it acts on.
public final class MultiReceiver extends BroadcastReceiver {

    /**
     * Not final because cases 2 and 4 set it to null after unregistering. Both check for null
     * first, so a late broadcast then does nothing.
     */
    public Object arrayList;

    /**
     * Only read here, by getInstance2. This class never assigns it.
     */
    public static MultiReceiver instance;

    /**
     * Branch selector: 0 event logging, 1 ImageProcessor, 2 and 4 push connectivity, 3 s_2, 5 SMS
     * relay, 6 CheckoutActivity consent, 7 h0_2, 8 NetworkMonitor, 9 ConnectionListener, 10
     * ConnectivityTracker, 11 CustomTabActivity, any other value CustomTabMainActivity.
     */
    public final int type;

    /**
     * Nothing here checks that arrayList matches type. The caller must pass the object that the
     * chosen branch casts to.
     */
    public MultiReceiver(Object arrayList, int type) {
        this.type = type;
        this.arrayList = arrayList;
    }

    /**
     * Leaves arrayList null. For type 5 this is the case that sends the SMS_PROCESSED broadcast,
     * and for types 2 and 4 every broadcast is ignored.
     */
    public MultiReceiver(int type) {
        this.type = type;
    }

    /**
     * Stores the application context rather than the one passed in, so the receiver never holds an
     * activity. finalize uses it to reach the LocalBroadcaster.
     */
    public MultiReceiver(Context context) {
        this.type = 0;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.arrayList = applicationContext;
    }

    public MultiReceiver(NetworkMonitor networkMonitor) {
        this.type = 8;
        this.arrayList = networkMonitor;
    }

    /**
     * Type 2 registers on the PushHolder's own context. Every other type casts the holder's owner
     * to FirebaseMessaging and registers through its c field. Both paths cast arrayList to
     * PushHolder, so they work only for types 2 and 4.
     */
    public void register() {

        switch (type) {
            case 2:
                TagLogger logger = FirebaseInstanceId.j;
                // Log level 3 is Log.DEBUG. The message is written only when that tag is loggable
                // at debug level.
                if (Log.isLoggable("FirebaseInstanceId", 3)
                        || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3)) {
                    Log.d("FirebaseInstanceId", "Connectivity change received registered");
                }
                PushHolder pushHolder = (PushHolder) this.arrayList;
                // Registering for this action lets onReceive case 2 start the sync once a
                // connection appears.
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                pushHolder.getContext().registerReceiver(this, intentFilter);
                break;

            default:
                if (Log.isLoggable("FirebaseMessaging", 3)
                        || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity change received registered");
                }
                pushHolder = (PushHolder) this.arrayList;
                intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((FirebaseMessaging) pushHolder.owner).c.registerReceiver(this, intentFilter);
                break;
        }
    }

    /**
     * For type 0, unregisters this receiver from the LocalBroadcaster of the stored application
     * context when the object is collected. That path does not call super.finalize, and its errors
     * go to CrashGuard instead of propagating. Other types only call the superclass.
     */
    @Override
    public void finalize() throws Throwable {

        switch (type) {
            case 0:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        if (!CrashGuard.isCrashing(this)) {
                            try {
                                LocalBroadcaster localBroadcaster = LocalBroadcaster.getInstance((Context) this.arrayList);
                                Intrinsics.checkNotNullExpressionValue(localBroadcaster, "getInstance(applicationContext)");
                                localBroadcaster.unregisterReceiver(this);
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(th, this);
                            }
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, this);
                    }
                }
                break;

            default:
                super.finalize();
                break;
        }
    }

    /**
     * Returns null while CrashGuard reports the class as crashing. Otherwise it returns the shared
     * instance, which may itself be null.
     */
    public static final MultiReceiver getInstance2() {

        if (CrashGuard.isCrashing(MultiReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, MultiReceiver.class);
            return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (type) {
            case 0:

                if (CrashGuard.isCrashing(this)) {
                    return;
                }
                try {
                    EventLogger eventLogger = new EventLogger(context, null);
                    // A missing intent or missing event_name gives "bf_null", because string
                    // concatenation renders null as that text.
                    String str = "bf_" + (intent != null ? intent.getStringExtra("event_name") : null);
                    Bundle bundleExtra = intent != null ? intent.getBundleExtra("event_args") : null;
                    Bundle bundle = new Bundle();
                    // Without an event_args bundle the event is still logged, with an empty
                    // parameter bundle.
                    Set<String> keys = bundleExtra != null ? bundleExtra.keySet() : null;
                    if (keys != null) {
                        for (String str2 : keys) {
                            Intrinsics.checkNotNullExpressionValue(str2, "key");
                            // Invalid characters become '-', then leading and trailing spaces and dashes are dropped.
                            Pattern compile = Pattern.compile("[^0-9a-zA-Z _-]");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            // Worked example: key " a.b c- " becomes " a-b c- " here, then
                            // trimming leaves "a-b c". Distinct keys can clean to the same name,
                            // and the value put last overwrites the earlier one.
                            String replaceAll = compile.matcher(str2).replaceAll("-");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                            Pattern compile2 = Pattern.compile("^[ -]*");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                            Pattern compile3 = Pattern.compile("[ -]*$");
                            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                            String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                            // Each value is cast to String. A non-string argument throws
                            // ClassCastException, which is caught below, so that event is not
                            // logged at all.
                            bundle.putString(replaceAll3, (String) bundleExtra.get(str2));
                        }
                    }
                    Analytics analytics = Analytics.INSTANCE;
                    // Even with valid arguments, nothing is logged unless AnalyticsFlags reports
                    // enabled.
                    if (AnalyticsFlags.isEnabled()) {
                        eventLogger.logEvent(str, bundle);
                    }
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, this);
                }
                break;
            case 1:
                // Hands off entirely to the ImageProcessor, without looking at context or intent.
                ImageProcessor imageProcessor = (ImageProcessor) this.arrayList;
                imageProcessor.handleBroadcast();
                break;
            case 2:

                PushHolder pushHolder = (PushHolder) this.arrayList;
                if (pushHolder != null) {
                    // Connectivity is read from the system at receive time, not from the intent. A
                    // missing ConnectivityManager or active network counts as disconnected and
                    // leaves the receiver registered.
                    ConnectivityManager connectivityManager = (ConnectivityManager) pushHolder.getContext().getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        if (Log.isLoggable("FirebaseInstanceId", 3)
                                || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3)) {
                            Log.d("FirebaseInstanceId", "Connectivity changed. Starting background sync.");
                        }
                        FirebaseInstanceId.c(pushHolder, 0L);
                        // Unregistering and then clearing arrayList means at most one connected
                        // broadcast triggers the sync call.
                        pushHolder.getContext().unregisterReceiver(this);
                        this.arrayList = null;
                    }
                }

                break;
            case 3:

                com.bumptech.glide.manager.s_2 requestManagerRetriever = (com.bumptech.glide.manager.s_2) this.arrayList;
                // Only submits a task built from the stored object and the value 2. The incoming
                // intent is not inspected.
                com.bumptech.glide.manager.s_2.g.execute(new com.bumptech.glide.manager.r_2(requestManagerRetriever, 2));
                break;

            case 4:
                pushHolder = (PushHolder) this.arrayList;
                // Follows the same pattern as case 2, but judges connectivity with
                // isDeviceConnected. It unregisters through the FirebaseMessaging owner, the same
                // place register's default branch registered.
                if (pushHolder != null && pushHolder.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)
                            || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    FirebaseMessaging.b(pushHolder, 0L);
                    ((FirebaseMessaging) pushHolder.owner).c.unregisterReceiver(this);
                    this.arrayList = null;
                }
                break;
            case 5:
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    try {
                        // Only the first PDU is read, so a message split into several parts yields
                        // only its first part. A missing "pdus" extra throws NullPointerException
                        // on length, which is caught and logged below.
                        Object[] objArr = (Object[]) extras.get("pdus");
                        if (objArr.length > 0) {
                            SmsMessage createFromPdu = SmsMessage.createFromPdu((byte[]) objArr[0]);
                            String displayOriginatingAddress = createFromPdu.getDisplayOriginatingAddress();
                            String displayMessageBody = createFromPdu.getDisplayMessageBody();
                            // The SMS_PROCESSED broadcast goes out only when arrayList is null.
                            // With a W_2 present, the sender is logged and nothing else happens.
                            if (((W_2) this.arrayList) == null) {
                                Intent intent2 = new Intent("com.razorpay.events.SMS_PROCESSED");
                                intent2.putExtra("extra_sender", displayOriginatingAddress);
                                intent2.putExtra("extra_message", displayMessageBody);
                                context.sendBroadcast(intent2);
                            }
                            Log.i("com.razorpay.checkout", "SmsReceiver senderNum: " + displayOriginatingAddress);
                        }
                    } catch (Exception e) {
                        com.razorpay.l_2.u("SmsReceiver", "S0", e.getMessage());
                        Log.e("com.razorpay.checkout", "SmsReceiver Exception smsReceiver" + e);
                    }
                }
                break;
            case 6:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.arrayList;
                // Broadcasts with other actions are ignored. For this action the received event is
                // recorded before the status is read, whatever the status turns out to be.
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle bundle = intent.getExtras();
                    Status status = bundle != null ? (Status) bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
                    com.razorpay.l_2.y(com.razorpay.a_2.AUTO_READ_OTP_SMS_RETRIEVER_API_RECEIVED_SMS);
                    if (status != null) {
                        int statusCode = status.getStatusCode();
                        // Status 0 leads to the consent intent, and 15 additionally records the
                        // timeout event. Any other code records nothing more.
                        if (statusCode != 0) {
                            if (statusCode == 15) {
                                com.razorpay.l_2.y(com.razorpay.a_2.AUTO_READ_OTP_SMS_RETRIEVER_API_TIMEOUT);
                            }
                        } else {
                            Intent intent3 = (Intent) bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            if (intent3 == null) {
                                com.razorpay.l_2.u("AutoReadOtpHelper", "S2", "consentIntent:null");
                                return;
                            }
                            ComponentName callingActivity = checkoutActivity.getCallingActivity();
                            // Starts the consent screen only if this activity was started for
                            // result by an activity of its own package and its local class name
                            // contains "CheckoutActivity". Otherwise the broadcast is dropped
                            // without logging.
                            if (callingActivity == null || !callingActivity.getPackageName().equals(checkoutActivity.getPackageName()) || !checkoutActivity.getLocalClassName().contains("CheckoutActivity")) {
                                return;
                            }
                            try {
                                // The consent result comes back to this activity's
                                // onActivityResult under request code 1001.
                                checkoutActivity.startActivityForResult(intent3, 1001);
                                com.razorpay.l_2.y(com.razorpay.a_2.AUTO_READ_OTP_SMS_RETRIEVER_API_SHOWED_ONE_TIME_CONSENT);
                            } catch (ActivityNotFoundException e2) {
                                com.razorpay.l_2.u("AutoReadOtpHelper", "S0", e2.getLocalizedMessage());
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case 7:
                h0_2 otpHelper = (h0_2) this.arrayList;
                try {
                    // Runs for every broadcast, before the action is checked, so even a broadcast
                    // with another action triggers this unregister call.
                    otpHelper.a.unregisterReceiver(otpHelper.z);
                } catch (Exception e3) {
                    // Ignored when the receiver is not registered.
                }
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    extras = intent.getExtras();
                    // Unlike case 6, this branch does not check for null. A missing extras bundle
                    // or status throws out of onReceive, because nothing here catches it.
                    Status status2 = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    int statusCode2 = status2.getStatusCode();
                    if (statusCode2 != 0) {
                        if (statusCode2 == 15) {
                            com.razorpay.l_2.y(com.razorpay.a_2.AUTO_READ_OTP_SMS_RETRIEVER_API_TIMEOUT);
                            return;
                        }
                        return;
                    }
                    String str3 = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // The SMS text is copied into a new intent under the same extra key, so the
                    // called method sees only that one extra.
                    Intent intent4 = new Intent();
                    intent4.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", str3);
                    otpHelper.m(1001, -1, intent4);
                }
                break;
            case 8:

                NetworkMonitor networkMonitor = (NetworkMonitor) this.arrayList;
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        if (intent.hasExtra("state")) {
                            // The state extra is true when airplane mode is on. It is sent as arg1
                            // of message 10, 1 for on and 0 for off, and an intent without the
                            // extra sends nothing.
                            int booleanExtra = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = networkMonitor.handler;
                            handler.sendMessage(handler.obtainMessage(10, booleanExtra, 0));

                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {

                        StringBuilder sb = NetworkLogs.builder;

                        // getActiveNetworkInfo returns null when no network is active, and that
                        // null is still sent as obj of message 9. The handler decides how to treat
                        // it.
                        ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService("connectivity");
                        NetworkInfo networkInfo = connectivityManager2.getActiveNetworkInfo();
                        Handler handler2 = networkMonitor.handler;
                        handler2.sendMessage(handler2.obtainMessage(9, networkInfo));

                    }

                }

                break;
            case 9:

                // Null intents are dropped. Any other intent is passed on without checking its
                // action.
                if (intent != null) {
                    ((ConnectionListener) this.arrayList).handleIntent(intent);
                }

                break;
            case 10:
                if (intent != null
                        && intent.getAction() != null
                        && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    // State is re-read through the tracker, not taken from the intent's extras.
                    LogManager.get().debug(ConnectivityTracker.TAG, "Network broadcast received");
                    ConnectivityTracker connectivityTracker = (ConnectivityTracker) this.arrayList;
                    connectivityTracker.setState(connectivityTracker.readState());
                }

                break;
            case 11:
                // Any broadcast delivered to this type closes the CustomTabActivity. context and
                // intent are only checked for null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((CustomTabActivity) this.arrayList).finish();
                break;

            // Any type not matched above, including values over 11 or below 0, lands here and
            // casts arrayList to CustomTabMainActivity.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Context context2 = (CustomTabMainActivity) this.arrayList;
                Intent intent5 = new Intent(context2, CustomTabMainActivity.class);
                int customTabValue = CustomTabMainActivity.j;
                intent5.setAction("CustomTabMainActivity.action_refresh");
                // The URL extra is copied over unchanged. If the incoming intent lacks it, the new
                // intent carries a null URL.
                intent5.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent5.addFlags(603979776);
                context2.startActivity(intent5);
                break;
        }
    }

}
