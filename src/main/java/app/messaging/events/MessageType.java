/*
 * Message kinds for the zzq interface, each returning through getNumber the fixed integer given at
 * declaration, with 0 for unknown.
 */
package app.messaging.events;

import com.google.android.gms.internal.firebase_messaging.zzq;

public enum MessageType implements zzq {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    MessageType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
