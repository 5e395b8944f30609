/*
 * Dagger singleton factory whose get() returns a new CategoryIdMapperFactory on every call, while
 * create() always returns the single enum constant.
 */
package torrolin.multisport.app.categories.data.mapper;

import dagger.internal.Factory;

public enum CategoryIdMapperFactory_Factory implements Factory<CategoryIdMapperFactory> {
  INSTANCE;

  @Override
  public CategoryIdMapperFactory get() {
    return new CategoryIdMapperFactory();
  }

  public static Factory<CategoryIdMapperFactory> create() {
    return INSTANCE;
  }
}
