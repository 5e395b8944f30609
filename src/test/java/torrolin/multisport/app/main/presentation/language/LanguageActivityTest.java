/*
 * Checks that the chosen language reaches the backend. Settings' card-types button opens a list
 * whose cards request carries the stored language in Accept-Language. The language screen opens
 * with the stored Polish value checked. Choosing English stores "en", navigates up to the
 * dashboard's Settings tab and makes the next cards request go out in English. A subclass of the
 * language screen captures the up intent so that the test can rebuild the dashboard from it.
 */
package torrolin.multisport.app.main.presentation.language;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.card.presentation.CardTypesActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings opens the card types and the language screen; English changes the
 * Accept-Language header and the cache key, and leads back to the Settings tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Path of the cards request that loadCardsFromSettings picks out from the recorded requests.
     */
    private static final String CARDS = "/api/v2/facility/cards";
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(app);
        // Every test starts with Polish stored, so switching to English is a real change of both
        // header and cache key.
        app.getSharedPreferences("benefit.LANGUAGE", 0).edit().putString("language", "pl").commit();
    }

    /**
     * Fails unless the next started intent targets type, then builds and sets up that activity
     * from the same intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the card types from Settings and returns the language of the backend's cards call. */
    private String loadCardsFromSettings(DashboardActivity dashboard) {
        // Clearing first means only the requests caused by this opening are examined, so an
        // earlier cards call cannot supply the answer.
        server.clearRequests();
        dashboard.findViewById(R.id.card_types).performClick();
        CardTypesActivity cardTypes = next(dashboard, CardTypesActivity.class);
        RadioGroup cards = cardTypes.findViewById(R.id.cardtypes_radio_group);
        // Three radio buttons mean the list has arrived, so by then the cards request has been
        // recorded.
        TestSupport.waitFor(() -> cards.getChildCount() == 3);
        List<BackendServer.RecordedRequest> requests = server.getRequests();
        // Requests to other paths are dropped and the last remaining cards call is read. With none
        // left, get throws and the test fails.
        requests.removeIf(r -> !r.path.equals(CARDS));
        return requests.get(requests.size() - 1).header("Accept-Language");
    }

    @Test
    public void englishChangesHeaderAndCacheKeyAndReturnsToSettings() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                DashboardActivity.newSettingsIntent(app)).setup().get();
        assertEquals("pl", loadCardsFromSettings(dashboard));

        dashboard.findViewById(R.id.switch_language).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        // The subclass is built from the dashboard's intent so that its supportNavigateUpTo
        // override records where Up leads.
        UpRecordingLanguageActivity language = Robolectric.buildActivity(UpRecordingLanguageActivity.class, intent).setup().get();
        assertTrue(((RadioButton) language.findViewById(R.id.polishRadioButton)).isChecked());
        language.findViewById(R.id.englishRadioButton).performClick();
        // Idling the main looper runs the work posted by the click, so the preference has been
        // written before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", app.getSharedPreferences("benefit.LANGUAGE", 0).getString("language", null));

        // Up leads to the dashboard on its Settings tab.
        DashboardActivity back = Robolectric.buildActivity(DashboardActivity.class, language.upIntent).setup().get();
        assertEquals(2, ((ViewPager) back.findViewById(R.id.view_pager)).getCurrentItem());
        // The list cached under "pl" is fetched again, under "en".
        assertEquals("en", loadCardsFromSettings(back));
    }

    /** Keeps the up intent, which Robolectric's activity task manager drops. */
    public static class UpRecordingLanguageActivity extends LanguageActivity {
        /**
         * Null until supportNavigateUpTo runs. It is package-private so the test can read it
         * directly.
         */
        Intent upIntent;

        @Override
        public void supportNavigateUpTo(Intent upIntent) {
            this.upIntent = upIntent;
            // Calling super keeps the normal navigation after the intent is recorded.
            super.supportNavigateUpTo(upIntent);
        }
    }
}
