/*
 * Carries a found device position as a public, mutable LatLng. SearchFragment receives it as a
 * sticky event and then removes it.
 */
package torrolin.multisport.app.main.presentation.search;

import com.google.android.gms.maps.model.LatLng;

public class MyLocalisationFoundEvent {
    public LatLng location;

    public MyLocalisationFoundEvent(LatLng latLng) {
        this.location = latLng;
    }
}
