/*
 * Fills the dashboard activity's language helper, statistics helper and location service fields
 * from providers. Each injectMembers call asks every provider again, so whether values are shared
 * depends on how the providers are scoped.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.ui.LocationService;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<LanguageSettingsHelper> languageSettingsHelperProvider;

  private final Provider<StatisticsHelper> statisticsHelperProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The assertions reject null providers only when Java assertions are enabled; otherwise a null
   * provider shows up later as a NullPointerException in injectMembers.
   */
  public DashboardActivity_MembersInjector(
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider,
      Provider<StatisticsHelper> statisticsHelperProvider,
      Provider<LocationService> locationServiceProvider) {
    assert languageSettingsHelperProvider != null;
    this.languageSettingsHelperProvider = languageSettingsHelperProvider;
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Static entry point taking the same arguments as the constructor.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider,
      Provider<StatisticsHelper> statisticsHelperProvider,
      Provider<LocationService> locationServiceProvider) {
    return new DashboardActivity_MembersInjector(
        languageSettingsHelperProvider, statisticsHelperProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // A null target fails fast with a message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's fields are package-private, which is why this class sits in the same package.
    instance.languageSettingsHelper = languageSettingsHelperProvider.get();
    instance.statisticsHelper = statisticsHelperProvider.get();
    instance.locationService = locationServiceProvider.get();
  }
}
