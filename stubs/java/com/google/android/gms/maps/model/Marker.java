// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Marker): only the
// members the app and android-maps-utils 0.5 call.
package com.google.android.gms.maps.model;

/**
 * A marker on a GoogleMap, made by GoogleMap.addMarker. remove() takes it off its map.
 */
public final class Marker {

    /**
     * Given by the map that made the marker; takes the marker off that map.
     */
    public interface Owner {
        void removeMarker(Marker marker);
    }

    private final Owner owner;
    private final String id;
    private LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    public Marker(Owner owner, String id, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.owner = owner;
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * Stand-in only, for tests (the real map draws the icon instead): the icon it was added with,
     * or null for the default pin.
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        owner.removeMarker(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + ", " + position + ", title=" + title + "}";
    }
}
