/*
 * Supplies a CategoryDataSource as a Dagger Factory by passing a Retrofit instance, an
 * error-operator factory and a CategoriesMapper to the module's providesCloudCategoryDataSource
 * method. The three Providers are asked for values on each call to get, so each call builds a new
 * cloud data source around whatever those Providers return.
 */
package torrolin.multisport.app.categories;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoriesMapper;
import torrolin.multisport.app.categories.data.repository.datasource.CategoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryModule_ProvidesCloudCategoryDataSourceFactory
    implements Factory<CategoryDataSource> {
  private final CategoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This Provider yields the factory for the Retrofit error operator that the cloud data source
   * receives, not a Factory of this class's own kind.
   */
  private final Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  public CategoryModule_ProvidesCloudCategoryDataSourceFactory(
      CategoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    // The argument checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert categoriesMapperProvider != null;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public CategoryDataSource get() {
    // A null result from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCloudCategoryDataSource(
            retrofitProvider.get(), factoryProvider.get(), categoriesMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method forwards its arguments unchanged to the constructor.
   */
  public static Factory<CategoryDataSource> create(
      CategoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new CategoryModule_ProvidesCloudCategoryDataSourceFactory(
        module, retrofitProvider, factoryProvider, categoriesMapperProvider);
  }
}
