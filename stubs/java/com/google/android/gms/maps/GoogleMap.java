// Stand-in for Google Play services Maps (com.google.android.gms.maps.GoogleMap): only the members
// the app and android-maps-utils 0.5 call, plus a few marked "stand-in only" for tests. It draws no
// tiles: it keeps the camera, the markers and the listeners, and works out the projection from the
// camera and the size of the SupportMapFragment's view.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float DEFAULT_MIN_ZOOM = 2f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Owner markerOwner = marker -> {
        synchronized (markers) {
            markers.remove(marker);
        }
    };
    private final UiSettings uiSettings = new UiSettings();
    private View view;
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), DEFAULT_MIN_ZOOM);
    private float minZoom = DEFAULT_MIN_ZOOM;
    private int nextMarkerId;
    private boolean loaded;
    private boolean idlePending;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap(View view) {
        this.view = view;
    }

    /**
     * The fragment's new view after it was created again.
     */
    void setView(View view) {
        this.view = view;
    }

    /**
     * Called by SupportMapFragment once its view is up: the map counts as rendered.
     */
    void onLoaded() {
        loaded = true;
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        float density = density();
        CameraPosition next = update.move.apply(cameraPosition, widthPx() / density, heightPx() / density, density);
        cameraPosition = new CameraPosition(next.target, clampZoom(next.zoom), next.tilt, next.bearing);
        scheduleCameraIdle();
    }

    /**
     * The stand-in does not animate: the camera is at the end position at once, and the idle
     * listener follows as after moveCamera.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        float density = density();
        return new Projection(cameraPosition, widthPx() / density, heightPx() / density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerOwner, "m" + nextMarkerId++, options);
        synchronized (markers) {
            markers.add(marker);
        }
        return marker;
    }

    /**
     * Removes every marker.
     */
    public void clear() {
        synchronized (markers) {
            markers.clear();
        }
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = Math.min(minZoomPreference, Projection.MAX_ZOOM);
        cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(cameraPosition.zoom),
                cameraPosition.tilt, cameraPosition.bearing);
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * The callback runs once, when the map has rendered; at once (posted) if it already has.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded && callback != null) {
            handler.post(callback::onMapLoaded);
        } else {
            mapLoadedCallback = callback;
        }
    }

    /**
     * Stand-in only, for tests: the markers now on the map, in the order they were added.
     */
    public List<Marker> getMarkers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    /**
     * Stand-in only, for tests: what a tap on the marker does. The click listener runs; when it
     * returns true the tap is consumed, otherwise the map centres the marker as the real one does.
     */
    public boolean performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return false;
    }

    /**
     * Like the real map, the idle listener runs after the move, on the main thread; moves made
     * before it runs give a single idle call.
     */
    private void scheduleCameraIdle() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        handler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(Projection.MAX_ZOOM, zoom));
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    private float density() {
        return metrics().density;
    }

    /**
     * Before the view is laid out, the screen size stands in for it.
     */
    private int widthPx() {
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int heightPx() {
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }
}
