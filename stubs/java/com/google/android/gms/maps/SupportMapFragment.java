/*
 * Stand-in for SupportMapFragment of play-services-maps. The served library draws its map through the Google Play
 * services host app, which is not on this device (Robolectric): its map never becomes ready. Written from the app's
 * caller (MapsFragment: getMapAsync, then markers and the camera): this fragment shows the map as plain text, the
 * marker's title and position, and hands its GoogleMap to the callback at once.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 32, 32, 32);
        view.setBackgroundColor(0xFFE3F2FD);
        view.setTextColor(0xFF000000);
        map.attach(view);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
