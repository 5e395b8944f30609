package torrolin.multisport;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import torrolin.multisport.dagger.AppComponent;
import torrolin.multisport.dagger.ApplicationModule;
import torrolin.multisport.dagger.DaggerAppComponent;
import torrolin.multisport.fcm.CloudMessagingService;
import torrolin.multisport.utils.AppVersionHelper;

/**
 * The app object: builds the Dagger graph and hands it out.
 */
public class BenefitApp extends Application {

    private AppComponent appComponent;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AppComponent getAppComponent(Context context) {
        return getApp(context).appComponent;
    }

    public static AppComponent get(Context context) {
        return getAppComponent(context);
    }

    public static BenefitApp getApp(Context context) {
        return (BenefitApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().applicationModule(new ApplicationModule(this)).build();
        clearCacheOnVersionChange();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CloudMessagingService.createNotificationChannels(this);
        }
    }

    /**
     * Runs the action on the main thread after the work already queued there.
     */
    public void postAction(Runnable action) {
        handler.post(action);
    }

    /**
     * Cached answers of an older version may not fit this one, so a changed version clears them.
     */
    private void clearCacheOnVersionChange() {
        AppVersionHelper appVersionHelper = appComponent.getAppVersionHelper();
        int version = getVersionCode();
        if (appVersionHelper.getAppVersion() != version) {
            appComponent.getCacheHelper().clearCache().subscribe();
            appVersionHelper.setAppVersion(version);
        }
    }

    private int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
