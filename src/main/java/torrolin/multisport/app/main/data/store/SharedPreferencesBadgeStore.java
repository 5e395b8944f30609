/*
 * Persists a single badge count in shared preferences under the key news_badge, reading 0 when
 * nothing has been stored yet.
 */
package torrolin.multisport.app.main.data.store;

import android.content.SharedPreferences;

import torrolin.multisport.app.main.domain.BadgeService;

public class SharedPreferencesBadgeStore implements BadgeService.BadgeStore {
    private SharedPreferences preferences;

    public SharedPreferencesBadgeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int getBadge() {
        return preferences.getInt("news_badge", 0);
    }

    @Override
    public void setBadge(int badge) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit()
                .putInt("news_badge", badge)
                .apply();
    }
}
