/*
 * Stores one integer app version in the given SharedPreferences under a single key, and returns -1
 * when none has been saved yet.
 */
package torrolin.multisport.utils;

import android.content.SharedPreferences;

public class AppVersionHelper {

    private SharedPreferences preferences;

    public AppVersionHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getAppVersion() {
        return preferences.getInt("app_version", -1);
    }

    public void setAppVersion(final int appVersion) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("app_version", appVersion);
        // apply saves to disk in the background, yet an immediate getAppVersion already sees the
        // new value.
        editor.apply();
    }
}
