/*
 * Provides an OnboardingManager to the Dagger graph by passing SharedPreferences from the injected
 * provider to ApplicationModule.provideOnboardingManager. The constructor or create records the
 * two references. Every get call fetches the preferences and calls the module again, since this
 * factory keeps no instance.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.app.onboarding.data.OnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOnboardingManagerFactory implements Factory<OnboardingManager> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The constant makes both conditions true, so null arguments are accepted as they are and only
     * raise a NullPointerException later, inside get.
     */
    public ApplicationModule_ProvidesOnboardingManagerFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            if (ASSERTIONS_DISABLED || sharedPreferencesProvider != null) {
                this.sharedPreferencesProvider = sharedPreferencesProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static Factory<OnboardingManager> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesOnboardingManagerFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public OnboardingManager get() {
        // The preferences are resolved before the module runs; if the module returns null,
        // checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.applicationModule.provideOnboardingManager(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
