/*
 * Dagger factory that hands out the SettingsPresenter from SettingsModule and checks that the
 * module did not return null.
 */
package torrolin.multisport.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsPresenterFactory
    implements Factory<SettingsPresenter> {
  private static final boolean $assertionsOff;

  static {
    $assertionsOff = true;
  }

  private final SettingsModule module;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module) {
    if (!$assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  public static Factory<SettingsPresenter> create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module);
  }

  @Override
  public SettingsPresenter get() {
    // Each get() calls the module again, so this factory on its own yields a new presenter per
    // request. A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSettingsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
