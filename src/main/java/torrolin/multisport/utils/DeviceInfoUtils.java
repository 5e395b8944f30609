package torrolin.multisport.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

public class DeviceInfoUtils {

    /**
     * Device, system and app version, one per line, for messages to support, e.g.
     * "Device: Acme Phone 5\nAndroid: 8.1.0 (API 27)\nApp: 1.2 (12)".
     */
    public static String getDeviceInfo(Context context) {
        String appVersion;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = String.format(Locale.ENGLISH, "%s (%d)", info.versionName, info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "unknown";
        }
        return String.format(Locale.ENGLISH, "Device: %s %s\nAndroid: %s (API %d)\nApp: %s",
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, appVersion);
    }
}
