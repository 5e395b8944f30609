/*
 * Builds a LanguageSettingsHelper for the Dagger graph by resolving a SharedPreferences through
 * its provider and passing it to ApplicationModule.provideLanguageSettingsHelper. The constructor
 * and create do nothing beyond saving the module and provider. The lookup and the module call both
 * run again on each get, because this class caches nothing.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLanguageSettingsHelperFactory implements Factory<LanguageSettingsHelper> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The null checks are bypassed while the flag is true, so a null module or provider is stored
     * here and causes a NullPointerException only once get runs.
     */
    public ApplicationModule_ProvidesLanguageSettingsHelperFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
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

    public static Factory<LanguageSettingsHelper> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesLanguageSettingsHelperFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public LanguageSettingsHelper get() {
        // The provider is asked for the preferences before the module builds the helper; a null
        // helper makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(this.applicationModule.provideLanguageSettingsHelper(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
