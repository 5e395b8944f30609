/*
 * Makes a CardStore available to the Dagger graph by passing SharedPreferences from the injected
 * provider into ApplicationModule.provideCardStore. The constructor and create only keep the
 * module and provider references. Each get call queries the provider and the module again rather
 * than reusing an earlier CardStore.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.app.card.domain.CardStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCardStoreFactory implements Factory<CardStore> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Since the flag is true, the conditions always pass, so null arguments are saved unchanged
     * and cause a NullPointerException only inside get.
     */
    public ApplicationModule_ProvidesCardStoreFactory(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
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

    public static Factory<CardStore> create(ApplicationModule applicationModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApplicationModule_ProvidesCardStoreFactory(applicationModule, sharedPreferencesProvider);
    }

    @Override
    public CardStore get() {
        // The preferences are resolved before the module is asked for the store, and checkNotNull
        // rejects a null store by throwing a NullPointerException with this message.
        return Preconditions.checkNotNull(this.applicationModule.provideCardStore(this.sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
