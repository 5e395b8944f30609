/*
 * Runs the dashboard's location permission check: if both coarse and fine location are held it
 * calls onLocationPermissionGranted directly, otherwise it requests them with code 2. The result
 * callback calls the same method only when every requested permission was granted.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import android.content.Context;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class DashboardActivityPermissionsDispatcher {
    private static final String[] LOCATION_PERMISSIONS = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private static final int REQUEST_LOCATION = 2;

    static void showLocationWithPermissionCheck(DashboardActivity target) {
        if (PermissionUtils.hasSelfPermissions((Context) target, LOCATION_PERMISSIONS)) {
            target.onLocationPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }

    static void onLocationPermissionResult(DashboardActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOCATION: {
                // For apps targeting below API 23 the grant array is not used; the live permission
                // state is checked instead, and a missing permission ends handling.
                if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions((Context) target, LOCATION_PERMISSIONS)) {
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onLocationPermissionGranted();
                }
                break;
            }
        }
    }
}
