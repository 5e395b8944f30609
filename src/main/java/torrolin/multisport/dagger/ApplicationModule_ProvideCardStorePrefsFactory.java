/*
 * Dagger Factory that gets the card-store SharedPreferences by calling
 * ApplicationModule.provideCardStorePrefs on every get and rejects a null result.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCardStorePrefsFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCardStorePrefsFactory(ApplicationModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module fails on the
        // first get call.
        assert module != null;
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                module.provideCardStorePrefs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module) {
        return new ApplicationModule_ProvideCardStorePrefsFactory(module);
    }
}
