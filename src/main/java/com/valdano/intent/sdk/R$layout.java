/*
 * Named integer layout id constants held in a non-instantiable class.
 */
package com.valdano.intent.sdk;

public final class R$layout {

    public static final int activty_web_payment = 2131558503;

    public static final int fragment_web = 2131558701;

    private R$layout() {
    }
}
