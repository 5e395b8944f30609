package torrolin.multisport.app.facilities.presentation.facility;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FacilityDetailActivityPermissionsDispatcher {
  /**
   * Both permissions must be held for hasSelfPermissions to pass.
   */
  private static final String[] LOCATION_PERMISSIONS = new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  /**
   * Must match the case in onPermissionResult. Results with other request codes are ignored.
   */
  private static final int REQUEST_LOCATE = 0;

  static void locateWithPermissionCheck(FacilityDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
      target.locateUser();
    } else {
      ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, REQUEST_LOCATE);
    }
  }

  static void onPermissionResult(FacilityDetailActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOCATE:
      // Below target SDK 23 there is no runtime prompt, so missing permissions at this point count
      // as denied.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
        // Permission has already been denied and the device
        // does not need to prompt the user. We can finish early because we cannot perform the operation.
        target.showPermissionDenied();
      } else if (PermissionUtils.verifyPermissions(grantResults)) {
        target.locateUser();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
          // "Never ask again" was checked
          target.showPermissionRationale();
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
