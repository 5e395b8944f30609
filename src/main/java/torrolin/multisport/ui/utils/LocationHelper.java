/*
 * Reports whether device location is switched on and whether the app holds any location
 * permission.
 */
package torrolin.multisport.ui.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

public class LocationHelper {

	public static boolean isLocationEnabled(Context context) {
		// On KitKat and later the location mode setting decides. Older releases count location as
		// on when any provider is listed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			try {
				int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
				return locationMode != Settings.Secure.LOCATION_MODE_OFF;

			}
			catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
				// A missing setting is treated as location off.
				return false;
			}

		}
		else {
			final String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			return !TextUtils.isEmpty(locationProviders);
		}
	}

	public static boolean hasLocationPermission(Context context) {
		// Either fine or coarse permission is enough to return true.
		return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				|| ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}
}
