/*
 * Dagger Factory that gets the credentials-store SharedPreferences by calling
 * ApplicationModule.provideCredentialsStorePrefs on every get and rejects a null result.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCredentialsStorePrefsFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCredentialsStorePrefsFactory(ApplicationModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module fails on the
        // first get call.
        assert module != null;
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                module.provideCredentialsStorePrefs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module) {
        return new ApplicationModule_ProvideCredentialsStorePrefsFactory(module);
    }
}
