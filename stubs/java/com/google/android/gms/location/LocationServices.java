/*
 * Stand-in for com.google.android.gms.location.LocationServices of play-services-location. The served library only
 * asks the Google Play services host app for locations, and that app is not on this device (Robolectric), so no
 * request would ever answer. Written from the app's callers (the rent screens, MapsFragment, VideorecordActivity):
 * the fused client here reads the platform LocationManager of the device instead.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
