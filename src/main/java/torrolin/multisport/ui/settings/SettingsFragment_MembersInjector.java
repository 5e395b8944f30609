/*
 * Dagger members injector that fills SettingsFragment's statisticsHelper field from a provider,
 * pulling a fresh value from it on every injectMembers call.
 */
package torrolin.multisport.ui.settings;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector
    implements MembersInjector<SettingsFragment> {
  /**
   * Set to true in the static block, so the constructor's null check on the provider never throws.
   */
  private static final boolean $assertionsOff;

  static {
    $assertionsOff = true;
  }

  private final Provider<StatisticsHelper> statisticsHelperProvider;

  public SettingsFragment_MembersInjector(
      Provider<StatisticsHelper> statisticsHelperProvider) {
    if (!$assertionsOff && statisticsHelperProvider == null) {
      throw new AssertionError();
    }
    this.statisticsHelperProvider = statisticsHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<StatisticsHelper> statisticsHelperProvider) {
    return new SettingsFragment_MembersInjector(statisticsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A null target is rejected with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.statisticsHelper = statisticsHelperProvider.get();
  }

}
