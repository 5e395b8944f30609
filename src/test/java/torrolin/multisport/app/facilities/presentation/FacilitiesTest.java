/*
 * Checks the facilities screen against the test backend's facility data: which facilities a search
 * around a place returns, how they appear as map pins, clusters and list rows, and how filters
 * narrow them. Each test opens the activity through open, which waits until the search subject
 * holds a result, and then inspects that result, the map markers or the list. Outgoing bounds
 * queries are read back from the BackendServer's recorded requests, which setUp clears so only
 * this test's requests count. Favourites are checked in the shared preferences store as a
 * comma-terminated id list. Several tests change the served facility file through serveChanged,
 * and restoreData after each test undoes that.
 */
package torrolin.multisport.app.facilities.presentation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import backend.BackendServer;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailActivity;
import torrolin.multisport.app.facilities.presentation.filters.FiltersActivity;
import torrolin.multisport.app.facilities.presentation.map.MapDetailsBottomSheetDialogFragment;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.LocationType;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import solid.collections.SolidMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The facilities around a searched place on the map, in the list, and narrowed by filters.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {
    /**
     * The application context, used for intents, strings and the favourites preferences.
     */
    private Application app;
    /**
     * The backend returned by TestSupport.backend; its recorded requests let tests check the query
     * the screen sent.
     */
    private BackendServer server;

    @After
    public void restoreData() throws Exception {
        TestSupport.restoreData();
    }

    @Before
    public void setUp() {
        server = TestSupport.backend();
        TestSupport.freshGlide();
        // Clears earlier requests so lastBoundsRequest and the request counts only see this test's
        // traffic.
        server.clearRequests();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a city-type searched place; only the coordinates decide which facilities fall in the
     * search area.
     */
    private static Location city(double latitude, double longitude) {
        return Location.newBuilder().setLatitude(latitude).setLongitude(longitude).setName("Searched")
                .setLocationType(LocationType.TYPE_CITY).build();
    }

    private static Category category(int id) {
        // Empty icon maps satisfy the builder, as the tests never look at category icons.
        SolidMap<String, String> none = new SolidMap<>(java.util.Collections.<String, String>emptyMap());
        return Category.builder().setId(id).setName("c" + id).setIconsBlue(none).setIconsWhite(none).setIconsGray(none)
                .setHighlighted(false).setIsActive(true).build();
    }

    /** Opens the facilities for card 1 (the default) around the place, with the user at 52.23, 21.01. */
    private FacilitiesActivity open(Location place, Category category) {
        // The user's own position sets the distances shown, for example the distance in the pin's
        // sheet.
        Location user = Location.newBuilder().setLatitude(52.23).setLongitude(21.01).build();
        FacilitiesActivity activity = Robolectric.buildActivity(FacilitiesActivity.class,
                FacilitiesActivity.newIntent(app, place, user, category, true)).setup().get();
        // The search runs asynchronously; a null subject value means no result has arrived yet.
        TestSupport.waitFor(() -> activity.getSearchResultsSubject().getValue() != null);
        return activity;
    }

    /**
     * Collects ids into a TreeSet so results compare to expected sets whatever order the backend
     * returns.
     */
    private static Set<Integer> resultIds(FacilitiesActivity activity) {
        Set<Integer> ids = new TreeSet<>();
        for (Facility facility : activity.getSearchResultsSubject().getValue().getFacilities()) {
            ids.add(facility.getId());
        }
        return ids;
    }

    private static GoogleMap map(FacilitiesActivity activity) {
        Fragment mapFragment = activity.getSupportFragmentManager().findFragmentByTag("mapFragment");
        // A one-slot array lets the async callback hand the map out of the lambda; waitFor then
        // blocks until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapFragment.getChildFragmentManager().findFragmentById(R.id.mapContainer))
                .getMapAsync(m -> map[0] = m);
        TestSupport.waitFor(() -> map[0] != null);
        return map[0];
    }

    /**
     * Markers are titled with the facility id as text, so a pin is found by its id; waits first
     * because pins are added asynchronously.
     */
    private static Marker marker(GoogleMap map, String title) {
        TestSupport.waitFor(() -> map.getMarkers().stream().anyMatch(m -> title.equals(m.getTitle())));
        return map.getMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Walks the requests from newest to oldest, so the result is the most recent bounds query;
     * fails the test if none was sent.
     */
    private String lastBoundsRequest() {
        List<BackendServer.RecordedRequest> requests = new ArrayList<>(server.getRequests());
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.startsWith("/api/map/bounds/")) {
                return requests.get(i).path;
            }
        }
        throw new AssertionError("no bounds request in " + requests);
    }

    private String favorites() {
        // The store keeps ids as a string of comma-terminated entries, so one favourite reads as
        // "101,".
        return app.getSharedPreferences("benefit.FAVORITE_STORE", 0).getString("favorite_ids", "");
    }

    @Test
    public void mapPinsTheMatchingFacilitiesAndAPinOpensItsSheet() {
        FacilitiesActivity activity = open(city(52.23, 21.01), category(1));
        // In bounds, category 1, card 1: not 110 (card 2 only), 111 (far out), 102 (other category).
        assertEquals(new TreeSet<>(Arrays.asList(101, 108)), resultIds(activity));
        String request = lastBoundsRequest();
        // The bounds query must carry both the category and the card filter, not just return the
        // right facilities.
        assertTrue(request, request.contains("categories[]=1") && request.contains("cards[]=1"));

        GoogleMap map = map(activity);
        // Pin colour follows the card: the primary-card facility gets the blue pin, the other the
        // red one.
        assertEquals(R.drawable.pin_blue, marker(map, "101").getIcon().getResourceId());
        assertEquals(R.drawable.pin_red, marker(map, "108").getIcon().getResourceId());
        // The searched place has its own marker, titled "-2", alongside the facility pins.
        assertNotNull("searched place", marker(map, "-2"));

        map.performMarkerClick(marker(map, "101"));
        // Idling the main looper lets the marker click's bottom sheet fragment be committed and
        // its dialog created.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapDetailsBottomSheetDialogFragment).findFirst().get()).getDialog();
        assertEquals("Riverside Aquatic Centre", text(sheet.getWindow().getDecorView(), R.id.facility_name));
        assertEquals("12 River Street", text(sheet.getWindow().getDecorView(), R.id.city));
        assertEquals(app.getString(R.string.primary_card), text(sheet.getWindow().getDecorView(), R.id.details));
        assertEquals("2.55 km", text(sheet.getWindow().getDecorView(), R.id.distance));
        sheet.findViewById(R.id.facility_favorite).performClick();
        // Tapping the sheet's heart writes the id to the favourites store at once.
        assertEquals("101,", favorites());
        sheet.findViewById(R.id.details_container).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacilityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("facilityIdKey", -1));
    }

    @Test
    public void aPinWhoseDetailFailsLeavesTheNextTapWorking() throws Exception {
        // Without opening hours, a tap on 111's pin loads its detail first.
        TestSupport.serveChanged("facilities.json", json -> {
            JsonObject data = new JsonParser().parse(json).getAsJsonObject();
            data.getAsJsonArray("docs").get(10).getAsJsonObject().remove("open_hours_json_stringS");
            return data.toString();
        });
        FacilitiesActivity activity = open(city(52.401, 21.302), category(1));
        GoogleMap map = map(activity);
        Marker pin = marker(map, "111");
        // The detail answer holds no facility, so the first tap's request fails.
        TestSupport.serveChanged("facilities.json", json -> json.replace("\"uid\": 111", "\"uid\": 112"));
        map.performMarkerClick(pin);
        // Waits until the failing detail request for 111 has reached the server, then sleeps and
        // idles so its failure is handled on the main thread before the second tap.
        TestSupport.waitFor(() -> server.getRequests().stream().anyMatch(r -> r.path.contains("uids[]=111")));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        TestSupport.restoreData();
        // With the data restored, the same pin must now open its sheet, showing the failed load
        // left the tap handling usable.
        map.performMarkerClick(pin);
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MapDetailsBottomSheetDialogFragment));
    }

    @Test
    public void emptyAreaSaysSoAndMovingTheCameraReloads() {
        // No facility lies around this place, so the result is empty and a dialog explains it.
        FacilitiesActivity activity = open(city(50.06, 19.94), category(1));
        assertTrue(resultIds(activity).isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.facilities_error_search_area),
                text(dialog.getWindow().getDecorView(), android.R.id.message));

        String emptyRequest = lastBoundsRequest();
        // Moving the camera over the centre sends a fresh bounds query for the new area without
        // any button press.
        map(activity).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.23, 21.01), 12));
        TestSupport.waitFor(() -> !resultIds(activity).isEmpty());
        // The new request must differ from the empty one and describe the moved area.
        assertTrue(lastBoundsRequest(), !emptyRequest.equals(lastBoundsRequest()) && lastBoundsRequest().startsWith("/api/map/bounds/52.1"));
        assertEquals(new TreeSet<>(Arrays.asList(101, 108)), resultIds(activity));
    }

    @Test
    public void zoomedOutMapClustersTheItemsAndReloadsOnlyOnRequest() {
        // A null category means no category filter, so all five card-1 facilities in bounds come
        // back.
        FacilitiesActivity activity = open(city(52.23, 21.01), null);
        assertEquals(new TreeSet<>(Arrays.asList(101, 102, 105, 107, 108)), resultIds(activity));
        GoogleMap map = map(activity);
        // Waiting for one pin makes sure the first rendering is done before the request count is
        // taken.
        marker(map, "105");
        // Taken before zooming out so the later equality shows the zoom alone sent no request.
        int requests = server.getRequests().size();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.23, 21.01), 9));
        // The searched place and one cluster of the five, once the renderer's threads are done.
        TestSupport.waitFor(() -> map.getMarkers().size() == 2 && map.getMarkers().stream().anyMatch(m -> m.getTitle() == null));
        List<Marker> markers = map.getMarkers();
        // Picks the untitled marker whose icon bitmap is set, that is the drawn cluster.
        Marker cluster = markers.stream().filter(m -> m.getTitle() == null && m.getIcon().getBitmap() != null).findFirst().get();
        assertEquals(requests, server.getRequests().size());

        // A tap on the cluster zooms in to the bounds of its items.
        map.performMarkerClick(cluster);
        // Zoom 9 was set above, so a zoom over 10 shows the cluster click zoomed in.
        assertTrue(map.getCameraPosition().zoom > 10);
        LatLngBounds visible = map.getProjection().getVisibleRegion().latLngBounds;
        for (Facility facility : activity.getSearchResultsSubject().getValue().getFacilities()) {
            assertTrue(facility.getName(), visible.contains(new LatLng(facility.getLatitude(), facility.getLongitude())));
        }

        // Zoomed out, the search button loads the visible area.
        View searchArea = activity.findViewById(R.id.myLocalisationButton);
        assertEquals(View.VISIBLE, searchArea.getVisibility());
        searchArea.performClick();
        TestSupport.waitFor(() -> server.getRequests().size() > requests);
        // With no category given, the reload's query ends with only the card filter and the limit.
        assertTrue(lastBoundsRequest().endsWith("?cards[]=1&limit=100"));
    }

    @Test
    public void listShowsTheSameFacilitiesAsRows() {
        FacilitiesActivity activity = open(city(52.23, 21.01), category(1));
        // The list button swaps the map for the list; idling lets the fragment change complete.
        activity.findViewById(R.id.listActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.facilities);
        TestSupport.waitFor(() -> rows.getChildCount() == 2);
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(text(rows.getChildAt(i), R.id.facility_name));
        }
        assertEquals(new TreeSet<>(Arrays.asList("Riverside Aquatic Centre", "West District Sports Hall")), names);

        // Row order is not fixed, so the hall's row is picked by its name.
        View hall = rows.getChildAt(text(rows.getChildAt(0), R.id.facility_name).startsWith("West") ? 0 : 1);
        assertEquals(app.getString(R.string.secondary_card), text(hall, R.id.details));
        hall.findViewById(R.id.favorite).performClick();
        assertEquals("108,", favorites());
        hall.performClick();
        // Row taps start the detail for a result, unlike the map sheet, so it is read with
        // getNextStartedActivityForResult.
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacilityDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(108, detail.intent.getIntExtra("facilityIdKey", -1));
    }

    @Test
    public void scrollingTheListKeepsTheFavourites() throws Exception {
        TestSupport.serveChanged("facilities.json", json -> {
            JsonObject data = new JsonParser().parse(json).getAsJsonObject();
            JsonArray docs = data.getAsJsonArray("docs");
            // Adds twelve copies of this entry with ids 201 to 212, each 0.001 further north
            // (52.234 up to 52.245), so the list has 14 rows, more than fit on screen.
            JsonObject hall = docs.get(7).getAsJsonObject(); // 108, in category 1 of card 1
            for (int i = 1; i <= 12; i++) {
                JsonObject copy = hall.deepCopy();
                copy.addProperty("uid", 200 + i);
                copy.addProperty("lat", 52.233 + i * 0.001);
                docs.add(copy);
            }
            return data.toString();
        });
        FacilitiesActivity activity = open(city(52.23, 21.01), category(1));
        activity.findViewById(R.id.listActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.facilities);
        // Waits for both the adapter count and laid-out rows, since clicking needs a visible
        // child.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 14 && rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.favorite).performClick();
        String favorite = favorites();
        // Exactly one id with its trailing comma must be stored after a single tap.
        assertTrue(favorite, favorite.matches("\\d+,"));
        // Scrolling to the end and back recycles and rebinds the rows; the stored favourites must
        // come out unchanged.
        rows.scrollBy(0, 100000);
        rows.scrollBy(0, -100000);
        assertEquals(favorite, favorites());
    }

    @Test
    public void chosenFiltersComeBackAndNarrowTheResults() {
        FacilitiesActivity activity = open(city(52.23, 21.01), category(1));
        shadowOf(activity).clickMenuItem(R.id.action_filters);
        // The filters screen is started for a result, and its intent is used to build the
        // FiltersActivity by hand.
        Intent filtersIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FiltersActivity.class.getName(), filtersIntent.getComponent().getClassName());
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, filtersIntent).setup().get();

        ViewGroup categories = filters.findViewById(R.id.view_filters_layout);
        ViewGroup criteria = filters.findViewById(R.id.filters_config_list);
        // Both lists fill asynchronously; four categories and six criteria are expected.
        TestSupport.waitFor(() -> categories.getChildCount() == 4 && criteria.getChildCount() == 6);
        // Card 1's active categories, without 50 (Sauna); all criteria.
        assertEquals("Swimming pool", text(categories.getChildAt(0), R.id.name));
        assertEquals("Parking", text(criteria.getChildAt(0), R.id.name));
        click(categories, "Gym");
        // Gym is added, and the tap on Swimming pool deselects it, so only the new category stays
        // chosen.
        click(categories, "Swimming pool");
        click(criteria, "Showers");
        shadowOf(Looper.getMainLooper()).idle(); // the tap's selection comes back through the screen's subject
        filters.findViewById(R.id.apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        // Hands the filters' result back to the facilities screen as the system would after the
        // filters screen finishes.
        shadowOf(activity).receiveResult(filtersIntent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // The criterion shows up as parameters[]=2; waiting for it makes sure the reload with the
        // new filters was sent.
        TestSupport.waitFor(() -> lastBoundsRequest().contains("parameters[]=2"));
        // The chosen category replaces the original one in the query instead of being added to it.
        assertTrue(lastBoundsRequest(), lastBoundsRequest().contains("categories[]=2") && !lastBoundsRequest().contains("categories[]=1"));
        TestSupport.waitFor(() -> resultIds(activity).equals(new TreeSet<>(Arrays.asList(102, 108))));
    }

    /**
     * Taps the first row whose name matches and fails the test if no row has that name.
     */
    private static void click(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.name))) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }
}
