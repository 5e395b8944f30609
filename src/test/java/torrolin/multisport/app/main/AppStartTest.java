/*
 * Drives the app's launch flow under Robolectric by starting each activity from the intent the
 * previous one fired. On a first launch the dashboard finishes at once and hands off to
 * onboarding. Onboarding leads back through the dashboard to Home, and Home's start button reaches
 * a dashboard that stays open. A second test checks that a tab extra selects the pager page both
 * when the activity is created and on a new intent. A third checks that an app version stored as 0
 * is rewritten as 1 and an rx-cache entry is deleted when the application is created again.
 */
package torrolin.multisport.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.home.presentation.HomeActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.app.onboarding.presentation.OnboardingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher leads through onboarding and Home to the dashboard and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Context context;

    @Before
    public void setUp() {
        // The returned server is not kept, because these tests assert on screens and stored
        // values, not on recorded requests.
        TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the activity's views and
     * click handlers exist when the caller looks them up.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity pops the oldest queued intent, so each call consumes one and a second
     * call on the same activity sees the following one. If nothing was started, the message names
     * the launching activity's simple class name.
     */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstStartGoesThroughOnboardingAndHomeToTheSearchTab() {
        DashboardActivity launcher = start(DashboardActivity.class, new Intent(context, DashboardActivity.class));
        // A dashboard started before onboarding is done finishes itself instead of showing its
        // tabs.
        assertTrue(launcher.isFinishing());
        OnboardingActivity onboarding = start(OnboardingActivity.class, next(launcher, OnboardingActivity.class));
        Button nextButton = onboarding.findViewById(R.id.onboarding_next);
        // Next is clicked until onboarding finishes, capped at 10 clicks, so a screen that never
        // finishes fails the assertion below instead of looping forever.
        for (int i = 0; i < 10 && !onboarding.isFinishing(); i++) {
            nextButton.performClick();
        }
        assertTrue(onboarding.isFinishing());

        DashboardActivity again = start(DashboardActivity.class, next(onboarding, DashboardActivity.class));
        HomeActivity home = start(HomeActivity.class, next(again, HomeActivity.class));
        // The card type text is filled in asynchronously, so the test polls until it is non-empty
        // before comparing it.
        TestSupport.waitFor(() -> ((TextView) home.findViewById(R.id.card_type_text)).length() > 0);
        assertEquals("MultiSport Plus", ((TextView) home.findViewById(R.id.card_type_text)).getText().toString());

        home.findViewById(R.id.start).performClick();
        DashboardActivity dashboard = start(DashboardActivity.class, next(home, DashboardActivity.class));
        assertFalse(dashboard.isFinishing());
        ViewPager pager = dashboard.findViewById(R.id.view_pager);
        // The dashboard that stays open has four pages and starts on page 0.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // The next start goes straight to the dashboard.
        DashboardActivity secondStart = start(DashboardActivity.class, new Intent(context, DashboardActivity.class));
        assertFalse(secondStart.isFinishing());
    }

    @Test
    public void tabExtraSelectsTheTabAlsoOnNewIntent() {
        TestSupport.readyForDashboard(context);
        // The controller is kept so that the same activity instance receives newIntent, instead of
        // a new activity being built.
        org.robolectric.android.controller.ActivityController<DashboardActivity> controller =
                Robolectric.buildActivity(DashboardActivity.class, DashboardActivity.newSettingsIntent(context)).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        // The settings intent opens on page 2, and the news intent below moves that same pager to
        // page 1.
        assertEquals(2, pager.getCurrentItem());
        controller.newIntent(DashboardActivity.newNewsIntent(context));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void changedAppVersionClearsTheCache() throws Exception {
        // The runtime application is the app's own class, so onCreate can be called a second time
        // to rerun its start-up check.
        BenefitApp app = (BenefitApp) context;
        File cached = new File(new File(app.getCacheDir(), "rx-cache"), "old-entry");
        cached.getParentFile().mkdirs();
        // createNewFile returns false when the file already exists, so the exists() check also
        // accepts an entry left behind by an earlier run.
        assertTrue(cached.createNewFile() || cached.exists());
        // With 0 stored, the saved version differs from the current one, which the test expects to
        // find stored as 1 afterwards.
        app.getSharedPreferences("benefit.APP_VERSION", 0).edit().putInt("app_version", 0).commit();
        app.onCreate();
        // The deletion is polled for because it may finish after onCreate returns.
        TestSupport.waitFor(() -> !cached.exists());
        assertEquals(1, app.getSharedPreferences("benefit.APP_VERSION", 0).getInt("app_version", -1));
    }
}
