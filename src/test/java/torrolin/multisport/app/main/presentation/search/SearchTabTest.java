/*
 * Exercises the dashboard's Search tab against the recorded backend. The category grid for card 1
 * loads six tiles, and an inactive tile gets no click listener. Typing in the location field fills
 * its drop-down, and picking a place and then a category opens FacilitiesActivity with both as
 * extras. Other tests feed a GPS fix through the shadow location manager, deny location
 * permissions to reach the app-details settings intent, and serve unreadable categories to show
 * the error panel and retry. tearDown clears sticky EventBus events and restores the served data
 * so no test sees another's leftovers.
 */
package torrolin.multisport.app.main.presentation.search;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteLayout;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteLocationPresenter;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteTextView;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Search tab's category grid, location field and current location lead to the facilities.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() {
        // The server is kept so that tests can check which paths were requested.
        server = TestSupport.backend();
        TestSupport.freshGlide();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // Sticky events stay on the default bus between tests, so without this an event posted in
        // one test would reach the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents();
        // Undoes the serveChanged call in the failing-categories test, even when an assertion
        // failed before that test's own restore ran.
        TestSupport.restoreData();
    }

    /**
     * A plain launch intent with no tab extra.
     */
    private DashboardActivity dashboard() {
        return Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
    }

    /** The grid's tiles, once the categories of card 1 are shown. */
    private static ViewGroup tiles(DashboardActivity activity) {
        // Six children is the number of categories card 1 yields. Waiting for them blocks until
        // the asynchronous load has filled the grid.
        ViewGroup grid = activity.findViewById(R.id.attractionsGrid);
        TestSupport.waitFor(() -> grid.getChildCount() == 6);
        return grid;
    }

    /**
     * Each tile carries its Category as the view tag, so the tile is found by category id and not
     * by grid position. An id with no tile fails with an AssertionError naming it.
     */
    private static View tile(ViewGroup grid, int categoryId) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((Category) grid.getChildAt(i).getTag()).getId() == categoryId) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + categoryId);
    }

    /**
     * Returns the resource id the icon's background drawable was created from, which tells a
     * selected tile from an unselected one.
     */
    private static int background(View tile) {
        return shadowOf(tile.findViewById(R.id.icon).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pickedPlaceAndCategoryOpenTheFacilities() throws Exception {
        TestSupport.readyForDashboard(app);
        DashboardActivity activity = dashboard();
        ViewGroup grid = tiles(activity);
        // The categories request carries card 1 as a query parameter.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.equals("/api/v3/facility/category?card=1")));
        // Tile 6 is shown but inactive, so it must have no click listener.
        assertFalse("inactive Squash", tile(grid, 6).hasOnClickListeners());

        SearchAutoCompleteTextView field = activity.findViewById(R.id.search_autocomplete_text);
        field.requestFocus();
        // With focus and empty text, the field lists five places once they have loaded.
        field.setText("");
        ListAdapter places = field.getAdapter();
        TestSupport.waitFor(() -> places.getCount() == 5);
        // Loading the top places again takes the kept list and leaves no spinner showing.
        SearchAutoCompleteLayout search = activity.findViewById(R.id.searchEditText);
        // loadTopLocations runs on a separate thread, which is joined. The main looper is then
        // idled so that anything it posted back runs before the spinner is checked.
        Thread load = new Thread(((SearchAutoCompleteLocationPresenter) search.getPresenter())::loadTopLocations);
        load.start();
        load.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.search_autocomplete_progress).getVisibility());
        field.setText("kra");
        // Typing "kra" narrows the suggestions. The wait lasts until the first suggestion is
        // Kraków.
        TestSupport.waitFor(() -> places.getCount() > 0 && "Kraków, Polska".equals(((Location) places.getItem(0)).getName()));
        // The listener is called directly with position 0 and null views, which picks the first
        // suggestion as a tap would.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);

        tile(grid, 2).performClick();
        // The tapped tile switches to the selected background.
        assertEquals(R.drawable.base_icon_selected_background, background(tile(grid, 2)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacilitiesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kraków, Polska", ((Location) intent.getParcelableExtra("locationKey")).getName());
        assertEquals(2, ((Category) intent.getParcelableExtra("categoryKey")).getId());
        // The flag is true because the place was picked from the field rather than taken from the
        // device position.
        assertTrue(intent.getBooleanExtra("searchedElsewhereKey", false));
    }

    @Test
    public void currentLocationFillsTheFieldAndIsSearchedAround() {
        TestSupport.readyForDashboard(app);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location is enabled and the GPS provider switched on so the dashboard can receive a fix
        // from that provider.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DashboardActivity activity = dashboard();
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.23);
        fix.setLongitude(21.01);
        // simulateLocation hands the fix to the listeners registered on the shadow manager.
        shadowOf(locationManager).simulateLocation(fix);

        SearchAutoCompleteTextView field = activity.findViewById(R.id.search_autocomplete_text);
        // The hint appears once the fix has been applied, and it must read the current-location
        // string.
        TestSupport.waitFor(() -> field.getHint() != null);
        assertEquals(app.getString(R.string.search_current_location), field.getHint().toString());

        tile(tiles(activity), 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Location location = intent.getParcelableExtra("locationKey");
        // Both the chosen location and the user location carry the fix (52.23, 21.01), compared
        // within 1e-9.
        assertEquals(52.23, location.getLatitude(), 1e-9);
        assertEquals(21.01, ((Location) intent.getParcelableExtra("userLocationKey")).getLongitude(), 1e-9);
        // The default is true, so a missing extra fails as well as a true one.
        assertFalse(intent.getBooleanExtra("searchedElsewhereKey", true));
    }

    @Test
    public void deniedPermissionOffersTheAppSettings() {
        TestSupport.readyForDashboard(app);
        // Both location permissions are denied, so tapping the pin cannot read a position and
        // leads to the dialog.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        DashboardActivity activity = dashboard();
        activity.findViewById(R.id.search_autocomplete_pin).performClick();
        // The dialog is shown asynchronously, so the test waits until the latest dialog is an
        // AlertDialog that is showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs whatever the negative button posted before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Earlier intents may have been started, so the loop skips until it finds the app-details
        // action. If none is found, intent ends as null and the next line fails.
        while (intent != null && !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The settings screen is addressed by a package: URI naming this app.
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void failingCategoriesShowTheErrorPanelAndATapRetries() throws Exception {
        // The categories body is replaced so that "categories" is a number, which the app cannot
        // show as a grid, so the error panel appears.
        TestSupport.serveChanged("categories.json", json -> "{\"categories\": 5}");
        TestSupport.readyForDashboard(app);
        DashboardActivity activity = dashboard();
        View errorPanel = activity.findViewById(R.id.errorLayout);
        TestSupport.waitFor(() -> errorPanel.getVisibility() == View.VISIBLE);

        // The data is restored before the tap, so the retry can succeed.
        TestSupport.restoreData();
        errorPanel.performClick();
        // Waiting for six tiles proves the retry reloaded the grid.
        tiles(activity);
        assertEquals(View.GONE, errorPanel.getVisibility());
    }
}
