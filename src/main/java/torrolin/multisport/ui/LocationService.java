/*
 * Gets one location fix and posts it as a sticky MyLocalisationFoundEvent on the default EventBus.
 * startUpdates registers a listener for each enabled provider, GPS and network, with no minimum
 * time or distance. The first fix from either provider removes both listeners and publishes the
 * fix, so later updates are not delivered. The listener fields double as the registration state:
 * while either one is non-null, startUpdates does nothing.
 */
package torrolin.multisport.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.main.presentation.search.MyLocalisationFoundEvent;

import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

public class LocationService {

    private LocationManager locationManager;
    private LocationListener gpsListener;
    private LocationListener networkListener;

    public LocationService(BenefitApp app) {
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Nulling both fields lets a later startUpdates call register again.
     */
    private void removeListeners() {
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        if (networkListener != null) {
            locationManager.removeUpdates(networkListener);
        }
        gpsListener = null;
        networkListener = null;
    }

    /**
     * There is no permission check here; without location permission, requestLocationUpdates
     * throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void startUpdates() {
        if (gpsListener != null || networkListener != null) {
            //Already registered
            return;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // If neither provider is enabled, no listener is set, so nothing is published and the next
        // call tries again.
        if (gpsEnabled) {
            gpsListener = new MyLocationListener();
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
        }
        if (networkEnabled) {
            networkListener = new MyLocationListener();
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
        }
    }

    private class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Removing the listeners first means the fix is taken only once, whichever provider
            // answered first.
            removeListeners();
            publishLocation(location);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    }

    public void publishLocation(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // A sticky post keeps the latest event, so subscribers that register later still receive
        // it.
        EventBus.getDefault().postSticky(new MyLocalisationFoundEvent(latLng));
    }


}
