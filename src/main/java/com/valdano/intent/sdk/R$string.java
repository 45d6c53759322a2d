/*
 * Holds named integer string id constants in a class that cannot be instantiated.
 */
package com.valdano.intent.sdk;

public final class R$string {

    public static final int no = 2132017808;

    public static final int payment_cancel_confirmation = 2132017847;

    public static final int yes = 2132018108;

    private R$string() {
    }
}
