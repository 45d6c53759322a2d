/*
 * Groups named integer id constants; the private constructor blocks creating any instance.
 */
package com.valdano.intent.sdk;

public final class R$id {

    public static final int fragment_container_core_view = 2131362915;

    public static final int progressBar = 2131363956;

    public static final int webView = 2131365328;

    private R$id() {
    }
}
