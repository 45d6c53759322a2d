/*
 * Completes a token request for one access token. An error response is passed to the login
 * callback's onError. A successful response caches its parameters in TokenCache under the token,
 * then passes them to onSuccess.
 */
package app.login;

import apiclient.ApiResponse;
import apiclient.RequestError;
import apiclient.ResponseCallback;
import apidata.RequestParams;
import kotlin.jvm.internal.Intrinsics;

public final class TokenCallback implements ResponseCallback {
    public final LoginCallback listener;
    public final String accessToken;

    public TokenCallback(LoginCallback loginCallback, String accessToken) {
        this.listener = loginCallback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        RequestParams requestParams = response.data;
        RequestError error = response.error;
        LoginCallback loginCallback = this.listener;
        if (error != null) {
            loginCallback.onError(error.exception);
            return;
        }
        // A response with neither an error nor data throws, so neither callback method is called.
        if (requestParams == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The cache is filled before onSuccess, so code run from the callback already finds the
        // token.
        TokenCache.tokens.put(accessToken, requestParams);
        loginCallback.onSuccess(requestParams);
    }
}
