/*
 * Shows facilities on a Google map as clustered markers and turns camera moves into new search
 * selections on the hosting FacilitiesActivity, which every cast here assumes is the activity.
 * Results reach showSearchResults from the presenter and are kept in facilities. refreshClusters
 * draws them at once if onMapReady has already set mapReady; otherwise the map-loaded callback
 * draws them once resultsLoaded is set. When the camera comes to rest above zoom 11.2, a delayed
 * updateSelection is posted; at or below that zoom, the search-area button appears for a manual
 * search. The permission dispatcher calls back into startLocationTracking, and EventBus events
 * move the camera to the user's position.
 */
package torrolin.multisport.app.facilities.presentation.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.LocationZoom;
import torrolin.multisport.app.main.presentation.LocalisationEvent;
import torrolin.multisport.app.main.presentation.search.MyLocalisationFoundEvent;
import torrolin.multisport.ui.LocationService;
import torrolin.multisport.ui.base.view.BaseMvpFragment;
import torrolin.multisport.ui.utils.LocationHelper;
import torrolin.multisport.ui.widget.MapWrapperLayout;
import torrolin.multisport.utils.FacilityHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import icepick.State;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;
import solid.collectors.ToList;
import solid.stream.Stream;

public class MapFragment extends BaseMvpFragment implements FacilitiesActivity.OnLocationSelectedListener,
        MapFragmentView, OnMapReadyCallback {

    /**
     * Filled by MapFragment_MembersInjector through injectDependencies; startLocationTracking
     * starts its updates.
     */
    LocationService locationService;

    private FacilitiesMapFragmentComponent fragmentComponent;

    /**
     * Camera target of the current search. It comes from the arguments in onCreate and is later
     * replaced by the activity's selected location, the map-area centre or the first device fix.
     */
    private Location location;

    private boolean userLocationEnabled;

    /**
     * Survives view recreation because the instance is retained, so onViewCreated creates it once
     * and adds it to the new container each time.
     */
    private SupportMapFragment mapFragment;
    /**
     * Null until onMapReady creates it; refreshClusters and the camera idle listener rely on it.
     */
    private ClusterManager clusterManager;
    private GoogleMap googleMap;
    /**
     * Set by onSearchAreaClicked and by showSearchResults, and always false again after
     * showSearchResults handles a non-empty list.
     */
    @State
    public boolean isPreviousZoomNeeded;
    private RelativeLayout rootLayout;
    private MapWrapperLayout mapWrapper;
    private TextView emptyTextView;
    private Bitmap iconBitmap;
    private List<Facility> facilities;
    /**
     * Becomes true only as the last step of onMapReady; showSearchResults draws markers only when
     * it is set.
     */
    private boolean mapReady;
    /**
     * Set once non-empty results arrive, so the map-loaded callback can draw results that came
     * before the map.
     */
    private boolean resultsLoaded;
    /**
     * The single pending delayed selection update; scheduleCameraIdleUpdate cancels it before
     * posting a new one.
     */
    private Runnable idleRunnable;
    /**
     * Visible bounds at the last empty-result report. It starts null, so the first empty result on
     * a ready map always reports.
     */
    private LatLngBounds lastBounds;
    private View searchAreaButton;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; it runs the
     * delayed idle updates.
     */
    private Handler handler = new Handler();
    /**
     * Set after updateLocation's instant jump, which has already called updateSelection, so the
     * idle event that follows is ignored once.
     */
    private boolean skipNextIdle = false;
    /**
     * Once true, further device fixes no longer move the camera.
     */
    private boolean locationReceived = false;
    /**
     * Removed before a new one is added, so at most one search-location marker is present.
     */
    private Marker selectedLocationMarker;

    /**
     * -1 means no zoom has been recorded; onPause records the zoom only in that case.
     */
    @State
    public float previousZoom = -1f;

    //region Lifecycle


    @Override
    protected void injectDependencies() {
        // providePresenter reads fragmentComponent, so it stays null until this has run.
        fragmentComponent = BenefitApp.getAppComponent(getActivity()).getFacilitiesMapFragmentComponent();
        fragmentComponent.inject(this);
    }

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_map;
    }

    @Override
    public BehaviorSubject<FacilitiesSearchResults> getSearchResults() {
        // The presenter subscribes to this subject, which the activity owns and shares with other
        // views.
        return ((FacilitiesActivity) getActivity()).getSearchResultsSubject();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps googleMap, mapFragment and facilities across configuration
        // changes; only the views are rebuilt in onViewCreated.
        setRetainInstance(true);
        // Expects the arguments that newInstance sets, under the same keys.
        location = getArguments().getParcelable("locationKey");
        userLocationEnabled = getArguments().getBoolean("enableUserLocation", false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the first pause records a zoom, so a value stored by onSearchAreaClicked is not
        // overwritten.
        if (googleMap != null && googleMap.getCameraPosition() != null && previousZoom == -1) {
            previousZoom = googleMap.getCameraPosition().zoom;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int... grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The dispatcher starts tracking on a grant and shows a snackbar on a refusal.
        MapFragmentPermissionsDispatcher.handleLocationPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are handled only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        emptyTextView = (TextView) view.findViewById(R.id.empty);
        searchAreaButton = view.findViewById(R.id.myLocalisationButton);
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.myLocationActionButton);
        FloatingActionButton listActionButton = (FloatingActionButton) view.findViewById(R.id.listActionButton);
        mapWrapper = (MapWrapperLayout) view.findViewById(R.id.mapWrapper);

        // On a retained instance, the map fragment and its pending getMapAsync are reused rather
        // than created again.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(this);
        }
        getChildFragmentManager().beginTransaction().add(R.id.mapContainer, mapFragment).commit();
        searchAreaButton.setOnClickListener(current -> onSearchAreaClicked());
        floatingActionButton.setOnClickListener(v -> EventBus.getDefault().post(new LocalisationEvent()));
        listActionButton.setOnClickListener(v -> ((MapFragmentPresenter) presenter).switchToList());

        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gps_current_position);
        // After recreation onMapReady does not run again, so the existing map is tied to the new
        // wrapper view here.
        if (googleMap != null) {
            mapWrapper.init(googleMap, iconBitmap.getHeight());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        if (userLocationEnabled) {
            MapFragmentPermissionsDispatcher.requestLocationPermissions(this);
        }

        clusterManager = new ClusterManager<FacilityItem>(getActivity(), this.googleMap);
        final MapClusterRenderer renderer = new MapClusterRenderer(getContext(), this.googleMap, clusterManager);
        // With a minimum cluster size of 3, groups of one or two facilities are drawn as single
        // markers.
        renderer.setMinClusterSize(3);
        clusterManager.setRenderer(renderer);
        clusterManager.setAnimation(false);
        clusterManager.setOnClusterItemClickListener((ClusterManager.OnClusterItemClickListener<ClusterItem>) item -> {
            // addFacilityMarker stores the facility id as the item title, so parseInt recovers it.
            showFacilityById(Integer.parseInt(item.getTitle()));
            return true;
        });
        clusterManager.setOnClusterClickListener((ClusterManager.OnClusterClickListener<ClusterItem>) cluster -> {
            // Fits the camera to every item in the tapped cluster, with 100 px of padding.
            LatLngBounds.Builder builder = LatLngBounds.builder();
            Stream.stream(cluster.getItems())
                    .map(ClusterItem::getPosition)
                    .forEach(latLng -> {
                        builder.include(latLng);
                    });

            MapFragment.this.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
            return true;
        });

        mapWrapper.init(this.googleMap, iconBitmap.getHeight());
        this.googleMap.setMinZoomPreference(5.5f);
        // Sends every marker tap to the cluster manager; returning true suppresses the map's
        // default reaction.
        this.googleMap.setOnMarkerClickListener(marker -> {
            clusterManager.onMarkerClick(marker);
            return true;
        });

        // Draws results that arrived before the map was ready, then centres on location.
        this.googleMap.setOnMapLoadedCallback((GoogleMap.OnMapLoadedCallback) () -> {
            if (resultsLoaded) {
                refreshClusters();
                showSelectedLocationMarker();
                moveCamera(location);
            }
        });
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Starts at the argument location, which must be non-null, with a zoom chosen by
        // LocationZoom.
        this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(new LatLng(location.getLatitude(), location.getLongitude()))
                        .zoom(LocationZoom.zoomFor(location))
                        .build()));

        // Above the zoom threshold a delayed selection update is scheduled. At or below it,
        // clusters are only redrawn and the search-area button is shown.
        this.googleMap.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) () -> {
            // Ignores the single idle event that follows updateLocation's instant jump.
            if (skipNextIdle) {
                skipNextIdle = false;
                return;
            }
            if (isZoomedEnough()) {
                scheduleCameraIdleUpdate();
                hideSearchAreaButton();
            } else {
                clusterManager.cluster();
                showSearchAreaButton();
            }
        });

        // Set last, so showSearchResults draws only once listeners and the cluster manager exist.
        mapReady = true;
    }

    //endregion Lifecycle

    //region MapView

    @Override
    public void updateLocation(Location location, boolean animate) {
        // When animate is true, the camera jumps at once and updateSelection runs with the new
        // bounds straight away. When it is false, the camera animates and the idle listener
        // decides what follows.
        if (animate) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), LocationZoom.zoomFor(location)));
            ((FacilitiesActivity) getActivity()).updateSelection(location, googleMap.getProjection().getVisibleRegion().latLngBounds);
            skipNextIdle = true;
        } else {
            moveCameraWithZoom(location, LocationZoom.zoomFor(location));
        }
    }

    @Override
    public void showSearchResults(SolidList<Facility> facilities, boolean isPreviousZoomNeeded) {
        this.facilities = facilities;
        // Takes the activity's current selection before anything is drawn.
        location = getSelectedLocation();
        if (this.facilities == null || this.facilities.isEmpty()) {
            // An empty result is reported only when the visible bounds differ from the last
            // report, so two empty results for an unchanged view give one dialog.
            if (googleMap != null && boundsChanged(googleMap.getProjection().getVisibleRegion().latLngBounds)) {
                showErrorDialog();
                if (emptyTextView != null) {
                    emptyTextView.setVisibility(View.VISIBLE);
                }

                lastBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
            }

            // Even with no results, the search-location marker is shown once the map is ready.
            if (mapReady) {
                showSelectedLocationMarker();
            }
            return;
        }
        resultsLoaded = true;
        if (emptyTextView != null) {
            emptyTextView.setVisibility(View.GONE);
        }
        if (isPreviousZoomNeeded) {
            this.isPreviousZoomNeeded = true;
        }
        // When the map is not ready, drawing waits for the map-loaded callback, which checks
        // resultsLoaded.
        if (mapReady) {
            refreshClusters();
            showSelectedLocationMarker();
        }
        // Whatever the argument, the field is false on return, which also clears a flag set by
        // onSearchAreaClicked.
        this.isPreviousZoomNeeded = false;
    }

    @Override
    public void updateFacility(Facility facility) {
        showFacilityDetails(facility);

        // Replaces the entry that has the same id with the detailed facility. merge appends it, so
        // ids [1,2,3] updated with 2 become [1,3,2].
        facilities = Stream.stream(facilities)
                .filter(current -> current.getId() != facility.getId())
                .merge(facility)
                .collect(ToList.toList());

        refreshClusters();
        showSelectedLocationMarker();
    }

    //endregion MapView

    //region LocationService
    void startLocationTracking() {
        // Returns quietly when the permission is missing.
        if (!LocationHelper.hasLocationPermission(getActivity())) return;

        // When device location services are off, the user sees a snackbar and updates are not
        // started.
        googleMap.setMyLocationEnabled(true);

        if (!LocationHelper.isLocationEnabled(getContext())) {
            showLocationServicesDisabled();
        } else {
            locationService.startUpdates();
        }
    }

    void showPermissionDenied() {
        Snackbar.make(rootLayout, getString(R.string.facilities_permission_denied), Snackbar.LENGTH_SHORT).show();
    }

    void showPermissionNeverAskAgain() {
        Snackbar.make(rootLayout, getString(R.string.facilities_permission_never_ask_again), Snackbar.LENGTH_SHORT).show();
    }
    //endregion LocationService

    //region Private Methods
    private void showFacilityDetails(Facility facility) {
        BottomSheetDialogFragment fragment = MapDetailsBottomSheetDialogFragment.newInstance(facility);
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    private Facility findFacilityById(int facilityId) {
        // Linear scan that returns the first match, or null when no facility has the id.
        for (int i = 0; i < facilities.size(); i++) {
            Facility current = facilities.get(i);
            if (current.getId() == facilityId) {
                return current;
            }
        }
        return null;
    }

    private void addFacilityMarker(Facility facility) {
        // Without open hours the marker is treated as closed.
        boolean isOpen = false;

        if (facility.getOpenHours() != null) {
            isOpen = FacilityHelper.isOpenNow(facility.getOpenHours());
        }

        if (googleMap != null) {
            LatLng latLng = new LatLng(facility.getLatitude(), facility.getLongitude());
            // The id is stored as the title because the click handler parses it back from there.
            FacilityItem facilityItem = new FacilityItem(latLng, Integer.toString(facility.getId()), isOpen);
            clusterManager.addItem(facilityItem);
        }
    }

    private void requestFacilityDetail(int id) {
        ((MapFragmentPresenter) presenter).emitFacilityId(id);
    }

    private void moveCamera(Location location) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    private void scheduleCameraIdleUpdate() {
        // Debounce: each idle event cancels the pending run, so idle events at 0 ms and 600 ms
        // give a single update at 1600 ms.
        if (idleRunnable != null) {
            handler.removeCallbacks(idleRunnable);
            idleRunnable = null;
        }

        idleRunnable = () -> {
            // Zoom is checked again when the run fires, because the camera may have zoomed out
            // during the delay. A null activity means the fragment has been detached.
            if (isZoomedEnough()) {
                FragmentActivity activity = getActivity();

                if (activity != null) {
                    ((FacilitiesActivity) activity)
                            .updateSelection(
                                    location,
                                    googleMap.getProjection().getVisibleRegion().latLngBounds);
                }
            }
        };

        handler.postDelayed(idleRunnable, 1000);
    }

    private void refreshClusters() {
        // Every facility is re-added and re-clustered, so the markers always match facilities.
        clusterManager.clearItems();
        for (int i = 0; i < facilities.size(); i++) {
            addFacilityMarker(facilities.get(i));
        }
        clusterManager.cluster();
    }

    private void showFacilityById(int id) {
        // Ids of -1, and ids not in facilities, are ignored.
        if (id == -1) return;

        Facility facility = findFacilityById(id);
        if (facility == null) return;

        // A facility without open hours is fetched through the presenter first and shown by
        // updateFacility; any other facility opens directly.
        if (facility.getOpenHours() == null) {
            requestFacilityDetail(id);
        } else {
            showFacilityDetails(facility);
        }
    }

    private void showSelectedLocationMarker() {
        // Nothing changes when the activity has no search location.
        LatLng latLng = ((FacilitiesActivity) getActivity()).getUserSearchLocation();
        if (latLng != null) {
            if (selectedLocationMarker != null) {
                selectedLocationMarker.remove();
            }
            // Added straight to the map rather than to the cluster manager, so clearItems in
            // refreshClusters leaves it in place.
            selectedLocationMarker = googleMap
                    .addMarker(new MarkerOptions().position(latLng)
                            .title("-2"));
        }
    }

    private void moveCameraWithZoom(Location location, float zoom) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
    }

    private void hideSearchAreaButton() {
        searchAreaButton.setVisibility(View.INVISIBLE);
    }

    private void showSearchAreaButton() {
        searchAreaButton.setVisibility(View.VISIBLE);
    }

    private boolean isZoomedEnough() {
        CameraPosition current = googleMap.getCameraPosition();
        // Strictly greater: a zoom of exactly 11.2 counts as not zoomed enough.
        return current.zoom > 11.2f;
    }

    private boolean boundsChanged(LatLngBounds current) {
        // Returns true when lastBounds is null, because equals(null) is false.
        return !current.equals(lastBounds);
    }

    private void showErrorDialog() {
        final AlertDialog.Builder builder
                = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(getString(R.string.facilities_error_search_area));
        // The button only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.facilities_ok), (dialog, which) -> {
        });
        builder.show();
    }

    public void showLocationServicesDisabled() {
        Snackbar.make(getView(), getString(R.string.facilities_location_services_disabled), Snackbar.LENGTH_SHORT).show();
    }

    void updateFromDeviceLocation(android.location.Location location) {
        // Null fixes are ignored; others become an app Location named as the current position and
        // go to the activity.
        if (location != null) {
            Location newLocation = Location.newBuilder()
                    .setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude())
                    .setName(getString(R.string.facilities_current_position))
                    .build();

            ((FacilitiesActivity) getActivity()).setUserLocation(newLocation);
        }
    }

    private Location getUserLocation() {
        return ((FacilitiesActivity) getActivity()).getUserLocation();
    }

    private Location getSelectedLocation() {
        return ((FacilitiesActivity) getActivity()).getSelectedLocation();
    }

    private void onSearchAreaClicked() {
        if (googleMap == null || googleMap.getCameraPosition() == null) return;
        // Records the zoom and sets the flag, then searches around the camera centre within the
        // visible bounds. The button stays hidden until a later idle event at or below the zoom
        // threshold shows it.
        isPreviousZoomNeeded = true;
        previousZoom = googleMap.getCameraPosition().zoom;
        location = Location.newBuilder()
                .setLatitude(googleMap.getCameraPosition().target.latitude)
                .setLongitude(googleMap.getCameraPosition().target.longitude)
                .setName(getString(R.string.facilities_map_area))
                .build();
        ((FacilitiesActivity) getActivity()).updateSelection(location, googleMap.getProjection().getVisibleRegion().latLngBounds);
        hideSearchAreaButton();
    }

    //endregion Private Methods

    //region Public Methods
    public static MapFragment newInstance(Location location, boolean isUserLocationEnabled) {
        // onCreate reads these arguments back under the same keys.
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putParcelable("locationKey", location);
        args.putBoolean("enableUserLocation", isUserLocationEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    public MapFragmentPresenter providePresenter() {
        return fragmentComponent.getPresenter();
    }
    //endregion Public Methods

    //region Location wiring
    @Subscribe
    public void doLocalisation(LocalisationEvent event) {
        // Asks for the permission, which may start tracking. If the activity already knows the
        // user's location, the camera moves there and later fixes will not move it again.
        MapFragmentPermissionsDispatcher.requestLocationPermissions(this);
        Location location = getUserLocation();
        if (location != null) {
            locationReceived = true;
            moveCameraWithZoom(location, LocationZoom.zoomFor(location));
        }
    }

    /**
     * Handled on the main thread. Only the first fix moves the camera, but every fix is passed to
     * the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMyLocation(MyLocalisationFoundEvent event) {
        if(!locationReceived) {
            location = Location.newBuilder()
                    .setLatitude(event.location.latitude)
                    .setLongitude(event.location.longitude).build();
            moveCameraWithZoom(location, LocationZoom.zoomFor(location));
            locationReceived = true;
        }
        // The platform Location, with an empty provider name, only carries the coordinates into
        // updateFromDeviceLocation.
        android.location.Location loc = new android.location.Location("");
        loc.setLatitude(event.location.latitude);
        loc.setLongitude(event.location.longitude);

        updateFromDeviceLocation(loc);
    }
    //endregion Location wiring
}
