/*
 * Presenter for the settings screen, with no behaviour beyond Mosby's base view attachment.
 */
package torrolin.multisport.ui.settings;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class SettingsPresenter extends MvpBasePresenter<SettingsView> {
}
