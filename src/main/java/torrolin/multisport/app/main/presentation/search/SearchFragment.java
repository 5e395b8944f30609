/*
 * Shows a location search box and a grid of attraction categories, and opens the facilities screen
 * once both a location and a category are known. selectedLocation is set in three ways: by the
 * autocomplete listener, by a sticky MyLocalisationFoundEvent, or from the device position when a
 * category is tapped with no location chosen. myLocation holds that device position. Both tap
 * paths call SearchPresenter.openFacilities, which calls back openFacilities here to start
 * FacilitiesActivity. The EventBus subscription is active only between onStart and onStop.
 */
package torrolin.multisport.app.main.presentation.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGrid;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.presentation.search.LocationListener;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteLayout;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteTextView;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.base.view.BaseMvpFragment;
import torrolin.multisport.ui.utils.LocationHelper;
import torrolin.multisport.utils.StatisticsHelper;

import com.google.android.gms.maps.model.LatLng;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends BaseMvpFragment implements SearchView {
    private AttractionsGrid attractionsGrid;
    /**
     * Set only by a grid tap. It stays set after a failed tap, so a later location pick reuses it.
     */
    private Category category;
    IntentStarter intentStarter;
    /**
     * Set only from MyLocalisationFoundEvent. It stays null until that event arrives.
     */
    private LatLng myLocation;
    private SearchComponent searchComponent;
    private SearchAutoCompleteTextView searchText;
    @State
    Location selectedLocation;
    StatisticsHelper statisticsHelper;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    /**
     * Returns false when the device position is unknown. Returns true when no location is given.
     * Otherwise the coordinates must be exactly equal as doubles. Example: a location at 52.2/21.0
     * against myLocation 52.2/21.0 gives true, so searchedElsewhere is false. Any difference,
     * however small, gives true.
     */
    private boolean isLocationMatching(Location location, LatLng latLng) {
        return latLng != null && (location == null || (location.getLatitude() == latLng.latitude && location.getLongitude() == latLng.longitude));
    }

    /**
     * Shown when a category is tapped with neither a chosen location nor a device position. Cancel
     * dismisses the dialog; the enable button opens the app settings through intentStarter.
     */
    private void showLocationDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2131689665);
        builder.setTitle(getString(R.string.location_disabled_title));
        builder.setMessage(getString(R.string.location_disabled_desc));
        builder.setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.enable_action), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SearchFragment.this.intentStarter.openAppSettings(SearchFragment.this.getActivity());
            }
        });
        builder.show();
    }

    /**
     * Here the enable action is on the negative button and opens app settings, while OK on the
     * positive button only dismisses the dialog.
     */
    private void showLocationPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2131689665);
        builder.setTitle(getString(R.string.location_permission_title));
        builder.setMessage(getString(R.string.location_permission_desc));
        builder.setNegativeButton(getString(R.string.enable_action), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SearchFragment.this.intentStarter.openAppSettings(SearchFragment.this.getActivity());
            }
        });
        builder.setPositiveButton(getString(R.string.action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Copies the coordinates exactly, so the result always matches the same LatLng in
     * isLocationMatching. The name is set to the current-location string.
     */
    Location buildLocation(LatLng latLng) {
        return Location.newBuilder().setLatitude(latLng.latitude).setLongitude(latLng.longitude).setName(getString(R.string.search_current_location)).build();
    }

    @Override
    public void openFacilities(Location location, Category category, boolean searchedElsewhere) {
        // Passes the device position to FacilitiesActivity as a coordinates-only Location with no
        // name, or as null when no position has arrived yet.
        Location userLocation = this.myLocation != null ? Location.newBuilder().setLatitude(this.myLocation.latitude).setLongitude(this.myLocation.longitude).build() : null;
        startActivity(FacilitiesActivity.newIntent(getActivity(), location, userLocation, category, searchedElsewhere));
    }

    public void reloadAttractions(boolean pullToRefresh) {
        this.attractionsGrid.loadData(pullToRefresh);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_search;
    }

    /**
     * searchComponent is null until injectDependencies runs, so this depends on that call having
     * happened first.
     */
    public SearchPresenter providePresenter() {
        return this.searchComponent.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        // Each call builds a new component from a fresh SearchModule, so the presenter and
        // injected fields come from that new graph.
        this.searchComponent = BenefitApp.getAppComponent(getContext()).createSearchComponent(new SearchModule());
        this.searchComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sticky subscriber registered here receives any pending MyLocalisationFoundEvent right
        // away on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, no location events reach the fragment until the next onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SearchAutoCompleteLayout) view.findViewById(R.id.searchEditText)).setLocationListener(new LocationListener() {
            @Override
            public void onLocationSelected(Location location) {
                // A picked suggestion replaces any earlier location, including one built from the
                // device position. searchedElsewhere is true unless its coordinates equal
                // myLocation exactly, or myLocation is null.
                SearchFragment.this.selectedLocation = location;
                SearchFragment.this.statisticsHelper.trackLocationSearch();
                ((SearchPresenter) SearchFragment.this.presenter).openFacilities(SearchFragment.this.selectedLocation, SearchFragment.this.category, !SearchFragment.this.isLocationMatching(SearchFragment.this.selectedLocation, SearchFragment.this.myLocation));
            }
        });
        ((SearchAutoCompleteLayout) view.findViewById(R.id.searchEditText)).setOnLocationPinClickListener(pinView -> {
            // Acts only when permission is missing or location is off, and shows the permission
            // dialog in both cases. With both in place, tapping the pin does nothing here.
            if (!LocationHelper.hasLocationPermission(getActivity()) || !LocationHelper.isLocationEnabled(getActivity())) {
                showLocationPermissionDialog();
            }
        });
        this.attractionsGrid = (AttractionsGrid) view.findViewById(R.id.search_attractions_grid);
        this.attractionsGrid.setAttractionListener(category -> {
            SearchFragment.this.statisticsHelper.trackCategoryClick(category.getId());
            SearchFragment.this.category = category;
            // With no chosen location, the device position is used. If that is unknown too, the
            // disabled dialog is shown and the method returns before opening anything.
            if (SearchFragment.this.selectedLocation == null) {
                if (SearchFragment.this.myLocation == null) {
                    SearchFragment.this.showLocationDisabledDialog();
                    return;
                }
                // The built location is stored, so later taps reuse it. Because it copies
                // myLocation, searchedElsewhere comes out false.
                SearchFragment.this.selectedLocation = SearchFragment.this.buildLocation(SearchFragment.this.myLocation);
            }
            ((SearchPresenter) SearchFragment.this.presenter).openFacilities(SearchFragment.this.selectedLocation, SearchFragment.this.category, !SearchFragment.this.isLocationMatching(SearchFragment.this.selectedLocation, SearchFragment.this.myLocation));
        });
        this.searchText = (SearchAutoCompleteTextView) view.findViewById(R.id.search_autocomplete_text);
        // Clears any text restored into the box when the view is created.
        this.searchText.setText(null);
    }

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setYourLocationText(MyLocalisationFoundEvent myLocalisationFoundEvent) {
        this.searchText.setText(null);
        this.searchText.setHint(getString(R.string.search_current_location));
        this.myLocation = myLocalisationFoundEvent.location;
        this.selectedLocation = buildLocation(this.myLocation);
        // Removing the sticky event stops it from being delivered again on the next onStart
        // registration, which would otherwise reset a later manual choice.
        EventBus.getDefault().removeStickyEvent(myLocalisationFoundEvent);
    }
}
