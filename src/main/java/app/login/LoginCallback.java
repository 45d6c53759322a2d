/*
 * Reports a login result: an API exception or the returned parameters.
 */
package app.login;

import apiclient.ApiException;
import apidata.RequestParams;

public interface LoginCallback {
    void onError(ApiException error);

    void onSuccess(RequestParams requestParams);
}
