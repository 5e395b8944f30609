// Stand-in for Google Play services Maps (com.google.android.gms.maps.Projection): only the members
// the app and android-maps-utils 0.5 call. Web-mercator over 256 dp tiles: at zoom z the world is
// 256 * 2^z dp wide.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The part of the earth on the screen, for the camera and view size at the time
 * GoogleMap.getProjection() was called.
 */
public final class Projection {

    static final double TILE_DP = 256.0;
    static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112877980659;

    private final double centerX;
    private final double centerY;
    private final double worldDp;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.centerX = worldX(camera.target.longitude);
        this.centerY = worldY(camera.target.latitude);
        this.worldDp = TILE_DP * Math.pow(2.0, camera.zoom);
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * Longitude to a world fraction: -180 gives 0, 180 gives 1.
     */
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /**
     * Latitude to a world fraction: the north edge gives 0, the south edge 1.
     */
    static double worldY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double worldX) {
        return worldX * 360.0 - 180.0;
    }

    static double latitude(double worldY) {
        double y = Math.max(0.0, Math.min(1.0, worldY));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    public VisibleRegion getVisibleRegion() {
        double halfW = widthDp / 2.0 / worldDp;
        double halfH = heightDp / 2.0 / worldDp;
        double north = latitude(centerY - halfH);
        double south = latitude(centerY + halfH);
        double west;
        double east;
        if (halfW >= 0.5) {
            // The view is wider than the world: every longitude shows.
            west = -180.0;
            east = 179.99999999;
        } else {
            west = longitude(centerX - halfW);
            east = longitude(centerX + halfW);
        }
        LatLng nearLeft = new LatLng(south, west);
        LatLng nearRight = new LatLng(south, east);
        LatLng farLeft = new LatLng(north, west);
        LatLng farRight = new LatLng(north, east);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
