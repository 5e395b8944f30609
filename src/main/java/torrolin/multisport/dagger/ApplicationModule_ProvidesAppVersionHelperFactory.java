/*
 * Supplies an AppVersionHelper to the Dagger graph by passing a SharedPreferences, taken from the
 * injected provider, to ApplicationModule.provideAppVersionHelper. The constructor or the static
 * create method stores the module and the provider. Each get call then asks both again, because
 * this class keeps no built instance of its own.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.utils.AppVersionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppVersionHelperFactory implements Factory<AppVersionHelper> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The flag is true, so neither null test runs: a null module or provider is stored as it is
     * and fails only later, when get dereferences it.
     */
    public ApplicationModule_ProvidesAppVersionHelperFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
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

    public static Factory<AppVersionHelper> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesAppVersionHelperFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public AppVersionHelper get() {
        // The preferences are fetched first and then handed to the module; a null result throws a
        // NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(this.applicationModule.provideAppVersionHelper(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
