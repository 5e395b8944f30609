/*
 * Checks the analytics hits for a tab change. After the dashboard opens, the newest Tracker's last
 * hit names the screen "Search". Selecting the News item must then add exactly two hits: first an
 * event with category "Klik", action "Zakladki" and label "Newsy", then a screen view named
 * "News". Hits are read by their Measurement Protocol parameter keys.
 */
package torrolin.multisport.utils;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;

/**
 * A tab tap reaches the analytics Tracker as a tab event and then as a screen view.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void tabTapSendsTabEventAndScreenView() {
        TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
        List<Tracker> trackers = GoogleAnalytics.getInstance(app).getTrackers();
        // The last tracker in the list is taken as the one the app uses.
        Tracker tracker = trackers.get(trackers.size() - 1);
        // The hits present before the tap are counted so that only the later ones are sliced off
        // below.
        List<Map<String, String>> atStart = tracker.getHits();
        // "&cd" is the screen name parameter of a hit.
        assertEquals("Search", atStart.get(atStart.size() - 1).get("&cd"));

        ((BottomNavigationView) dashboard.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.menu_news);
        // Only hits after the starting count are kept, so exactly the two caused by the tap
        // remain.
        List<Map<String, String>> hits = tracker.getHits().subList(atStart.size(), tracker.getHits().size());
        assertEquals(2, hits.size());
        // "&t" is the hit type, and "&ec", "&ea" and "&el" are the event's category, action and
        // label.
        assertEquals("event", hits.get(0).get("&t"));
        assertEquals("Klik", hits.get(0).get("&ec"));
        assertEquals("Zakladki", hits.get(0).get("&ea"));
        assertEquals("Newsy", hits.get(0).get("&el"));
        assertEquals("screenview", hits.get(1).get("&t"));
        assertEquals("News", hits.get(1).get("&cd"));
    }
}
