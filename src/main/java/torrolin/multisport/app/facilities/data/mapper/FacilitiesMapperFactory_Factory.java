/*
 * Single-instance Dagger Factory: create always returns INSTANCE, while each get call builds a new
 * FacilitiesMapperFactory.
 */
package torrolin.multisport.app.facilities.data.mapper;

import dagger.internal.Factory;

public enum FacilitiesMapperFactory_Factory implements Factory<FacilitiesMapperFactory> {
  INSTANCE;

  public static Factory<FacilitiesMapperFactory> create() {
    return INSTANCE;
  }

  @Override
  public FacilitiesMapperFactory get() {
    return new FacilitiesMapperFactory();
  }
}
