/*
 * Handles incoming Firebase data messages. onMessageReceived injects the service, reads the type
 * entry and routes "news" and "attraction" messages to their handlers; any other or missing type
 * is ignored. A news message sets the badge to 1 and an attraction message leaves it alone. Either
 * kind shows a notification only when the app process is not foreground or the keyguard is
 * restricting input. Its title and body come from the same data map, and tapping it opens the
 * dashboard. createNotificationChannels is a static setup step that creates the two channels the
 * builders post to.
 */
package torrolin.multisport.fcm;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.main.domain.BadgeService;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CloudMessagingService extends FirebaseMessagingService {

    /**
     * This is set by the injection at the start of each onMessageReceived, which runs before
     * handleNews uses it.
     */
    @Inject BadgeService badgeService;

    // Returns the value for the key, or the default when it is absent or null.
    private static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        Object value = null;
        if (map.containsKey(key)) {
            value = map.get(key);
        }
        // The cast is unchecked, so the result has whatever type the map holds. For example, with
        // {type=null} and the default "x", containsKey is true but the value is null, so "x" is
        // returned.
        return value == null ? defaultValue : (V)value;
    }

    public static void createNotificationChannels(Application application) {
        String newsChannelName = application.getString(R.string.notification_channel_name_news);
        String attractionChannelName = application.getString(R.string.notification_channel_name_attraction);
        // The channel ids must stay equal to the ids that the two show methods pass to
        // setChannelId.
        NotificationChannel newsChannel = new NotificationChannel("benefit_news_notification_channel",
                newsChannelName,
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannel attractionChannel = new NotificationChannel("benefit_attraction_notification_channel",
                attractionChannelName,
                NotificationManager.IMPORTANCE_DEFAULT);
        // Both channels use default importance. Creating a channel again with the same id updates
        // it rather than adding a second one.
        NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(newsChannel);
        notificationManager.createNotificationChannel(attractionChannel);
    }

    private void handleNews(Map<String, String> data) {
        // The badge is set before the foreground check, so it changes even when no notification is
        // shown.
        badgeService.setBadge(1);
        if (isAppInForeground(this)) {
            return;
        }
        showNewsNotification(data);
    }

    private static boolean isAppInForeground(Context context){
        // A restricted keyguard counts as background, so a notification is shown even if the
        // process itself is foreground.
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if(km.inKeyguardRestrictedInputMode())
            return false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case is treated as background.
        if (appProcesses == null) {
            return false;
        }
        int myPid = Process.myPid();
        // Only this process's entry is checked; if it is absent, the loop ends and false is
        // returned. Only IMPORTANCE_FOREGROUND counts, so a merely visible process is treated as
        // background.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.pid != myPid) {
                continue;
            }
            return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return false;
    }

    private void showNewsNotification(Map<String, String> data) {
        String title = getOrDefault(data, "notification_title", "");
        String body = getOrDefault(data, "notification_body", "");
        // Request code 131 keeps this PendingIntent apart from the attraction one, and
        // FLAG_ONE_SHOT lets it fire once. CLEAR_TOP with SINGLE_TOP brings back a running
        // dashboard, closes the activities above it and hands it the intent instead of creating
        // another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 131,
                DashboardActivity.newNewsIntent(this).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setChannelId("benefit_news_notification_channel")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        // setColor only has an effect from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Because the id is fixed at 2, each new news notification replaces the previous one
        // instead of adding another.
        notificationManager.notify(2, notificationBuilder.build());
    }

    private void handleAttraction(Map<String,String> data) {
        if (isAppInForeground(this)) {
            return;
        }
        showAttractionNotification(data);
    }

    private void showAttractionNotification(Map<String, String> data) {
        String title = getOrDefault(data, "notification_title", "");
        String body = getOrDefault(data, "notification_body", "");
        // Opens the plain dashboard intent rather than the news one. The flags behave as in
        // showNewsNotification; the request code differs from the news one, as pending intents
        // that differ only in extras are matched.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 132,
                DashboardActivity.newIntent(this).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setChannelId("benefit_attraction_notification_channel")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Id 3 is distinct from the news id 2, so one notification of each kind can show at a
        // time. A new attraction notification replaces the last one.
        notificationManager.notify(3, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Injection runs on every message, so badgeService is set before handleNews runs.
        BenefitApp.getAppComponent(this).getCloudMessagingComponent().inject(this);

        Map<String, String> data = remoteMessage.getData();
        // A missing or null type yields null, which matches neither branch, so the message is
        // dropped.
        String msgType = getOrDefault(data, "type", null);
        if ("news".equals(msgType)) {
            handleNews(data);
        } else if ("attraction".equals(msgType)) {
            handleAttraction(data);
        }
    }
}
