/*
 * Process-wide concurrent map from access token to returned request parameters.
 */
package app.login;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TokenCache {
    public static final ConcurrentHashMap tokens = new ConcurrentHashMap<>();
}
