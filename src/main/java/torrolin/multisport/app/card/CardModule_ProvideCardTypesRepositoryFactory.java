/*
 * Dagger Factory for the card-types repository. Each get call pulls language settings, the data
 * source, the cache provider and the CardType result mapper from their providers. It passes them
 * in that order to CardModule, which builds a new CardTypesDataRepository. Those providers may in
 * turn be the factories that call the other CardModule methods, so one get can build the whole
 * stack. The module's result must not be null.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;
import torrolin.multisport.app.card.data.repository.datasource.CardTypesDataSource;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvideCardTypesRepositoryFactory implements Factory<CardTypesRepository> {
  private final CardModule module;
  private final Provider<LanguageSettingsHelper> helperProvider;
  private final Provider<CardTypesDataSource> dataSourceProvider;
  private final Provider<CardTypesCacheProvider> cacheProviderProvider;
  private final Provider<ReplyListToDataResultMapper<CardType>> mapperProvider;

  /**
   * The asserts run only when Java assertions are enabled; with them off, a null provider shows up
   * as a NullPointerException in get.
   */
  public CardModule_ProvideCardTypesRepositoryFactory(CardModule module, Provider<LanguageSettingsHelper> helperProvider, Provider<CardTypesDataSource> dataSourceProvider, Provider<CardTypesCacheProvider> cacheProviderProvider, Provider<ReplyListToDataResultMapper<CardType>> mapperProvider) {
    assert module != null;
    this.module = module;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert cacheProviderProvider != null;
    this.cacheProviderProvider = cacheProviderProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardTypesRepository get() {
    // Arguments follow createCardTypesRepository(helper, dataSource, cacheProvider, mapper); a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createCardTypesRepository(helperProvider.get(), dataSourceProvider.get(), cacheProviderProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor with the same five arguments.
   */
  public static Factory<CardTypesRepository> create(CardModule module, Provider<LanguageSettingsHelper> helperProvider, Provider<CardTypesDataSource> dataSourceProvider, Provider<CardTypesCacheProvider> cacheProviderProvider, Provider<ReplyListToDataResultMapper<CardType>> mapperProvider) {
    return new CardModule_ProvideCardTypesRepositoryFactory(module, helperProvider, dataSourceProvider, cacheProviderProvider, mapperProvider);
  }
}
