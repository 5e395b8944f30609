/*
 * Drives the contact screen end to end under Robolectric against the test backend that TestSupport
 * starts. The first test reaches the screen from the dashboard's settings view and checks the
 * intent each row of the last card fires. The second test serves a malformed contact file, then
 * restores the data and taps the error view to retry. Cards load asynchronously, so every check on
 * them waits first through TestSupport.waitFor.
 */
package torrolin.multisport.app.contact.presentation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.utils.DeviceInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings' contact button opens the contact cards; web, e-mail and phone rows send their
 * intents.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Runs after each test because the second test swaps the served contact file through
     * serveChanged.
     */
    @After
    public void restoreData() throws Exception {
        TestSupport.restoreData();
    }

    @Test
    public void settingsOpensTheContactCardsWhoseRowsSendTheirIntents() {
        TestSupport.backend();
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(context);
        // Starts the dashboard on its settings view so that the contact button exists without any
        // tab navigation.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, DashboardActivity.newSettingsIntent(context)).setup().get();
        dashboard.findViewById(R.id.contact).performClick();
        // The click only records the started intent, so the contact activity is then built from
        // that intent by hand.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), intent.getComponent().getClassName());

        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        ViewGroup cards = contact.findViewById(R.id.contacts_container);
        // The cards arrive after an asynchronous load; asserting before four children exist would
        // read an empty container.
        TestSupport.waitFor(() -> cards.getChildCount() == 4);
        ViewGroup partner = cards.getChildAt(3).findViewById(R.id.actions_container);
        assertEquals("Partner enquiries", ((TextView) cards.getChildAt(3).findViewById(R.id.contact_item_title)).getText().toString());
        // The fourth row is the description, not an action, so only children 0 to 2 are clicked
        // below.
        assertEquals(4, partner.getChildCount()); // web, e-mail, phone, description
        assertEquals("For facilities that want to join", ((TextView) partner.getChildAt(3).findViewById(R.id.title)).getText().toString());

        partner.getChildAt(0).performClick();
        Intent web = shadowOf(contact).getNextStartedActivity();
        assertEquals("https://www.backend.example/partners", web.getDataString());
        // The session extra shows the link went out as a custom tab rather than as a plain view
        // intent.
        assertTrue(web.hasExtra("android.support.customtabs.extra.SESSION"));

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "Mail";
        // Registers an app for exactly this mailto intent so that the package manager can resolve
        // a mail handler when the e-mail row is tapped.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:partners@backend.example")), mailApp);
        partner.getChildAt(1).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:partners@backend.example", mail.getDataString());
        // The mail body must start with the device info that DeviceInfoUtils builds for the same
        // context.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(DeviceInfoUtils.getDeviceInfo(context)));

        partner.getChildAt(2).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+48 22 100 20 40", dial.getDataString());
    }

    @Test
    public void aFailedLoadShowsTheErrorViewAndATapRetries() throws Exception {
        // Replaces contact_data with a number, which is not the shape the screen reads, so its
        // load fails and it shows the error view.
        TestSupport.serveChanged("contact.json", json -> "{\"contact_data\": 1}");

        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        View errorView = contact.findViewById(R.id.errorView);
        TestSupport.waitFor(() -> errorView.getVisibility() == View.VISIBLE);

        // Restores the served data before the tap, so the retry triggered by the click loads the
        // normal four cards.
        TestSupport.restoreData();
        errorView.performClick();
        ViewGroup cards = contact.findViewById(R.id.contacts_container);
        TestSupport.waitFor(() -> cards.getChildCount() == 4);
    }
}
