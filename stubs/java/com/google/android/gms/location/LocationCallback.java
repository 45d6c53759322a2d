/* Stand-in for LocationCallback of play-services-location (see LocationServices): hears the fixes of an update request. */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
