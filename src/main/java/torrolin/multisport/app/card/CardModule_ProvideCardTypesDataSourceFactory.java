/*
 * Dagger Factory for the card-types data source. Each get call pulls the Retrofit API, the
 * pass-response-or-error operator factory and the card-types mapper from their providers. It
 * passes them in that order to CardModule. Since the module builds a new CloudCardTypesDataSource
 * per call, each get yields a new data source.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.card.data.network.RetrofitCardTypesApi;
import torrolin.multisport.app.card.data.repository.datasource.CardTypesDataSource;
import torrolin.multisport.app.card.data.repository.mapper.CardTypesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvideCardTypesDataSourceFactory implements Factory<CardTypesDataSource> {
  private final CardModule module;
  private final Provider<RetrofitCardTypesApi> apiProvider;
  private final Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider;
  private final Provider<CardTypesMapper> mapperProvider;

  /**
   * The asserts run only when Java assertions are enabled; otherwise a null provider fails later,
   * inside get.
   */
  public CardModule_ProvideCardTypesDataSourceFactory(CardModule module, Provider<RetrofitCardTypesApi> apiProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider, Provider<CardTypesMapper> mapperProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardTypesDataSource get() {
    // Arguments follow createCardTypesDataSource(api, factory, mapper); a null result from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createCardTypesDataSource(apiProvider.get(), factoryProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor with the same four arguments.
   */
  public static Factory<CardTypesDataSource> create(CardModule module, Provider<RetrofitCardTypesApi> apiProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider, Provider<CardTypesMapper> mapperProvider) {
    return new CardModule_ProvideCardTypesDataSourceFactory(module, apiProvider, factoryProvider, mapperProvider);
  }
}
