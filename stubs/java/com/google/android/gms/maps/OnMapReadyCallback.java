/* Stand-in for OnMapReadyCallback of play-services-maps (see SupportMapFragment). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
