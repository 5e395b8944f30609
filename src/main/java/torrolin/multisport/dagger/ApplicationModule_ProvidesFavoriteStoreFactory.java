/*
 * Supplies a FavoritesStore to the Dagger graph by passing a SharedPreferences from the injected
 * provider to ApplicationModule.provideFavoritesStore. The constructor or create stores the two
 * references. Each get call resolves the preferences and calls the module anew, since no result is
 * kept here.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.app.favorites.data.FavoritesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFavoriteStoreFactory implements Factory<FavoritesStore> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Because the constant is true, both null checks are skipped, so a null module or provider is
     * stored and produces a NullPointerException only when get uses it.
     */
    public ApplicationModule_ProvidesFavoriteStoreFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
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

    public static Factory<FavoritesStore> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesFavoriteStoreFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public FavoritesStore get() {
        // The preferences are obtained first and then passed in; a null FavoritesStore from the
        // module is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.applicationModule.provideFavoritesStore(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
