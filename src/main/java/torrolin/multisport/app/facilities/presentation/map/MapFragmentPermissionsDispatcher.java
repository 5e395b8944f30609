/*
 * Checks and requests the coarse and fine location permissions for MapFragment and sends the
 * outcome back to it. A grant leads to startLocationTracking; a refusal leads to one of two
 * snackbar messages. Request code 1 ties each request to its result.
 */
package torrolin.multisport.app.facilities.presentation.map;

import android.content.Context;

import permissions.dispatcher.PermissionUtils;

/**
 * Handles runtime location permissions for MapFragment.
 */
final class MapFragmentPermissionsDispatcher {
  private static final String[] locationPermissions = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" };

  static void requestLocationPermissions(MapFragment target) {
    if (PermissionUtils.hasSelfPermissions((Context) target.getActivity(), locationPermissions)) {
      target.startLocationTracking();
    } else {
      // The answer returns through onRequestPermissionsResult with code 1.
      target.requestPermissions(locationPermissions, 1);
    }
  }

  static void handleLocationPermissionResult(MapFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 1:
      // When the target SDK is below 23, grantResults are not relied on and the actual permission
      // state decides.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions((Context) target.getActivity(), locationPermissions)) {
        target.showPermissionDenied();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startLocationTracking();
      } else {
        // No rationale after a refusal means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), locationPermissions)) {
          target.showPermissionNeverAskAgain();
        } else {
          target.showPermissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}
