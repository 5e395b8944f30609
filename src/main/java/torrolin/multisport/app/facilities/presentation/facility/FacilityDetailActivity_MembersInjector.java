/*
 * Fills the activity's statistics helper, location service and criteria adapter fields from three
 * providers. create and the constructor only store the providers, and each injectMembers call asks
 * every provider once and assigns the results directly to the package-private fields.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.presentation.list.FacilityDetailCriteriaAdapter;
import torrolin.multisport.ui.LocationService;
import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityDetailActivity_MembersInjector implements MembersInjector<FacilityDetailActivity> {
  private final Provider<StatisticsHelper> statisticsHelperProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<FacilityDetailCriteriaAdapter> criteriaAdapterProvider;

  public FacilityDetailActivity_MembersInjector(
      Provider<StatisticsHelper> statisticsHelperProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FacilityDetailCriteriaAdapter> criteriaAdapterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later on get().
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert criteriaAdapterProvider != null;
    this.criteriaAdapterProvider = criteriaAdapterProvider;
  }

  public static MembersInjector<FacilityDetailActivity> create(
      Provider<StatisticsHelper> statisticsHelperProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FacilityDetailCriteriaAdapter> criteriaAdapterProvider) {
    return new FacilityDetailActivity_MembersInjector(
        statisticsHelperProvider, locationServiceProvider, criteriaAdapterProvider);
  }

  @Override
  public void injectMembers(FacilityDetailActivity instance) {
    // A null target is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a fresh object or a shared one depends on the provider passed in.
    instance.statisticsHelper = statisticsHelperProvider.get();
    instance.locationService = locationServiceProvider.get();
    instance.criteriaAdapter = criteriaAdapterProvider.get();
  }
}
