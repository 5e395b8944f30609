/*
 * Launches other screens and apps for the UI: the app settings page, the facility detail screen, a
 * web page in a Custom Tab, an email composer and the phone dialer. Each method builds one Intent
 * and starts it from the Activity or Context it is given. The class keeps no state, so one
 * instance can serve any caller.
 */
package torrolin.multisport.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailActivity;

import javax.inject.Inject;

public class IntentStarter {

    /**
     * This empty constructor lets the dependency graph build the class with no inputs.
     */
    @Inject
    public IntentStarter(){
    }

    public void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen reads this package: URI to decide which app's details to show.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public void openFacilityDetail(Activity activity, Facility facility) {
        Intent intent = new Intent(activity, FacilityDetailActivity.class);
        // FacilityDetailActivity must read the id under this same key. Request code 100 is the
        // value the calling activity sees in onActivityResult.
        intent.putExtra("facilityIdKey", facility.getId());
        int requestCode = 100;
        activity.startActivityForResult(intent, requestCode);
    }

    public void openWebPage(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Fall back to http when the URL has no web scheme; without a scheme, the host comes first
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            uri = scheme == null ? Uri.parse("http://" + url) : uri.buildUpon().scheme("http").build();
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        builder.addDefaultShareMenuItem();
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_close));
        builder.setShowTitle(true);
        // The start animations slide the tab in from the right, and the exit animations use the
        // platform's left and right slides to return.
        builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, uri);
    }

    public void sendEmail(Context context, String destinationEmail, String subject, String message){
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + destinationEmail));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // resolveActivity returns null when no app handles mailto:. In that case a toast is shown
        // instead of starting an activity that would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, context.getString(R.string.error_starting_mail_client), Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }

    public void dial(Context context, String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phone));
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved.
        context.startActivity(dialIntent);
    }
}
