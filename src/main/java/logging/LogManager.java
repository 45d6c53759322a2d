package logging;

import android.util.Log;

/**
 * The KYC SDK's log settings (package "logging"), written from its one caller (KycActivity): a new instance whose
 * public level is set, then handed to DigiLockerLauncher.init.
 */
public class LogManager {

    /** android.util.Log priority below which messages are dropped (KycActivity sets 2, VERBOSE). */
    public int level = Log.INFO;

    public void log(int priority, String tag, String message) {
        if (priority >= level) {
            Log.println(priority, tag, message);
        }
    }
}
