/*
 * Supplies a CategoryRepository as a Dagger Factory by passing four injected dependencies into the
 * module's providesCategoryDataRepository method. The factory stores only the module and the four
 * Providers. Each dependency is fetched from its Provider when get is called, not when the factory
 * is built, so the lifetime of each dependency is decided by that Provider.
 */
package torrolin.multisport.app.categories;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;
import torrolin.multisport.app.categories.data.repository.datasource.CategoryDataSource;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryDataRepositoryFactory
    implements Factory<CategoryRepository> {
  private final CategoryModule module;

  private final Provider<CategoryDataSource> dataSourceProvider;

  private final Provider<CategoryCacheProvider> cacheProviderProvider;

  private final Provider<ReplyListToDataResultMapper<Category>> mapperProvider;

  private final Provider<LanguageSettingsHelper> languageSettingsHelperProvider;

  public CategoryModule_ProvidesCategoryDataRepositoryFactory(
      CategoryModule module,
      Provider<CategoryDataSource> dataSourceProvider,
      Provider<CategoryCacheProvider> cacheProviderProvider,
      Provider<ReplyListToDataResultMapper<Category>> mapperProvider,
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    // Each assert checks one argument before storing it, and only when assertions are enabled;
    // with assertions off, a null Provider fails later, at the first get.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert cacheProviderProvider != null;
    this.cacheProviderProvider = cacheProviderProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert languageSettingsHelperProvider != null;
    this.languageSettingsHelperProvider = languageSettingsHelperProvider;
  }

  @Override
  public CategoryRepository get() {
    // The four Providers are queried in argument order: data source, cache provider, mapper and
    // then language helper. The result is then checked so that a null repository raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCategoryDataRepository(
            dataSourceProvider.get(),
            cacheProviderProvider.get(),
            mapperProvider.get(),
            languageSettingsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method takes the same five arguments in the same order as the constructor
   * and only forwards them.
   */
  public static Factory<CategoryRepository> create(
      CategoryModule module,
      Provider<CategoryDataSource> dataSourceProvider,
      Provider<CategoryCacheProvider> cacheProviderProvider,
      Provider<ReplyListToDataResultMapper<Category>> mapperProvider,
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    return new CategoryModule_ProvidesCategoryDataRepositoryFactory(
        module,
        dataSourceProvider,
        cacheProviderProvider,
        mapperProvider,
        languageSettingsHelperProvider);
  }
}
