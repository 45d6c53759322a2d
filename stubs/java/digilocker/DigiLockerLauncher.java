/*
 * Stand-in for the DigiLocker SDK launcher (package "digilocker"), which is not available here.
 * Written from its one caller (KycActivity): init(activity, logger), then start(requestId, identifier)
 * with the ids the backend's digilockerKycRequest returned. The real SDK opens the DigiLocker consent
 * flow; this stand-in opens nothing and only logs the request, so the KYC status stays as the backend
 * reports it (getUserKyc).
 */
package digilocker;

import android.app.Activity;
import android.util.Log;

import logging.LogManager;

public class DigiLockerLauncher {

    private static final String TAG = "DigiLockerLauncher";

    private Activity activity;
    private LogManager logger;

    public void init(Activity activity, LogManager logger) {
        this.activity = activity;
        this.logger = logger;
    }

    public void start(String requestId, String identifier) {
        if (activity == null) {
            throw new IllegalStateException("init must be called before start");
        }
        if (logger != null) {
            logger.log(Log.INFO, TAG, "DigiLocker request " + requestId + " for " + identifier + " (no DigiLocker flow here)");
        }
    }
}
