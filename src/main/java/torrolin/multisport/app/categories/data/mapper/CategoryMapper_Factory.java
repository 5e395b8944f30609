/*
 * Dagger singleton factory that creates a new, stateless CategoryMapper on each get() call.
 */
package torrolin.multisport.app.categories.data.mapper;

import dagger.internal.Factory;

public enum CategoryMapper_Factory implements Factory<CategoryMapper> {
  INSTANCE;

  @Override
  public CategoryMapper get() {
    return new CategoryMapper();
  }

  public static Factory<CategoryMapper> create() {
    return INSTANCE;
  }
}
