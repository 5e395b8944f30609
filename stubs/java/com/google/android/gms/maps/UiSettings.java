// Stand-in for Google Play services Maps (com.google.android.gms.maps.UiSettings): only the members
// the app calls. The stand-in draws no controls, so the switches change nothing.
package com.google.android.gms.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }
}
