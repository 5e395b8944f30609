/*
 * Fills MapFragment's package-private locationService field from its provider and rejects a null
 * target with an exception.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.ui.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<LocationService> locationServiceProvider;

  public MapFragment_MembersInjector(Provider<LocationService> locationServiceProvider) {
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider.
    instance.locationService = locationServiceProvider.get();
  }

  public static MembersInjector<MapFragment> create(Provider<LocationService> locationServiceProvider) {
    return new MapFragment_MembersInjector(locationServiceProvider);
  }
}
