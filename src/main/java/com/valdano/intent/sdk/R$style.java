/*
 * Named integer style id constants in a class with no instances.
 */
package com.valdano.intent.sdk;

public final class R$style {

    public static final int CircularProgress = 2132082989;

    public static final int phonepeThemeInvisibleCompat = 2132083922;

    private R$style() {
    }
}
