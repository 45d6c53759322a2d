/*
 * Callback contract receiving one boolean that reports whether the internet is connected.
 */
package com.weldarel.utils.network;

public interface NetListener {
    public void onInternetConnectivityChanged(boolean isConnected);
}
