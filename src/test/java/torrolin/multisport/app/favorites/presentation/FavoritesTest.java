/*
 * Checks the favourites tab of the dashboard, whose list is built from the favourites ids stored
 * in shared preferences. openTab writes those ids, then opens the dashboard on tab 3, so the
 * stored value decides what the list loads. The first test unfavours a row and shows that the list
 * only drops it after the tab is shown again, then opens the detail from a row. The second shows
 * the empty text for an empty store.
 */
package torrolin.multisport.app.favorites.presentation;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Favorites tab lists the stored favourites, drops an unfavoured one at its next showing
 * and opens the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private Context context;

    @Before
    public void setUp() {
        TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(context);
    }

    private DashboardActivity openTab(String favoriteIds) {
        // commit writes synchronously, so the ids are stored before the activity reads them on
        // setup.
        context.getSharedPreferences("benefit.FAVORITE_STORE", 0).edit().putString("favorite_ids", favoriteIds).commit();
        // Tab index 3 is the favourites tab, as the pager switch later in the test goes back to
        // it.
        Intent intent = DashboardActivity.newIntent(context).putExtra("DashboardActivity.tab", 3);
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    private static String name(ViewGroup list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.facility_name)).getText().toString();
    }

    @Test
    public void listsFavouritesDropsAnUnfavouredOneAtTheNextShowingAndOpensTheDetail() {
        DashboardActivity dashboard = openTab("101,102,");
        ViewGroup list = dashboard.findViewById(R.id.favorites_list_container);
        // The list is filled asynchronously from the stored ids, in the order 101 then 102.
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Riverside Aquatic Centre", name(list, 0));
        assertEquals("12 River Street", ((TextView) list.getChildAt(0).findViewById(R.id.facility_address)).getText().toString());
        assertEquals("Central Fitness Club", name(list, 1));

        // Tapping the row's action unfavours it, but the list keeps both rows until it is shown
        // again.
        list.getChildAt(0).findViewById(R.id.facility_action).performClick();
        assertEquals(2, list.getChildCount());
        ViewPager pager = dashboard.findViewById(R.id.view_pager);
        // Moving to tab 0 and back to 3 without animation makes the tab show again, which reloads
        // the list without the unfavoured facility.
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(3, false);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("Central Fitness Club", name(list, 0));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FacilityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getIntExtra("facilityIdKey", -1));
    }

    @Test
    public void noFavouritesShowTheEmptyText() {
        // An empty string means no ids are stored, so the tab shows its empty text and no rows.
        DashboardActivity dashboard = openTab("");
        View empty = dashboard.findViewById(R.id.fav_empty_text);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((ViewGroup) dashboard.findViewById(R.id.favorites_list_container)).getChildCount());
    }
}
