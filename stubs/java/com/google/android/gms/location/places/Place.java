// Stand-in for Google Play services Places (com.google.android.gms.location.places.Place): only
// the members the app calls.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A place with its coordinates and its type codes (e.g. 1009 locality, 1012 political, 1020
 * route, 1021 street address, 1022 sublocality).
 */
public interface Place {
    LatLng getLatLng();

    List<Integer> getPlaceTypes();
}
