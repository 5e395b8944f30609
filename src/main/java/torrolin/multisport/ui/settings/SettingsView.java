/*
 * Empty Mosby view contract for the settings screen; it declares no callbacks.
 */
package torrolin.multisport.ui.settings;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SettingsView extends MvpView {
}
