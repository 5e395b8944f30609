/*
 * Checks the facility detail screen, opened by facility id against the test backend: the text of
 * its general and information views, the opening-hours list, the categories and criteria, the open
 * or closed status, and the intents its actions start. The shared open helper builds the activity
 * and waits until it has loaded data or has started finishing, which is how an unknown id shows
 * up. Views are reached through the activity's private binding field read with ReflectionHelpers.
 * The status test serves a changed facility file, and restoreData after each test undoes that.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Locale;

import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.search.MyLocalisationFoundEvent;
import torrolin.multisport.databinding.ActivityFacilityDetailBinding;
import torrolin.multisport.databinding.ViewFacilityGeneralBinding;
import torrolin.multisport.databinding.ViewFacilityInformationBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail screen shows each field of a facility of the stand-in and sends its intents.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityDetailTest {
    private Context context;

    @After
    public void restoreData() throws Exception {
        TestSupport.restoreData();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Package-visible and static so the helper can be called with any context; it returns once the
     * facility has loaded or the activity is finishing, which covers an unknown id.
     */
    static FacilityDetailActivity open(Context context, int id) {
        Intent intent = new Intent(context, FacilityDetailActivity.class).putExtra("facilityIdKey", id);
        FacilityDetailActivity activity = Robolectric.buildActivity(FacilityDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.getData() != null || activity.isFinishing());
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Each click is followed by reading the next started activity, so every call sees only the
     * intent that click fired.
     */
    private static Intent clickAndGetIntent(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheFacilityFieldsHoursCategoriesAndCriteria() {
        FacilityDetailActivity activity = open(context, 102);
        // The distance needs the user's position, so it is posted as a sticky event after the
        // screen opens and the subtitle is awaited below.
        EventBus.getDefault().postSticky(new MyLocalisationFoundEvent(new LatLng(52.231, 21.016)));
        ActivityFacilityDetailBinding binding = ReflectionHelpers.getField(activity, "binding");
        ViewFacilityGeneralBinding general = binding.viewFacilityGeneral;

        assertEquals("Central Fitness Club", text(general.typeText));
        assertEquals("5 Market Square", text(general.titleText));
        assertEquals("+48 22 502 20 20", text(general.linkText));
        assertEquals("desk@centralfitness.example", text(general.infoText));
        assertEquals("www.backend.example/central-fitness", text(general.actionText));
        // The subtitle stays empty until the posted location has been handled.
        TestSupport.waitFor(() -> general.subtitleText.length() > 0);
        assertEquals("0.68 km", text(general.subtitleText));

        ViewFacilityInformationBinding info = binding.viewFacilityInformation;
        assertEquals(View.VISIBLE, info.priceRow.getVisibility());
        assertEquals("+48 22 502 20 20", text(info.priceText));
        assertEquals("Gym floor, group classes every hour.", text(info.openHoursText));
        // Rows without data are hidden with GONE rather than left empty.
        assertEquals(View.GONE, info.addressRow.getVisibility()); // no kids info for this one
        // Tapping the hours row toggles its text visible.
        info.openHoursRow.performClick();
        assertEquals(View.VISIBLE, info.openHoursText.getVisibility());

        ViewGroup hours = activity.findViewById(R.id.opening_hours_list_layout);
        // Day rows sit at even indexes and dividers between them, so index 0 is Monday, index 10
        // is Saturday (10 / 2 = 5) and index 12 is Sunday.
        assertEquals(13, hours.getChildCount()); // seven days, six dividers
        assertEquals(context.getString(R.string.days_monday), text(hours.getChildAt(0).findViewById(R.id.opening_hours_day_name)));
        assertEquals("06:00 - 22:00", text(hours.getChildAt(0).findViewById(R.id.opening_hours_from_to)));
        assertEquals("08:00 - 20:00", text(hours.getChildAt(10).findViewById(R.id.opening_hours_from_to)));
        assertEquals(context.getString(R.string.days_sunday), text(hours.getChildAt(12).findViewById(R.id.opening_hours_day_name)));
        assertEquals(context.getString(R.string.opening_hours_closed), text(hours.getChildAt(12).findViewById(R.id.opening_hours_from_to)));

        assertEquals("Gym", text((TextView) ((ViewGroup) binding.facilityDetailsGrid.getChildAt(0)).getChildAt(1)));
        assertEquals("Fitness classes", text((TextView) ((ViewGroup) binding.facilityDetailsGrid.getChildAt(1)).getChildAt(1)));
        // The adapter holds four criteria; only the first laid-out row is read.
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Showers", text((TextView) binding.recyclerView.getChildAt(0)));
    }

    @Test
    public void statusFollowsTheOpeningHours() throws Exception {
        // 101 is open 24 hours; 111 has no hours at all.
        ViewFacilityGeneralBinding open = ((ActivityFacilityDetailBinding) ReflectionHelpers.getField(open(context, 101), "binding")).viewFacilityGeneral;
        assertEquals(context.getString(R.string.detail_recommended), text(open.accentText));
        ViewFacilityGeneralBinding closed = ((ActivityFacilityDetailBinding) ReflectionHelpers.getField(open(context, 111), "binding")).viewFacilityGeneral;
        assertEquals(context.getString(R.string.detail_closed), text(closed.accentText));

        // 111 as a new facility 112, open all day today and closed yesterday.
        Calendar now = Calendar.getInstance();
        // Turns Calendar's Sunday-first numbering into a Monday-first 1 to 7: Monday is 2, giving
        // (2 + 5) % 7 + 1 = 1, and Sunday is 1, giving 6 % 7 + 1 = 7.
        String today = String.valueOf((now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        String day = now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        // A new id is used so the screen loads the changed hours instead of the ones already seen
        // for 111.
        TestSupport.serveChanged("facilities.json", json -> json.replace("\"uid\": 111", "\"uid\": 112").replace("\"open_hours_json_stringS\": {},",
                "\"open_hours_json_stringS\": {\"" + today + "\": {\"dayOfWeek\": \"" + day + "\", \"from\": \"00:00\", \"to\": \"23:59\", \"closed\": false}},"));
        ViewFacilityGeneralBinding openToday = ((ActivityFacilityDetailBinding) ReflectionHelpers.getField(open(context, 112), "binding")).viewFacilityGeneral;
        // A day open from 00:00 to 23:59 today makes the status read open.
        assertEquals(context.getString(R.string.detail_open), text(openToday.accentText));
    }

    @Test
    public void actionsSendTheirIntentsAndTheFavouriteIsSaved() {
        FacilityDetailActivity activity = open(context, 102);
        ActivityFacilityDetailBinding binding = ReflectionHelpers.getField(activity, "binding");
        ViewFacilityGeneralBinding general = binding.viewFacilityGeneral;

        Intent dial = clickAndGetIntent(activity, general.linkText);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:225022020", dial.getDataString());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "Mail";
        // Without a registered handler for this exact mailto intent the mail action could not
        // resolve an app.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:desk@centralfitness.example")), mailApp);
        Intent mail = clickAndGetIntent(activity, general.infoText);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:desk@centralfitness.example", mail.getDataString());

        Intent web = clickAndGetIntent(activity, general.actionText);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.backend.example/central-fitness", web.getDataString()); // given without a scheme
        // The session extra marks a custom-tab launch.
        assertTrue(web.hasExtra("android.support.customtabs.extra.SESSION"));

        Intent geo = clickAndGetIntent(activity, binding.floatingActionButton);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The geo query carries the facility's coordinates to six decimals and its name in
        // brackets.
        assertEquals("geo:0,0?q=52.231000,21.006000(Central Fitness Club)", geo.getData().toString());

        general.favoriteButton.performClick();
        // Checked with contains because the store may already hold other ids.
        assertTrue(context.getSharedPreferences("benefit.FAVORITE_STORE", 0).getString("favorite_ids", "").contains("102,"));
    }

    @Test
    public void unknownIdEndsWithResult120() {
        // No facility has id 999, so the screen finishes instead of showing data.
        FacilityDetailActivity activity = open(context, 999);
        assertTrue(activity.isFinishing());
        assertEquals(120, shadowOf(activity).getResultCode());
    }
}
