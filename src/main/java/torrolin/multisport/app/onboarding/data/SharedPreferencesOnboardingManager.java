/*
 * Keeps the onboarding state in the SharedPreferences passed in, reading the flag on every check.
 */
package torrolin.multisport.app.onboarding.data;

import android.content.SharedPreferences;

/**
 * Keeps the onboarding flag under "onboarding_completed"; until it is set, onboarding is required.
 */
public class SharedPreferencesOnboardingManager implements OnboardingManager {

    private final SharedPreferences preferences;

    public SharedPreferencesOnboardingManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isOnboardingRequired() {
        return !preferences.getBoolean("onboarding_completed", false);
    }

    @Override
    public void markOnboardingCompleted() {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following isOnboardingRequired already returns false.
        preferences.edit()
                .putBoolean("onboarding_completed", true)
                .apply();
    }
}
