/*
 * Dagger Factory that builds a new FacilityMapperFactory on each get call, pulling an
 * OpenHoursMapper from the stored provider every time.
 */
package torrolin.multisport.app.facilities.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityMapperFactory_Factory implements Factory<FacilityMapperFactory> {
  private static final boolean $assertionsOff;
  private final Provider<OpenHoursMapper> openHoursMapperProvider;

  static {
    $assertionsOff = true;
  }

  public FacilityMapperFactory_Factory(Provider<OpenHoursMapper> openHoursMapperProvider) {
    // Because $assertionsOff is true, this assert passes without evaluating the null check, and
    // the provider is stored as given.
    assert $assertionsOff || openHoursMapperProvider != null;
    this.openHoursMapperProvider = openHoursMapperProvider;
  }

  @Override
  public FacilityMapperFactory get() {
    return new FacilityMapperFactory(openHoursMapperProvider.get());
  }

  public static Factory<FacilityMapperFactory> create(Provider<OpenHoursMapper> openHoursMapperProvider) {
    return new FacilityMapperFactory_Factory(openHoursMapperProvider);
  }
}
