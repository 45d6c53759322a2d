/*
 * Stand-in for GoogleMap of play-services-maps (see SupportMapFragment): keeps the markers and the camera position
 * and shows them as text in the fragment's view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private LatLng camera;
    private TextView view;

    GoogleMap() {
    }

    void attach(TextView view) {
        this.view = view;
        show();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        // The zoom of the update is ignored here; only the target is kept, and it shows as text
        // only while the map has no markers.
        camera = update.target;
        show();
    }

    public void clear() {
        markers.clear();
        show();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    private void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map");
        for (Marker marker : markers) {
            text.append("\n\u25CF ").append(String.format(Locale.ENGLISH, "%.5f, %.5f", marker.getPosition().latitude, marker.getPosition().longitude));
            if (marker.getTitle() != null && !marker.getTitle().isEmpty()) {
                text.append("\n").append(marker.getTitle());
            }
        }
        if (markers.isEmpty() && camera != null) {
            text.append(String.format(Locale.ENGLISH, "\n%.5f, %.5f", camera.latitude, camera.longitude));
        }
        view.setText(text);
    }
}
