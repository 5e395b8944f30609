/*
 * Supplies CategoriesMapper instances for Dagger injection, and each get() builds a new mapper
 * around whatever CategoryMapper the provider returns at that moment.
 */
package torrolin.multisport.app.categories.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoriesMapper_Factory(Provider<CategoryMapper> categoryMapperProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider shows up
    // later as a NullPointerException inside get().
    assert categoryMapperProvider != null;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoriesMapper get() {
    return new CategoriesMapper(categoryMapperProvider.get());
  }

  public static Factory<CategoriesMapper> create(Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoriesMapper_Factory(categoryMapperProvider);
  }
}
