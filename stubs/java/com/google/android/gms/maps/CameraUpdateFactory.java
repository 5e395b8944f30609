// Stand-in for Google Play services Maps (com.google.android.gms.maps.CameraUpdateFactory): only the
// members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h, density) -> cameraPosition);
    }

    /**
     * Moves the target and keeps the zoom.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the greatest zoom at which they fit in the view less padding
     * pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The real factory's update throws IllegalStateException if applied before the map view
        // has been laid out; this stub never throws and works out the zoom from whatever width and
        // height it is given.
        return new CameraUpdate((current, w, h, density) -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            float paddingDp = padding / density;
            double availableW = Math.max(1.0, w - 2 * paddingDp);
            double availableH = Math.max(1.0, h - 2 * paddingDp);
            double zoomW = east - west > 0 ? log2(availableW / (Projection.TILE_DP * (east - west))) : Projection.MAX_ZOOM;
            double zoomH = south - north > 0 ? log2(availableH / (Projection.TILE_DP * (south - north))) : Projection.MAX_ZOOM;
            LatLng center = new LatLng(Projection.latitude((north + south) / 2.0),
                    Projection.longitude((west + east) / 2.0));
            return new CameraPosition(center, (float) Math.min(zoomW, zoomH), current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
