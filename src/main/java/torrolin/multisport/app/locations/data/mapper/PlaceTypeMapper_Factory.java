/*
 * Dagger factory held as a single enum instance; each get call makes a new PlaceTypeMapper.
 */
package torrolin.multisport.app.locations.data.mapper;

import dagger.internal.Factory;

public enum PlaceTypeMapper_Factory implements Factory<PlaceTypeMapper> {
  INSTANCE;

  public static Factory<PlaceTypeMapper> create() {
    return INSTANCE;
  }

  @Override
  public PlaceTypeMapper get() {
    return new PlaceTypeMapper();
  }
}
