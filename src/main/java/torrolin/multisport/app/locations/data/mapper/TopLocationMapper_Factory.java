/*
 * Dagger factory for TopLocationMapper; each get call builds a new mapper around a LocationMapper
 * freshly taken from the provider.
 */
package torrolin.multisport.app.locations.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopLocationMapper_Factory implements Factory<TopLocationMapper> {
  private final Provider<LocationMapper> locationMapperProvider;

  public TopLocationMapper_Factory(Provider<LocationMapper> locationMapperProvider) {
    // This null check runs only when Java assertions are enabled.
    assert locationMapperProvider != null;
    this.locationMapperProvider = locationMapperProvider;
  }

  public static Factory<TopLocationMapper> create(
      Provider<LocationMapper> locationMapperProvider) {
    return new TopLocationMapper_Factory(locationMapperProvider);
  }

  @Override
  public TopLocationMapper get() {
    return new TopLocationMapper(locationMapperProvider.get());
  }
}
