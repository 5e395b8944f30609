/*
 * Supplies the CriterionRepository on request. It resolves four dependencies (the criterion data
 * source, the cache provider, the criterion list mapper and the language settings helper) and
 * passes them to CriteriaModule.provideCriterionDataRepository, which wraps them in a
 * CriterionDataRepository. If the providers passed in are the other CriteriaModule factories, none
 * of them caches, so one get() here also builds a new data source, cache provider and mapper. No
 * instance is kept between calls.
 */
package torrolin.multisport.app.criteria;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;
import torrolin.multisport.app.criteria.data.repository.datasource.CriterionDataSource;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CriteriaModule_ProvidesCriterionDataRepositoryFactory
    implements Factory<CriterionRepository> {
  private static final boolean assertionsOff;

  private final CriteriaModule module;

  /**
   * Yields a value of the CriterionDataSource interface; the repository receives whatever
   * implementation this provider returns.
   */
  private final Provider<CriterionDataSource> dataSourceProvider;

  private final Provider<CriterionCacheProvider> cacheProvider;

  /**
   * Typed with Criterion so it matches the mapper that CriteriaModule.provideCriterionListMapper
   * produces.
   */
  private final Provider<ReplyListToDataResultMapper<Criterion>> mapperProvider;

  private final Provider<LanguageSettingsHelper> languageSettingsHelperProvider;

  static {
    assertionsOff = true;
  }

  public CriteriaModule_ProvidesCriterionDataRepositoryFactory(
      CriteriaModule module,
      Provider<CriterionDataSource> dataSourceProvider,
      Provider<CriterionCacheProvider> cacheProvider,
      Provider<ReplyListToDataResultMapper<Criterion>> mapperProvider,
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && dataSourceProvider == null) {
      throw new AssertionError();
    }
    this.dataSourceProvider = dataSourceProvider;
    if (!assertionsOff && cacheProvider == null) {
      throw new AssertionError();
    }
    this.cacheProvider = cacheProvider;
    if (!assertionsOff && mapperProvider == null) {
      throw new AssertionError();
    }
    this.mapperProvider = mapperProvider;
    if (!assertionsOff && languageSettingsHelperProvider == null) {
      throw new AssertionError();
    }
    this.languageSettingsHelperProvider = languageSettingsHelperProvider;
  }

  @Override
  public CriterionRepository get() {
    return provideCriterionRepository();
  }

  public static Factory<CriterionRepository> create(
      CriteriaModule module,
      Provider<CriterionDataSource> dataSourceProvider,
      Provider<CriterionCacheProvider> cacheProvider,
      Provider<ReplyListToDataResultMapper<Criterion>> mapperProvider,
      Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    return new CriteriaModule_ProvidesCriterionDataRepositoryFactory(
        module, dataSourceProvider, cacheProvider, mapperProvider, languageSettingsHelperProvider);
  }

  /**
   * Each provider's get() runs in argument order: data source, cache provider, mapper, then
   * language helper. A failure in any of them propagates before the module method is reached. A
   * null repository from the module ends in a NullPointerException with the message below.
   */
  public CriterionRepository provideCriterionRepository() {
    return Preconditions.checkNotNull(
        module.provideCriterionDataRepository(
            dataSourceProvider.get(),
            cacheProvider.get(),
            mapperProvider.get(),
            languageSettingsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
