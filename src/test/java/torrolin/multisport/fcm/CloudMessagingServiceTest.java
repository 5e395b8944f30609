/*
 * Feeds data messages to CloudMessagingService by starting it with a messaging-event intent whose
 * extras carry a type, title and body. It then checks the news badge count in preferences, the
 * badge view on the bottom navigation and the posted notifications. The keyguard's restricted
 * input mode puts the app in the background. News in the foreground shows the badge without
 * notifying, and opening the News tab clears it. News in the background also notifies on the news
 * channel with an intent opening page 1. Attraction notifies on its own channel with tab 0 and
 * leaves the badge alone, and other or missing types post nothing.
 */
package torrolin.multisport.fcm;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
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

import java.util.stream.Collectors;

import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Data messages as Firebase delivers them: "news" sets the News tab badge and, with the app
 * in the background, notifies with an intent to the News tab; "attraction" notifies with the
 * dashboard; other types change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudMessagingServiceTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(app);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void deliver(String type) {
        Bundle data = new Bundle();
        // A null type leaves the key out entirely to cover the no-type case. Title and body still
        // embed the type, giving "Title news" for "news".
        if (type != null) {
            data.putString("type", type);
        }
        data.putString("notification_title", "Title " + type);
        data.putString("notification_body", "Body " + type);
        data.putString("from", "sender");
        // Each call builds and starts a new service instance with the bundle as intent extras.
        Robolectric.buildService(CloudMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data))
                .create().startCommand(0, 1);
    }

    private void inBackground() {
        // Restricted input mode on the keyguard is how these tests put the app in the background.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
    }

    private int badge() {
        // Reads the stored badge count, which is 0 when nothing has been stored.
        return app.getSharedPreferences("benefit.BADGE_STORE", 0).getInt("news_badge", 0);
    }

    private static TextView newsBadge(DashboardActivity dashboard) {
        // The bottom navigation's first child is its menu view. Child 1 of that is the News item,
        // whose last child is the badge text.
        ViewGroup menu = (ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.navigation_bottom)).getChildAt(0);
        ViewGroup newsItem = (ViewGroup) menu.getChildAt(1);
        return (TextView) newsItem.getChildAt(newsItem.getChildCount() - 1);
    }

    @Test
    public void newsSetsTheBadgeOnTheRunningDashboardUntilTheNewsTabOpens() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
        deliver("news");
        TestSupport.waitFor(() -> newsBadge(dashboard).getVisibility() == View.VISIBLE);
        // One news message gives a count of 1, both on screen and in storage.
        assertEquals("1", newsBadge(dashboard).getText().toString());
        assertEquals(1, badge());
        assertTrue("app in front: no notification", shadowOf(notifications).getAllNotifications().isEmpty());

        ((BottomNavigationView) dashboard.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.menu_news);
        // Selecting the News tab hides the badge and resets the stored count to 0.
        TestSupport.waitFor(() -> newsBadge(dashboard).getVisibility() == View.GONE);
        assertEquals(0, badge());
    }

    @Test
    public void newsInBackgroundNotifiesWithTheNewsTab() {
        // Both channels exist before any message arrives. Their ids are sorted and joined so the
        // comparison does not depend on order.
        assertEquals("benefit_attraction_notification_channel,benefit_news_notification_channel",
                notifications.getNotificationChannels().stream().map(NotificationChannel::getId).sorted().collect(Collectors.joining(",")));
        inBackground();
        deliver("attraction");
        deliver("news");
        // The attraction message delivered first leaves the badge untouched, so one news message
        // makes it 1.
        assertEquals(1, badge());
        // The news notification is looked up under id 2, and the test below finds the attraction
        // notification under id 3.
        Notification notification = shadowOf(notifications).getNotification(2);
        assertEquals("benefit_news_notification_channel", notification.getChannelId());
        assertEquals("Title news", shadowOf(notification).getContentTitle().toString());
        assertEquals("Body news", shadowOf(notification).getContentText().toString());

        // The intent saved in the PendingIntent is used to build a dashboard, which must open on
        // page 1, the News tab.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager) dashboard.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void attractionNotifiesWithTheDashboardAndOtherTypesChangeNothing() {
        inBackground();
        deliver("other");
        deliver(null);
        // Neither an unknown type nor a missing one posts a notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        deliver("attraction");
        // An attraction message does not touch the news badge.
        assertEquals(0, badge());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getNotification(3);
        assertEquals("benefit_attraction_notification_channel", notification.getChannelId());
        assertEquals("Title attraction", shadowOf(notification).getContentTitle().toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        // The tab extra must be 0, and the -1 default makes a missing extra fail.
        assertEquals(0, intent.getIntExtra("DashboardActivity.tab", -1));
        // Nothing was posted under the news id.
        assertNull(shadowOf(notifications).getNotification(2));
    }
}
