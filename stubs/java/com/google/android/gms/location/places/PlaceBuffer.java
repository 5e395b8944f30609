// Stand-in for Google Play services Places (com.google.android.gms.location.places.PlaceBuffer):
// only the members the app calls.
package com.google.android.gms.location.places;

import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.List;

public class PlaceBuffer extends AbstractDataBuffer<Place> {
    public PlaceBuffer(List<Place> places) {
        super(places);
    }
}
