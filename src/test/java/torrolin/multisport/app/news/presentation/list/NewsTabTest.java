/*
 * Opens the dashboard on its News tab with the recorded requests cleared. It finds the
 * NewsFragment among the support fragments and waits until its list holds at least five items and
 * one laid-out row. The first test reads the first row and scrolls past the end to make the list
 * request page 2. It then taps the first item and expects a VIEW intent carrying a Custom Tabs
 * session extra. The second test calls onRefresh directly and expects page 1 to be requested
 * again.
 */
package torrolin.multisport.app.news.presentation.list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The News tab shows the first page, loads the next on scrolling, opens an article in a
 * Custom Tab and reloads past the cache on a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    private BackendServer server;
    private DashboardActivity dashboard;
    private NewsFragment news;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        // Clearing here means the request checks only see calls made from this setup on.
        server.clearRequests();
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(context);
        dashboard = Robolectric.buildActivity(DashboardActivity.class, DashboardActivity.newNewsIntent(context)).setup().get();
        // The fragment is looked up by type among all fragments, and get() fails if there is none.
        news = (NewsFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsFragment).findFirst().get();
        list = news.getView().findViewById(R.id.recycler_view);
        // The test waits for both adapter items and laid-out rows, so getChildAt(0) returns a real
        // row.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() >= 5 && list.getChildCount() > 0);
    }

    private boolean requested(String path) {
        return server.getRequests().stream().anyMatch(r -> r.path.equals(path));
    }

    @Test
    public void firstPageShowsScrollingLoadsPageTwoAndATapOpensACustomTab() {
        View first = list.getChildAt(0);
        assertEquals("New climbing hall joins the programme", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Vertical Climbing Hall now accepts Active Plus cards.", ((TextView) first.findViewById(R.id.pictogram)).getText().toString());
        // The day is left free, while the month and year are fixed, as in 05.12.2025.
        assertTrue(((TextView) first.findViewById(R.id.date_badge)).getText().toString().matches("\\d\\d\\.12\\.2025"));
        // The row's first child is the picture view, which must already hold a drawable.
        assertNotNull(((ImageView) ((ViewGroup) first).getChildAt(0)).getDrawable()); // picture placeholder

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the last position and then 10000 pixels further pushes past the end so the
        // list asks for the next page.
        list.scrollBy(0, 10000);
        TestSupport.waitFor(() -> requested("/api/v2/news/2"));
        // Eight or more items means page 2 was appended to the first page.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() >= 8);

        list.scrollToPosition(0);
        // After scrolling back, position 0 must be rebound before its view can be clicked.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent article = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        assertEquals("https://www.backend.example/news/1", article.getDataString());
        // The session extra is what marks the intent as a Custom Tabs launch rather than a plain
        // VIEW.
        assertTrue(article.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void pullToRefreshLoadsTheFirstPageAgain() {
        // Cleared again so the page-1 request made during setup cannot satisfy the wait.
        server.clearRequests();
        news.onRefresh();
        TestSupport.waitFor(() -> requested("/api/v2/news/1"));
    }
}
