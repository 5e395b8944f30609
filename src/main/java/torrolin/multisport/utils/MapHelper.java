/*
 * Formats the straight-line distance between a facility and a location as kilometres with two
 * decimals, taking the metres from Android's Location.distanceBetween.
 */
package torrolin.multisport.utils;

import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.locations.domain.Location;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;

public class MapHelper {
    public static String distanceText(Facility facility, Location location) {
        LatLng latLng1 = new LatLng(facility.getLatitude(), facility.getLongitude());
        LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());

        String str = formatDistance(latLng1, latLng2);
        return str;
    }

    public static String formatDistance(LatLng loc1, LatLng loc2) {
        Double distance = distanceMeters(loc1, loc2) / 1000.0;
        // Example: 1234.5 m becomes 1.2345 and prints as "1.23 km"; the decimal separator follows
        // the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(distance) + " km";
    }

    /**
     * distanceBetween writes the distance in metres into results[0]; one slot is enough because no
     * bearings are read.
     */
    static double distanceMeters(LatLng loc1, LatLng loc2) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(loc1.latitude, loc1.longitude, loc2.latitude, loc2.longitude, results);
        return results[0];
    }
}
