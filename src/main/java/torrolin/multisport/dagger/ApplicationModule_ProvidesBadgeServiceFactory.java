/*
 * Builds a BadgeService for the Dagger graph by reading a SharedPreferences from its provider and
 * handing it to ApplicationModule.provideBadgeService. The references are set once through the
 * constructor or create; every get call repeats both lookups, since nothing is cached here.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.app.main.domain.BadgeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBadgeServiceFactory implements Factory<BadgeService> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * With the flag set to true the null checks are bypassed, so null arguments are kept and only
     * surface as a NullPointerException on the first get.
     */
    public ApplicationModule_ProvidesBadgeServiceFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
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

    public static Factory<BadgeService> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesBadgeServiceFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public BadgeService get() {
        // The provider is queried before the module method runs, and checkNotNull turns a null
        // BadgeService into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.applicationModule.provideBadgeService(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
