/*
 * Implements the Google API client connection-failure callback by forwarding the ConnectionResult
 * to the static FirstLoginFragment.onHintConnectionFailed, without holding any fragment reference.
 */
package com.weldarel.modules.fragments;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class FirstLoginConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        FirstLoginFragment.onHintConnectionFailed(connectionResult);
    }
}
