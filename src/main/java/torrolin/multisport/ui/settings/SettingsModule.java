/*
 * Dagger module that supplies a new SettingsPresenter, which needs no dependencies, each time its
 * provider method is called.
 */
package torrolin.multisport.ui.settings;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

    @Provides
    @SuppressWarnings("PMD.UnnecessaryCast")
    SettingsPresenter provideSettingsPresenter() {
        return new SettingsPresenter();
    }
}
