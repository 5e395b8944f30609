/*
 * Dagger factory held as a single enum instance; each get call makes a new LocationMapper.
 */
package torrolin.multisport.app.locations.data.mapper;

import dagger.internal.Factory;

public enum LocationMapper_Factory implements Factory<LocationMapper> {
  INSTANCE;

  public static Factory<LocationMapper> create() {
    return INSTANCE;
  }

  @Override
  public LocationMapper get() {
    return new LocationMapper();
  }
}
