/*
 * Client operating systems for the zzq interface, each returning through getNumber the fixed
 * integer given at declaration.
 */
package app.messaging.events;

import com.google.android.gms.internal.firebase_messaging.zzq;

public enum MessageOs implements zzq {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    MessageOs(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
