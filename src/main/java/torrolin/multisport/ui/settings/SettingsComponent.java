/*
 * Dagger subcomponent that builds the settings presenter and injects the settings fragment's
 * fields.
 */
package torrolin.multisport.ui.settings;

import dagger.Subcomponent;

@Subcomponent(modules = {SettingsModule.class})
public interface SettingsComponent {
	SettingsPresenter getPresenter();

	void inject(SettingsFragment settingsFragment);
}
