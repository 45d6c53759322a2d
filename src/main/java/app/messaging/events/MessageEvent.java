/*
 * Message event kinds for the zzq interface, each returning through getNumber the fixed integer
 * given at declaration.
 */
package app.messaging.events;

import com.google.android.gms.internal.firebase_messaging.zzq;

public enum MessageEvent implements zzq {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessageEvent(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
